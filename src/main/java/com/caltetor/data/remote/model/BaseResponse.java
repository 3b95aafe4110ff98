/*
 * Gson fills only the message field from the reply, and it stays null when the key is absent.
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Plain reply of an action: whether it worked and the server's message.
 */
public class BaseResponse {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
