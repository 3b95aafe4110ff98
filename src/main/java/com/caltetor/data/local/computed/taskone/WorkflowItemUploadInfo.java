/*
 * Carries the file count and upload time of a workflow item's upload as read by Gson; a missing
 * count stays 0 and the time is kept as the raw string, unparsed.
 */
package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;

public class WorkflowItemUploadInfo {

    @SerializedName("num_of_files")
    private int numOfFiles;
    @SerializedName("upload_datetime")
    private String uploadDateTime;

    public int getNumOfFiles() {
        return numOfFiles;
    }

    public void setNumOfFiles(int numOfFiles) {
        this.numOfFiles = numOfFiles;
    }

    public String getUploadDateTime() {
        return uploadDateTime;
    }

    public void setUploadDateTime(String uploadDateTime) {
        this.uploadDateTime = uploadDateTime;
    }
}
