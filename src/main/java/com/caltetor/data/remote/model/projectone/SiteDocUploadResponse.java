/*
 * Holds only the "filename" string of an upload reply, null when absent.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;

public class SiteDocUploadResponse {
    @SerializedName("filename")
    private String filename;

    public String getFilename() {
        return filename;
    }
}
