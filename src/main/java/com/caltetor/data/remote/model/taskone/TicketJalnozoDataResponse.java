package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;
import com.caltetor.data.local.entity.taskone.TicketJalnozoPhoto;

import java.util.List;

/**
 * Same keys and element types as JalnozoDataResponse, but a key change in one class does not reach
 * the other. Either list is null if absent.
 */
public class TicketJalnozoDataResponse {
    @SerializedName("photo")
    private List<TicketJalnozoPhoto> photos;

    @SerializedName("coordinate")
    private List<TicketJalnozoCoordinate> coordinates;

    public List<TicketJalnozoCoordinate> getCoordinates() {
        return coordinates;
    }

    public List<TicketJalnozoPhoto> getPhotos() {
        return photos;
    }

    public void setCoordinates(List<TicketJalnozoCoordinate> coordinates) {
        this.coordinates = coordinates;
    }

    public void setPhotos(List<TicketJalnozoPhoto> photos) {
        this.photos = photos;
    }
}
