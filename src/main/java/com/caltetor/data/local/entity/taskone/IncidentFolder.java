/*
 * Holds one incident folder record read from JSON by Gson, with each field bound to a snake_case
 * key through @SerializedName. Each folder carries a parent folder id and an ordering number. This
 * class only stores and returns those values and never resolves the parent or sorts anything.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class IncidentFolder {
	
	@SerializedName("id_incident_folder")
	private long idIncidentFolder;

	@SerializedName("id_customer")
	private int idCustomer;

	@SerializedName("incident_folder_name")
	private String incidentFolderName;

	/**
	 * Order is a plain int, and nothing prevents two folders from sharing a value.
	 */
	@SerializedName("incident_folder_order")
	private int incidentFolderOrder;

	/**
	 * Parent held as a long id that defaults to 0 when absent. Nothing checks that it names an
	 * existing folder or differs from this folder's own id.
	 */
	@SerializedName("incident_folder_parent")
	private long incidentFolderParent;

	/**
	 * Last-updated time and author are raw strings from the JSON.
	 */
	@SerializedName("incident_folder_last_updated")
	private String incidentFolderLastUpdated;

	@SerializedName("incident_folder_last_updated_by")
	private String incidentFolderLastUpdatedBy;

	public long getIdIncidentFolder(){
		return idIncidentFolder;
	}

	public int getIdCustomer(){
		return idCustomer;
	}

	public String getIncidentFolderName(){
		return incidentFolderName;
	}

	public int getIncidentFolderOrder(){
		return incidentFolderOrder;
	}

	public long getIncidentFolderParent(){
		return incidentFolderParent;
	}

	public String getIncidentFolderLastUpdated(){
		return incidentFolderLastUpdated;
	}

	public String getIncidentFolderLastUpdatedBy(){
		return incidentFolderLastUpdatedBy;
	}

	public void setIdIncidentFolder(long idIncidentFolder) {
		this.idIncidentFolder = idIncidentFolder;
	}

	public void setIdCustomer(int idCustomer) {
		this.idCustomer = idCustomer;
	}

	public void setIncidentFolderName(String incidentFolderName) {
		this.incidentFolderName = incidentFolderName;
	}

	public void setIncidentFolderOrder(int incidentFolderOrder) {
		this.incidentFolderOrder = incidentFolderOrder;
	}

	public void setIncidentFolderParent(long incidentFolderParent) {
		this.incidentFolderParent = incidentFolderParent;
	}

	public void setIncidentFolderLastUpdated(String incidentFolderLastUpdated) {
		this.incidentFolderLastUpdated = incidentFolderLastUpdated;
	}

	public void setIncidentFolderLastUpdatedBy(String incidentFolderLastUpdatedBy) {
		this.incidentFolderLastUpdatedBy = incidentFolderLastUpdatedBy;
	}
}
