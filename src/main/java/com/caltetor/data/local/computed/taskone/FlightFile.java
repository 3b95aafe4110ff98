package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;

/**
 * A file of a drone flight, by its path.
 */
public class FlightFile {
    @SerializedName("file_path")
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
