/*
 * Holds one item of a list tied to a general detail: the value stored, the text shown, a default
 * marker, and a parent reference given both as a number and as a string. Gson fills every field
 * except the local id, which callers set themselves.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class GeneralDetailListItem {

	/**
	 * Because it is transient, Gson neither reads nor writes this id, so after deserialising it
	 * stays 0 until setIdGeneralDetailListItem is called.
	 */
	private transient long idGeneralDetailListItem;
	
	@SerializedName("id_general_detail")
	private long idGeneralDetail;
	
	/**
	 * The parent is kept both as a long and, below, as a string. The two are set separately, and
	 * nothing checks that they agree.
	 */
	@SerializedName("dlist_parent")
	private long dlistParent;
	
	@SerializedName("dlist_parent_value")
	private String dlistParentValue;
	
	@SerializedName("dlist_value")
	private String dlistValue;
	
	@SerializedName("dlist_text")
	private String dlistText;
	
	/**
	 * The default marker is a String, not a boolean, so callers must compare its text themselves.
	 */
	@SerializedName("dlist_default")
	private String dlistDefault;

	public String getDlistDefault() {
		return dlistDefault;
	}

	public long getDlistParent() {
		return dlistParent;
	}

	public String getDlistParentValue() {
		return dlistParentValue;
	}

	public String getDlistText() {
		return dlistText;
	}

	public String getDlistValue() {
		return dlistValue;
	}

	public long getIdGeneralDetail() {
		return idGeneralDetail;
	}

	public long getIdGeneralDetailListItem() {
		return idGeneralDetailListItem;
	}

	public void setDlistDefault(String dlistDefault) {
		this.dlistDefault = dlistDefault;
	}

	public void setDlistParent(long dlistParent) {
		this.dlistParent = dlistParent;
	}

	public void setDlistParentValue(String dlistParentValue) {
		this.dlistParentValue = dlistParentValue;
	}

	public void setDlistText(String dlistText) {
		this.dlistText = dlistText;
	}

	public void setDlistValue(String dlistValue) {
		this.dlistValue = dlistValue;
	}

	public void setIdGeneralDetail(long idGeneralDetail) {
		this.idGeneralDetail = idGeneralDetail;
	}

	public void setIdGeneralDetailListItem(long idGeneralDetailListItem) {
		this.idGeneralDetailListItem = idGeneralDetailListItem;
	}
}
