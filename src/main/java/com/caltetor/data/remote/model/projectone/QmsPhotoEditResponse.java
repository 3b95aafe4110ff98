/*
 * Reports the outcome of a QMS photo edit: a success flag, plus the path, name and size of the
 * stored photo, all read as strings.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;

public class QmsPhotoEditResponse {
    /**
     * Taken as given by the server; nothing here checks or joins it with qmsPhotoName.
     */
    @SerializedName("path")
    private String path;

    @SerializedName("qms_photo_name")
    private String qmsPhotoName;

    /**
     * Declared as a String, not a number, so any arithmetic on the size needs the caller to parse
     * it first.
     */
    @SerializedName("qms_photo_size")
    private String qmsPhotoSize;

    /**
     * Primitive boolean, so a reply without "status" reads as a failure.
     */
    @SerializedName("status")
    private boolean status;

    public String getPath() {
        return this.path;
    }

    public String getQmsPhotoName() {
        return this.qmsPhotoName;
    }

    public String getQmsPhotoSize() {
        return this.qmsPhotoSize;
    }

    public boolean isStatus() {
        return this.status;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setQmsPhotoName(String qmsPhotoName) {
        this.qmsPhotoName = qmsPhotoName;
    }

    public void setQmsPhotoSize(String qmsPhotoSize) {
        this.qmsPhotoSize = qmsPhotoSize;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
