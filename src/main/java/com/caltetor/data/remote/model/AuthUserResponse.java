/*
 * Wraps the user object of an authentication reply; getUser gives null if the key is missing.
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.User;

public class AuthUserResponse {
    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }
}
