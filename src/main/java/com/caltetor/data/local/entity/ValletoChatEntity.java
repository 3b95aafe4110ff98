/*
 * Carries one comment record with author names, a customer id, an owner value and a deletion
 * value. It also holds five boolean media flags and three strings, html, url and videoHtml, that
 * have no JSON names. Getters and setters pass values straight through, and getFullname is the
 * only value built here.
 */
package com.caltetor.data.local.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One valleto comment; annotated fields come from JSON and the unannotated ones below hold values
 * set on the client.
 */
public class ValletoChatEntity {

    @SerializedName("id_valleto_comment")
    private long idValletoComment;

    @SerializedName("valleto_comment")
    private String valletoComment;

    @SerializedName("id_customer")
    private int idCustomer;

    /**
     * The timestamp arrives as a string and is never parsed here, so any ordering or formatting by
     * time has to parse it first.
     */
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Kept as an int from JSON rather than a boolean. This class does not filter deleted comments;
     * it only stores the value.
     */
    @SerializedName("valleto_comment_deleted")
    private int valletoCommentDeleted;

    @SerializedName("valleto_comment_last_updated_by")
    private String valletoCommentLastUpdatedBy;

    /**
     * chatowner is an int whose values this class does not interpret.
     */
    @SerializedName("chatowner")
    private int chatowner;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    /**
     * The five flags are independent booleans, all false by default. Nothing here stops several
     * from being true at once, such as isVideo and isYoutube together.
     */
    private boolean isImage;

    private boolean isVideo;

    private boolean isExternalImage;

    private boolean isYoutube;

    private boolean isLocalVideo;

    /**
     * html, url and videoHtml start as null, and no method here derives them from valletoComment.
     */
    private String html;

    private String url;

    private String videoHtml;

    public int getChatowner() {
        return chatowner;
    }

    public String getFirstname() {
        return firstname;
    }

    /**
     * A null firstname or lastname appears as the text null, so firstname "Ann" with lastname null
     * returns "Ann null".
     */
    public String getFullname() {
        return firstname + " " + lastname;
    }

    public String getHtml() {
        return html;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public long getIdValletoComment() {
        return idValletoComment;
    }

    public String getLastname() {
        return lastname;
    }

    public String getValletoComment() {
        return valletoComment;
    }

    public int getValletoCommentDeleted() {
        return valletoCommentDeleted;
    }

    public String getValletoCommentLastUpdatedBy() {
        return valletoCommentLastUpdatedBy;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoHtml() {
        return videoHtml;
    }

    public boolean isExternalImage() {
        return isExternalImage;
    }

    public boolean isImage() {
        return isImage;
    }

    public boolean isLocalVideo() {
        return isLocalVideo;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public boolean isYoutube() {
        return isYoutube;
    }

    public void setChatowner(int chatowner) {
        this.chatowner = chatowner;
    }

    /**
     * Boolean setters drop the is prefix, as setExternalImage does for isExternalImage, while the
     * getters keep it. This follows the JavaBean pattern for boolean properties.
     */
    public void setExternalImage(boolean externalImage) {
        isExternalImage = externalImage;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setIdValletoComment(long idValletoComment) {
        this.idValletoComment = idValletoComment;
    }

    public void setImage(boolean image) {
        isImage = image;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLocalVideo(boolean localVideo) {
        isLocalVideo = localVideo;
    }

    public void setValletoComment(String valletoComment) {
        this.valletoComment = valletoComment;
    }

    public void setValletoCommentDeleted(int valletoCommentDeleted) {
        this.valletoCommentDeleted = valletoCommentDeleted;
    }

    public void setValletoCommentLastUpdatedBy(String valletoCommentLastUpdatedBy) {
        this.valletoCommentLastUpdatedBy = valletoCommentLastUpdatedBy;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public void setVideoHtml(String videoHtml) {
        this.videoHtml = videoHtml;
    }

    public void setYoutube(boolean youtube) {
        isYoutube = youtube;
    }

}
