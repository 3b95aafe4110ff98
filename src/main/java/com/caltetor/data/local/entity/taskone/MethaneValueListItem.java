/*
 * Holds one list value record read from JSON by Gson, with its own id under
 * "id_methane_item_list". It links to an item through the same "id_methane_item" key that
 * MethaneItem uses. Value and last-updated fields stay raw strings, and every member only stores
 * or returns a field.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class MethaneValueListItem {

	@SerializedName("id_methane_item_list")
	private int idMethaneItemList;

	@SerializedName("id_methane_item")
	private int idMethaneItem;

	@SerializedName("methane_item_type_list_last_updated_by")
	private String methaneItemTypeListLastUpdatedBy;

	/**
	 * Stored as a String whatever the item is, so Gson reads a numeric JSON value into it as text.
	 */
	@SerializedName("methane_item_type_list_value")
	private String methaneItemTypeListValue;

	/**
	 * Timestamp kept unparsed, exactly as the JSON sends it.
	 */
	@SerializedName("methane_item_type_list_last_updated")
	private String methaneItemTypeListLastUpdated;

	public int getIdMethaneItemList(){
		return idMethaneItemList;
	}

	public int getIdMethaneItem(){
		return idMethaneItem;
	}

	public String getMethaneItemTypeListLastUpdatedBy(){
		return methaneItemTypeListLastUpdatedBy;
	}

	public String getMethaneItemTypeListValue(){
		return methaneItemTypeListValue;
	}

	public String getMethaneItemTypeListLastUpdated(){
		return methaneItemTypeListLastUpdated;
	}

	public void setIdMethaneItemList(int idMethaneItemList) {
		this.idMethaneItemList = idMethaneItemList;
	}

	public void setIdMethaneItem(int idMethaneItem) {
		this.idMethaneItem = idMethaneItem;
	}

	public void setMethaneItemTypeListLastUpdatedBy(String methaneItemTypeListLastUpdatedBy) {
		this.methaneItemTypeListLastUpdatedBy = methaneItemTypeListLastUpdatedBy;
	}

	public void setMethaneItemTypeListValue(String methaneItemTypeListValue) {
		this.methaneItemTypeListValue = methaneItemTypeListValue;
	}

	public void setMethaneItemTypeListLastUpdated(String methaneItemTypeListLastUpdated) {
		this.methaneItemTypeListLastUpdated = methaneItemTypeListLastUpdated;
	}
}
