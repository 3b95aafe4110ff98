/*
 * Gson target reading the "images" array into QMSSampleImage objects, returned as is by getImages
 * and null when absent.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import java.util.List;

public class QmsSampleImagesResponse {
    @SerializedName("images")
    private List<QMSSampleImage> images;

    public List<QMSSampleImage> getImages() {
        return images;
    }
}
