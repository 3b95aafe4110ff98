/*
 * Describes one site document file and the folder it sits in, as received under the JSON key on
 * each field. Gson fills the fields directly, and two helpers build display lines from them: one
 * gives the size, the uploader and the status date, and the other gives the folder name. Dates and
 * the size stay as the strings sent, so nothing here parses or formats them.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson and callers both use the default one, which starts
 * every field at zero or null.
 */
public class SiteDocEntity {

    /**
     * The deletion marker is kept as the raw integer sent; nothing here reads it or maps it to a
     * boolean.
     */
    @SerializedName("file_deleted")
    private int fileDeleted;
    @SerializedName("file_filetrac_filename")
    private String fileFiletracFilename;
    @SerializedName("file_remark")
    private String fileRemark;
    /**
     * The status is the raw integer sent, and the next fields hold the user id, display name and
     * date of that status change.
     */
    @SerializedName("file_status")
    private int fileStatus;
    @SerializedName("file_status_by")
    private String fileStatusBy;
    @SerializedName("file_status_by_name")
    private String fileStatusByName;
    /**
     * Several names are kept side by side: the filename, the stored filename, the path and one
     * more filename field. Neither display helper uses any of them.
     */
    @SerializedName("file_status_date")
    private String fileStatusDate;
    @SerializedName("fileext")
    private String fileext;
    @SerializedName("filename")
    private String filename;
    /**
     * The size is a string, so getDescriptionText shows it exactly as sent, with no formatting.
     */
    @SerializedName("filesize")
    private String filesize;
    @SerializedName("folder_storage")
    private long folderStorage;
    @SerializedName("id_project_location")
    private long idProjectLocation;
    /**
     * The ids of this file, its folder and its project location, all held as long.
     */
    @SerializedName("id_sitedoc_file")
    private long idSitedocFile;
    @SerializedName("id_sitedoc_folder")
    private long idSitedocFolder;
    @SerializedName("path")
    private String path;
    @SerializedName("sitedoc_folder_name")
    private String sitedocFolderName;
    @SerializedName("sitedoc_folder_type")
    private int sitedocFolderType;
    @SerializedName("stored_filename")
    private String storedFilename;
    @SerializedName("uploaded_by")
    private String uploadedBy;
    @SerializedName("uploaded_by_name")
    private String uploadedByName;
    @SerializedName("uploaded_date")
    private String uploadedDate;

    /**
     * Builds "Size: <filesize> by <uploadedByName> on <fileStatusDate>". For example, size "2 MB",
     * uploader "A" and status date "D" give "Size: 2 MB by A on D". The status date is used, not
     * the uploaded date, and a null part is appended as the text "null".
     */
    public String getDescriptionText() {
        StringBuilder builder = new StringBuilder();

        builder.append("Size: ")
                .append(getFilesize())
                .append(" by ")
                .append(getUploadedByName())
                .append(" on ")
                .append(getFileStatusDate());

        return builder.toString();
    }

    public int getFileDeleted() {
        return fileDeleted;
    }

    public String getFileFiletracFilename() {
        return fileFiletracFilename;
    }

    public String getFileRemark() {
        return fileRemark;
    }

    public int getFileStatus() {
        return fileStatus;
    }

    public String getFileStatusBy() {
        return fileStatusBy;
    }

    public String getFileStatusByName() {
        return fileStatusByName;
    }

    public String getFileStatusDate() {
        return fileStatusDate;
    }

    public String getFileext() {
        return fileext;
    }

    public String getFilename() {
        return filename;
    }

    public String getFilesize() {
        return filesize;
    }

    public long getFolderStorage() {
        return folderStorage;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public long getIdSitedocFile() {
        return idSitedocFile;
    }

    public long getIdSitedocFolder() {
        return idSitedocFolder;
    }

    public String getPath() {
        return path;
    }

    public String getSitedocFolderName() {
        return sitedocFolderName;
    }

    /**
     * Puts "Folder: " before the folder name, so "Docs" becomes "Folder: Docs" and a null name
     * gives "Folder: null".
     */
    public String getSitedocFolderNameText() {
        StringBuilder builder = new StringBuilder();

        builder.append("Folder: ").append(getSitedocFolderName());

        return builder.toString();
    }

    public int getSitedocFolderType() {
        return sitedocFolderType;
    }

    public String getStoredFilename() {
        return storedFilename;
    }

    public String getUploadedBy() {
        return uploadedBy;
    }

    public String getUploadedByName() {
        return uploadedByName;
    }

    public String getUploadedDate() {
        return uploadedDate;
    }

    /**
     * Setters store values as given, with no checks, so callers can set any state, including nulls
     * that the display helpers then print as "null".
     */
    public void setFileDeleted(int fileDeleted) {
        this.fileDeleted = fileDeleted;
    }

    public void setFileFiletracFilename(String fileFiletracFilename) {
        this.fileFiletracFilename = fileFiletracFilename;
    }

    public void setFileRemark(String fileRemark) {
        this.fileRemark = fileRemark;
    }

    public void setFileStatus(int fileStatus) {
        this.fileStatus = fileStatus;
    }

    public void setFileStatusBy(String fileStatusBy) {
        this.fileStatusBy = fileStatusBy;
    }

    public void setFileStatusByName(String fileStatusByName) {
        this.fileStatusByName = fileStatusByName;
    }

    public void setFileStatusDate(String fileStatusDate) {
        this.fileStatusDate = fileStatusDate;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public void setFolderStorage(long folderStorage) {
        this.folderStorage = folderStorage;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public void setIdSitedocFile(long idSitedocFile) {
        this.idSitedocFile = idSitedocFile;
    }

    public void setIdSitedocFolder(long idSitedocFolder) {
        this.idSitedocFolder = idSitedocFolder;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSitedocFolderName(String sitedocFolderName) {
        this.sitedocFolderName = sitedocFolderName;
    }

    public void setSitedocFolderType(int sitedocFolderType) {
        this.sitedocFolderType = sitedocFolderType;
    }

    public void setStoredFilename(String storedFilename) {
        this.storedFilename = storedFilename;
    }

    public void setUploadedBy(String uploadedBy) {
        this.uploadedBy = uploadedBy;
    }

    public void setUploadedByName(String uploadedByName) {
        this.uploadedByName = uploadedByName;
    }

    public void setUploadedDate(String uploadedDate) {
        this.uploadedDate = uploadedDate;
    }
}
