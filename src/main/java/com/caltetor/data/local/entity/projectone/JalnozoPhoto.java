/*
 * Holds a jalnozo image's metadata as read by Gson and resolves where its image file lives on the
 * device. generateLocalFile chooses the file: an offline photo uses its stored path, and any other
 * photo gets a name built in a fixed subfolder of the app's files directory. getLocalImagePath
 * returns that file's absolute path only if it exists, and isHasLocalFile turns that result into a
 * boolean.
 */
package com.caltetor.data.local.entity.projectone;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.File;

/**
 * Metadata for one jalnozo image. The transient flags are local state and are never written by
 * Gson.
 */
public class JalnozoPhoto {

    @SerializedName("id_project_location")
    private long idProjectLocation;
    @SerializedName("id_qms")
    private int idQms;
    @SerializedName("id_qms_jalnozo")
    private long idQmsJalnozo;
    @SerializedName("id_qms_checklist")
    private long idQmsChecklist;
    /**
     * For offline photos generateLocalFile treats this as a device file path; for other photos it
     * is not used there.
     */
    @SerializedName("path")
    private String path;
    @SerializedName("qms_jalnozo_last_updated")
    private String qmsJalnozoLastUpdated;
    @SerializedName("qms_jalnozo_last_updated_by")
    private String qmsJalnozoLastUpdatedBy;
    @SerializedName("qms_jalnozo_name")
    private String qmsJalnozoName;
    @SerializedName("qms_jalnozo_size")
    private String qmsJalnozoSize;
    @SerializedName("qms_checklist_created")
    private String qmsChecklistCreated;
    @SerializedName("qms_checklist_created_by")
    private String qmsChecklistCreatedBy;
    @SerializedName("qms_checklist_last_update")
    private String qmsChecklistLastUpdate;
    @SerializedName("qms_checklist_last_update_by")
    private String qmsChecklistLastUpdateBy;
    @SerializedName("qms_checklist_last_status")
    private String qmsChecklistLastStatus;
    /**
     * The server's int flag, separate from the transient isDeleted; nothing here keeps the two in
     * step.
     */
    @SerializedName("qms_jalnozo_deleted")
    private int qmsJalnozoDeleted;

    // Custom local properties
    private transient boolean isOffline;
    /**
     * Transient, so Gson skips it both ways and it resets to false whenever a photo is parsed from
     * JSON.
     */
    private transient boolean isDeleted;

    // tracks and stores if the image itself is downloading
    private transient boolean isDownloading;

    /******** Getter methods ********/

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public int getIdQms() {
        return idQms;
    }

    public long getIdQmsJalnozo() {
        return idQmsJalnozo;
    }

    public long getIdQmsChecklist() {
        return idQmsChecklist;
    }

    public String getPath() {
        return path;
    }

    public String getQmsJalnozoLastUpdated() {
        return qmsJalnozoLastUpdated;
    }

    public String getQmsJalnozoLastUpdatedBy() {
        return qmsJalnozoLastUpdatedBy;
    }

    public String getQmsJalnozoName() {
        return qmsJalnozoName;
    }

    public String getQmsJalnozoSize() {
        return qmsJalnozoSize;
    }

    public String getQmsChecklistCreated() {
        return qmsChecklistCreated;
    }

    public String getQmsChecklistCreatedBy() {
        return qmsChecklistCreatedBy;
    }

    public String getQmsChecklistLastStatus() {
        return qmsChecklistLastStatus;
    }

    public String getQmsChecklistLastUpdate() {
        return qmsChecklistLastUpdate;
    }

    public String getQmsChecklistLastUpdateBy() {
        return qmsChecklistLastUpdateBy;
    }

    public int getQmsJalnozoDeleted() {
        return qmsJalnozoDeleted;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public boolean isOffline() {
        return isOffline;
    }

    /******** Setter methods ********/

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public void setIdQms(int idQms) {
        this.idQms = idQms;
    }

    public void setIdQmsJalnozo(long idQmsJalnozo) {
        this.idQmsJalnozo = idQmsJalnozo;
    }

    public void setIdQmsChecklist(long idQmsChecklist) {
        this.idQmsChecklist = idQmsChecklist;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setQmsJalnozoLastUpdated(String qmsJalnozoLastUpdated) {
        this.qmsJalnozoLastUpdated = qmsJalnozoLastUpdated;
    }

    public void setQmsJalnozoLastUpdatedBy(String qmsJalnozoLastUpdatedBy) {
        this.qmsJalnozoLastUpdatedBy = qmsJalnozoLastUpdatedBy;
    }

    public void setQmsJalnozoName(String qmsJalnozoName) {
        this.qmsJalnozoName = qmsJalnozoName;
    }

    public void setQmsJalnozoSize(String qmsJalnozoSize) {
        this.qmsJalnozoSize = qmsJalnozoSize;
    }

    public void setQmsChecklistCreated(String qmsChecklistCreated) {
        this.qmsChecklistCreated = qmsChecklistCreated;
    }

    public void setQmsChecklistCreatedBy(String qmsChecklistCreatedBy) {
        this.qmsChecklistCreatedBy = qmsChecklistCreatedBy;
    }

    public void setQmsChecklistLastStatus(String qmsChecklistLastStatus) {
        this.qmsChecklistLastStatus = qmsChecklistLastStatus;
    }

    public void setQmsChecklistLastUpdate(String qmsChecklistLastUpdate) {
        this.qmsChecklistLastUpdate = qmsChecklistLastUpdate;
    }

    public void setQmsChecklistLastUpdateBy(String qmsChecklistLastUpdateBy) {
        this.qmsChecklistLastUpdateBy = qmsChecklistLastUpdateBy;
    }

    public void setQmsJalnozoDeleted(int qmsJalnozoDeleted) {
        this.qmsJalnozoDeleted = qmsJalnozoDeleted;
    }

    /******** Helpers ********/

    public File generateLocalFile(Context context) {
        // Returns null only when the subfolder is missing and cannot be created; otherwise it
        // returns a File object that may not exist yet.
        String absLocalPath;
        if (isOffline) {
            // An offline photo needs a non-null path, since new File(null) throws
            // NullPointerException.
            absLocalPath = path;
        } else {
            File dir = new File(context.getFilesDir(), "Sitebook");
            // Checks exists first, so a folder that is already there is not treated as a failed
            // mkdirs.
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }

            // The dots are removed from the package name; "com.example.app" gives
            // "comexampleapp_qms_jalnozo_42.jpg" for jalnozo id 42.
            String packageName = context.getPackageName().replace(".", "");

            // Depends only on idQmsJalnozo, so two photos with the same jalnozo id share one local
            // file.
            absLocalPath = dir.getPath() + File.separator + packageName + "_qms_jalnozo_" + idQmsJalnozo + ".jpg";
        }
        // Only builds the File object; nothing is created on disk here.
        File file = new File(absLocalPath);
        return file;
    }

    /**
     * Returns the absolute path only when the resolved file exists; it returns null when the
     * folder cannot be made or the file is absent.
     */
    public String getLocalImagePath(Context context) {
        File file = generateLocalFile(context);
        if (file != null) {
            if (file.exists()) {
                return file.getAbsolutePath();
            }
        } else {
            return null;
        }
        return null;
    }

    /**
     * TextUtils.isEmpty counts null as empty, so this is false whenever getLocalImagePath gives
     * null, meaning no file on disk.
     */
    public boolean isHasLocalFile(Context context) {
        String localPath = getLocalImagePath(context);
        return !TextUtils.isEmpty(localPath);
    }

}
