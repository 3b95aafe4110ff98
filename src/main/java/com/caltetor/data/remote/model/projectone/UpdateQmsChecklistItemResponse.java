/*
 * Carries the result of a checklist item update: the updated detail record, its photos and a
 * status flag, each parsed into local entities.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;

import java.util.List;

public class UpdateQmsChecklistItemResponse {
    /**
     * The key here is "detail"; the extra-field reply uses "data" for the same type.
     */
    @SerializedName("detail")
    private QMSDetailsEntity detail;

    /**
     * The singular key "photo" fills a list of Photo entities. It is null if absent.
     */
    @SerializedName("photo")
    private List<Photo> photos;

    /**
     * A missing key gives false.
     */
    @SerializedName("status")
    private boolean status;

    public QMSDetailsEntity getDetail() {
        return this.detail;
    }

    public List<Photo> getPhotos() {
        return this.photos;
    }

    public boolean isStatus() {
        return this.status;
    }

    public void setDetail(QMSDetailsEntity detail) {
        this.detail = detail;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
