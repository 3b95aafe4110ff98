/*
 * Holds one incident attachment record read from JSON through Gson's @SerializedName mapping, with
 * ids for the attachment, its incident, its folder and a workflow item. Two derived strings build
 * on the stored fields: getFullname joins the first and last name, and getDescriptionText places
 * that result after the size text. Every other member stores or returns a field unchanged.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class IncidentAttachment {

    /**
     * Joins the size and the full name, so size "2 MB" with first name "A" and last name "B" gives
     * "Size: 2 MB by A B". Java string concatenation turns null into "null", so missing fields
     * show up literally, as in "Size: null by null null".
     */
    public String getDescriptionText(){
        return  "Size: " + getIncidentAttachmentSize() + " by " + getFullname();
    }

    /**
     * Folder, attachment and workflow item ids are longs, while the incident id is an int like the
     * one in Incident.
     */
    @SerializedName("id_incident_folder")
	private long idIncidentFolder;

	@SerializedName("id_incident")
	private int idIncident;

	@SerializedName("incident_attachment_last_updated")
	private String incidentAttachmentLastUpdated;

	@SerializedName("incident_attachment_size")
	private String incidentAttachmentSize;

	/**
	 * Deleted marker kept as the int received; this class neither filters nor interprets it.
	 */
	@SerializedName("incident_attachment_deleted")
	private int incidentAttachmentDeleted;

	@SerializedName("lastname")
	private String lastname;

	@SerializedName("firstname")
	private String firstname;

	@SerializedName("incident_attachment_name")
	private String incidentAttachmentName;

	@SerializedName("fileext")
	private String fileext;

	@SerializedName("id_incident_attachment")
	private long idIncidentAttachment;

	@SerializedName("path")
	private String path;

	@SerializedName("id_ticket_workflow_item")
	private long idTicketWorkflowItem;

	public long getIdIncidentFolder(){
		return idIncidentFolder;
	}

	public int getIdIncident(){
		return idIncident;
	}

	public String getIncidentAttachmentLastUpdated(){
		return incidentAttachmentLastUpdated;
	}

	public String getIncidentAttachmentSize(){
		return incidentAttachmentSize;
	}

	public int getIncidentAttachmentDeleted(){
		return incidentAttachmentDeleted;
	}

	public String getLastname(){
		return lastname;
	}

	/**
	 * Joins with exactly one space and no trimming, so an empty first name gives a leading space
	 * and a null one gives "null" in front.
	 */
	public String getFullname() {
		return getFirstname() + " " + getLastname();
	}

	public String getFirstname(){
		return firstname;
	}

	public String getIncidentAttachmentName(){
		return incidentAttachmentName;
	}

	public String getFileext(){
		return fileext;
	}

	public long getIdIncidentAttachment(){
		return idIncidentAttachment;
	}

	/**
	 * Path string stored as received, with no checks on its form.
	 */
	public String getPath(){
		return path;
	}

	public long getIdTicketWorkflowItem(){
		return idTicketWorkflowItem;
	}

	public void setIdIncidentFolder(long idIncidentFolder) {
		this.idIncidentFolder = idIncidentFolder;
	}

	public void setIdIncident(int idIncident) {
		this.idIncident = idIncident;
	}

	public void setIncidentAttachmentLastUpdated(String incidentAttachmentLastUpdated) {
		this.incidentAttachmentLastUpdated = incidentAttachmentLastUpdated;
	}

	public void setIncidentAttachmentSize(String incidentAttachmentSize) {
		this.incidentAttachmentSize = incidentAttachmentSize;
	}

	public void setIncidentAttachmentDeleted(int incidentAttachmentDeleted) {
		this.incidentAttachmentDeleted = incidentAttachmentDeleted;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public void setIncidentAttachmentName(String incidentAttachmentName) {
		this.incidentAttachmentName = incidentAttachmentName;
	}

	public void setFileext(String fileext) {
		this.fileext = fileext;
	}

	public void setIdIncidentAttachment(long idIncidentAttachment) {
		this.idIncidentAttachment = idIncidentAttachment;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setIdTicketWorkflowItem(long idTicketWorkflowItem) {
		this.idTicketWorkflowItem = idTicketWorkflowItem;
	}
}
