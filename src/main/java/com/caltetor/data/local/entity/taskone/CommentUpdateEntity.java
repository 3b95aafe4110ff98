/*
 * Carries an update to a ticket comment, such as a photo position or an audio flag plus a file
 * path, mapped to snake_case JSON keys for Gson. It can be built empty and filled by setters,
 * built from six ticket and media values, or built from an existing CommentEntity whose three ids
 * it copies.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class CommentUpdateEntity {
    @SerializedName("id")
    private long id;

    @SerializedName("id_ticket")
    private long idTicket;

    @SerializedName("id_ticket_workflow_item")
    private long idTicketWorkflowItem;

    @SerializedName("photo_lat")
    private double photoLat;

    @SerializedName("photo_lng")
    private double photoLng;

    @SerializedName("associated_workflow_uuid")
    private String associatedWorkflowUUID;

    /**
     * isAudio is an int rather than a boolean, and the class passes any value through unchecked.
     */
    @SerializedName("is_audio")
    private int isAudio;

    @SerializedName("file_path")
    private String filePath;

    /**
     * Declared explicitly because the other constructors would otherwise remove the implicit
     * no-argument one, which setter-based code and Gson rely on.
     */
    public CommentUpdateEntity() {}

    public String getAssociatedWorkflowUUID() {
        return associatedWorkflowUUID;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getId() {
        return id;
    }

    public long getIdTicket() {
        return idTicket;
    }

    public long getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public int getIsAudio() {
        return isAudio;
    }

    public double getPhotoLat() {
        return photoLat;
    }

    public double getPhotoLng() {
        return photoLng;
    }

    public void setAssociatedWorkflowUUID(String associatedWorkflowUUID) {
        this.associatedWorkflowUUID = associatedWorkflowUUID;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdTicket(long idTicket) {
        this.idTicket = idTicket;
    }

    public void setIdTicketWorkflowItem(long idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public void setIsAudio(int isAudio) {
        this.isAudio = isAudio;
    }

    public void setPhotoLat(double photoLat) {
        this.photoLat = photoLat;
    }

    public void setPhotoLng(double photoLng) {
        this.photoLng = photoLng;
    }

    /**
     * Leaves id at 0 and associatedWorkflowUUID null, so a caller that needs either must call its
     * setter afterwards.
     */
    public CommentUpdateEntity(long idTicket, long idTicketWorkflowItem, double photoLat, double photoLng, int isAudio, String filePath) {
        this.idTicket = idTicket;
        this.idTicketWorkflowItem = idTicketWorkflowItem;
        this.photoLat = photoLat;
        this.photoLng = photoLng;
        this.isAudio = isAudio;
        this.filePath = filePath;
    }

    /**
     * Copies only the three ids from the comment, leaving photoLat and photoLng at 0.0, isAudio at
     * 0 and associatedWorkflowUUID null. A null commentEntity throws NullPointerException on the
     * first getter call.
     */
    public CommentUpdateEntity(CommentEntity commentEntity,String filePath){
        this.id = commentEntity.getId();
        this.idTicket = commentEntity.getIdTicket();
        this.idTicketWorkflowItem = commentEntity.getIdTicketWorkflowItem();
        this.filePath = filePath;
    }
}
