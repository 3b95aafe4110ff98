/*
 * Same shape as ClockinClockoutResponse: an int "status", 0 if absent, and a "message" string,
 * null if absent.
 */
package com.caltetor.data.remote.model.taskone.timesheet;

import com.google.gson.annotations.SerializedName;

public class SaveTimeSheetResponse {
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
