/*
 * Returns one updated detail record for a checklist item extra field, along with a status flag.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;

public class UpdateQmsChecklistItemExtraFieldResponse {
    /**
     * Reads a single QMSDetailsEntity from the "data" key, where UpdateQmsChecklistItemResponse
     * reads its detail from "detail".
     */
    @SerializedName("data")
    private QMSDetailsEntity detail;

    /**
     * A missing key reads as false.
     */
    @SerializedName("status")
    private boolean status;

    public QMSDetailsEntity getDetail() {
        return this.detail;
    }

    public boolean isStatus() {
        return this.status;
    }

    public void setDetail(QMSDetailsEntity detail) {
        this.detail = detail;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
