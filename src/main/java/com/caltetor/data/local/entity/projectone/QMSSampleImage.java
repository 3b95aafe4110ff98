/*
 * Describes one sample photo parsed by Gson and finds its cached copy in app storage.
 * generateLocalFile builds the path, getLocalImagePath keeps that path only if the file exists,
 * and isHasLocalFile turns the result into a yes or no.
 */
package com.caltetor.data.local.entity.projectone;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class QMSSampleImage {
    @SerializedName(value = "fileext")
    private String fileext;
    @SerializedName(value = "path")
    private String path;
    @SerializedName(value = "id_qms_item_photo")
    private long idQmsItemPhoto;
    @SerializedName(value = "qms_item_photo_name")
    private String qmsItemPhotoName;
    @SerializedName(value = "id_qms_item")
    private long idQmsItem;

    /**
     * True only when getLocalImagePath gives a non-empty path; a null from a failed directory
     * creation counts as no file.
     */
    public boolean isHasLocalFile(int index, Context context) {
        return !TextUtils.isEmpty(getLocalImagePath(index, context));
    }

    public File generateLocalFile(int index, Context context) {
        // The folder is created on first use, so even an existence check through isHasLocalFile
        // may create it as a side effect.
        File storageDir = new File(context.getFilesDir(), "FieldApp");
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) return null;
        }
        // Example: index 2 and photo id 57 give FieldApp/QMS_SAMPLE_PHOTO_2_57.jpg. The extension
        // is always .jpg whatever fileext says, and the same photo under another index maps to
        // another file.
        String file = storageDir.getPath() + File.separator +
                "QMS_SAMPLE_PHOTO" + "_" +
                index + "_" +
                getIdQmsItemPhoto() + ".jpg";
        // Only a path is built; no file is created or written.
        return new File(file);
    }

    public String getFileext() {
        return fileext;
    }

    public long getIdQmsItem() {
        return idQmsItem;
    }

    public long getIdQmsItemPhoto() {
        return idQmsItemPhoto;
    }

    public String getLocalImagePath(int index, Context context) {
        File file = generateLocalFile(index, context);
        if (file == null) return null;
        if (file.exists()) return file.getAbsolutePath();
        else return null;
    }

    public String getPath() {
        return path;
    }

    public String getQmsItemPhotoName() {
        return qmsItemPhotoName;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    public void setIdQmsItem(long idQmsItem) {
        this.idQmsItem = idQmsItem;
    }

    public void setIdQmsItemPhoto(long idQmsItemPhoto) {
        this.idQmsItemPhoto = idQmsItemPhoto;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setQmsItemPhotoName(String qmsItemPhotoName) {
        this.qmsItemPhotoName = qmsItemPhotoName;
    }
}
