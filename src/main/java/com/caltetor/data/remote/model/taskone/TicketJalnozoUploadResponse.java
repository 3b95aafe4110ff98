/*
 * Same "jalnozo_photo" key as JalnozoUploadResponse, read here into a TicketJalnozoPhoto that
 * stays null if absent.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.TicketJalnozoPhoto;

public class TicketJalnozoUploadResponse {
    @SerializedName("jalnozo_photo")
    private TicketJalnozoPhoto jalnozoPhoto;

    public TicketJalnozoPhoto getJalnozoPhoto() {
        return jalnozoPhoto;
    }
}
