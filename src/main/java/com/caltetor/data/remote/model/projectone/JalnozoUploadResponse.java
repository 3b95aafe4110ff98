/*
 * Reads the "jalnozo_photo" object of an upload reply into a JalnozoPhoto, left null if the reply
 * omits it.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.JalnozoPhoto;

public class JalnozoUploadResponse {
    @SerializedName("jalnozo_photo")
    private JalnozoPhoto jalnozoPhoto;

    public JalnozoPhoto getJalnozoPhoto() {
        return jalnozoPhoto;
    }
}
