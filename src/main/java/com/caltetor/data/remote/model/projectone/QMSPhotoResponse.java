/*
 * Carries two independent parts of one reply: the "photo" array as Photo objects and the "detail"
 * object as a QMSDetailsEntity; either may be null when its key is missing.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import java.util.List;

public class QMSPhotoResponse {
    @SerializedName("photo")
    private List<Photo> photos;

    @SerializedName("detail")
    private QMSDetailsEntity detail;

    public List<Photo> getPhotos() {
        return photos;
    }

    public QMSDetailsEntity getDetail() {
        return detail;
    }
}
