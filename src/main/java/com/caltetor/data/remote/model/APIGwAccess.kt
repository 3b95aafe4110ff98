/*
 * Gson-mapped gateway access reply holding a status flag, the gateway URL, an access token, its
 * expiry and the token type.
 */
package com.caltetor.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so `access_token` fills `gwToken` and `expires_in`
 * fills `expiresIn`.
 */
data class APIGwAccess(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("gw_url")
    val gwUrl: String,

    @SerializedName("access_token")
    val gwToken: String,

    @SerializedName("expires_in")
    val expiresIn : Long,

    @SerializedName("token_type")
    val tokenType : String
) {
    // Each value on its own line, framed by line breaks
    override fun toString(): String = "\n$status\n$gwUrl\n$gwToken\n$expiresIn\n$tokenType\n"
}
