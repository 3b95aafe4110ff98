/*
 * Adds three fields read from an error reply on top of ErrorResponse: an email, an int
 * is_reactivatable code and a param string, each plainly readable and writable.
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class LoginErrorResponse extends ErrorResponse {

    @SerializedName("email")
    private String email;

    /**
     * An int, not a boolean, so a missing key reads as 0.
     */
    @SerializedName("is_reactivatable")
    private int isReactivatable;

    @SerializedName("param")
    private String param;

    public String getEmail() {
        return email;
    }

    public int getIsReactivatable() {
        return isReactivatable;
    }

    public String getParam() {
        return param;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsReactivatable(int isReactivatable) {
        this.isReactivatable = isReactivatable;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
