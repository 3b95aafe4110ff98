/*
 * Holds the display data for one gallery photo or video and maps its numeric review status to
 * Android string and colour resource IDs. The constructors set url, type, location and author
 * once. The other fields start at Java defaults (id 0, status 0, flags false, strings null) and
 * are filled through setters afterwards. The status getters read only status, so setStatus must be
 * called before they report anything but pending.
 */
package com.caltetor.data.local.computed;

import com.caltetor.data.local.entity.projectone.Photo;
import com.google.android.gms.maps.model.LatLng;
import com.ralrimex.safaricomprod.R;

/**
 * A photo as the galleries show it: a local file or a server path, who took it, where, and its
 * review status (0 pending, 1 approved, 2 rejected).
 */
public class PhotoItem {

    public enum Type {
        LOCAL,
        REMOTE
    }

    private long id;
    private String url;
    private Type type;
    private LatLng latLng;
    private String photoByName;
    private boolean deletable;
    private String photoComment;
    private int status;
    private String statusByName;
    private boolean video;
    private boolean loadFromFile;
    private boolean withoutStatus;
    private Photo userData;

    /**
     * Selection state of the photo lists.
     */
    public boolean isChecked;

    /**
     * Leaves id at 0 and deletable false; use the longer constructor when the item must be
     * identified or removable.
     */
    public PhotoItem(String url, Type type, LatLng latLng, String photoByName) {
        this.url = url;
        this.type = type;
        this.latLng = latLng;
        this.photoByName = photoByName;
    }

    public PhotoItem(long id, String url, Type type, LatLng latLng, String photoByName, boolean deletable) {
        // Chains to the short constructor first, so url, type, location and author are set before
        // id and deletable.
        this(url, type, latLng, photoByName);
        this.id = id;
        this.deletable = deletable;
    }

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public Type getType() {
        return type;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public String getPhotoByName() {
        return photoByName;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public String getPhotoComment() {
        return photoComment;
    }

    public void setPhotoComment(String photoComment) {
        this.photoComment = photoComment;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusByName() {
        return statusByName;
    }

    public void setStatusByName(String statusByName) {
        this.statusByName = statusByName;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isLoadFromFile() {
        return loadFromFile;
    }

    public void setLoadFromFile(boolean loadFromFile) {
        this.loadFromFile = loadFromFile;
    }

    public boolean isWithoutStatus() {
        return withoutStatus;
    }

    public void setWithoutStatus(boolean withoutStatus) {
        this.withoutStatus = withoutStatus;
    }

    public void setUserData(Photo userData) {
        this.userData = userData;
    }

    /**
     * Treats every value other than 1 and 2 as pending, so both the default 0 and an unexpected 7
     * give photo_status_pending.
     */
    public int getStatusText() {
        return status == 1 ? R.string.photo_status_approved
                : status == 2 ? R.string.photo_status_rejected : R.string.photo_status_pending;
    }

    /**
     * Uses the same three-way split as getStatusText, so the text and the badge colour always
     * agree for a given status.
     */
    public int getStatusColor() {
        return status == 1 ? R.color.photo_status_approved
                : status == 2 ? R.color.photo_status_rejected : R.color.photo_status_pending;
    }

    /**
     * The text colour is the same for all statuses; only the colour from getStatusColor changes.
     */
    public int getStatusTextColor() {
        return R.color.photo_status_text;
    }
}
