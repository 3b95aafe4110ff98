/*
 * Gson target whose "photo" key, despite the singular name, holds an array read into a list of
 * Photo.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.Photo;
import java.util.List;

public class ChecklistPhotoResponse {
    @SerializedName("photo")
    private List<Photo> photos;

    public List<Photo> getPhotos() {
        return photos;
    }
}
