/*
 * Gson reads the message key of an error body into a read-only field, null when absent.
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a failed call.
 */
public class ErrorResponse {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
