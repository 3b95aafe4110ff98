/*
 * Holds one item record read from JSON by Gson, with its own id, the "id_methane" key also used by
 * Methane, a customer id and the "id_methane_item_type" key also used by MethaneItemType. Each
 * field is only stored and returned. Nothing here looks up or checks those linked records, so a
 * missing key simply leaves its id at 0.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class MethaneItem {

	@SerializedName("id_methane_item")
	private int idMethaneItem;

	@SerializedName("id_methane")
	private int idMethane;

	@SerializedName("id_customer")
	private int idCustomer;

	/**
	 * Order is a plain int, and duplicates or gaps are not prevented.
	 */
	@SerializedName("methane_item_order")
	private int methaneItemOrder;

	/**
	 * Shares its JSON key with MethaneItemType's id, so the two can be matched by equal int
	 * values.
	 */
	@SerializedName("id_methane_item_type")
	private int idMethaneItemType;

	@SerializedName("methane_item_description")
	private String methaneItemDescription;

	/**
	 * Last-updated time and author are kept as raw strings, with no date parsing.
	 */
	@SerializedName("methane_item_last_updated")
	private String methaneItemLastUpdated;

	@SerializedName("methane_item_last_updated_by")
	private String methaneItemLastUpdatedBy;

	public int getIdMethaneItem(){
		return idMethaneItem;
	}

	public int getIdMethane(){
		return idMethane;
	}

	public int getIdCustomer(){
		return idCustomer;
	}

	public int getMethaneItemOrder(){
		return methaneItemOrder;
	}

	public int getIdMethaneItemType(){
		return idMethaneItemType;
	}

	public String getMethaneItemDescription(){
		return methaneItemDescription;
	}

	public String getMethaneItemLastUpdated(){
		return methaneItemLastUpdated;
	}

	public String getMethaneItemLastUpdatedBy(){
		return methaneItemLastUpdatedBy;
	}

	public void setIdMethaneItem(int idMethaneItem) {
		this.idMethaneItem = idMethaneItem;
	}

	public void setIdMethane(int idMethane) {
		this.idMethane = idMethane;
	}

	public void setIdCustomer(int idCustomer) {
		this.idCustomer = idCustomer;
	}

	public void setMethaneItemOrder(int methaneItemOrder) {
		this.methaneItemOrder = methaneItemOrder;
	}

	public void setIdMethaneItemType(int idMethaneItemType) {
		this.idMethaneItemType = idMethaneItemType;
	}

	public void setMethaneItemDescription(String methaneItemDescription) {
		this.methaneItemDescription = methaneItemDescription;
	}

	public void setMethaneItemLastUpdated(String methaneItemLastUpdated) {
		this.methaneItemLastUpdated = methaneItemLastUpdated;
	}

	public void setMethaneItemLastUpdatedBy(String methaneItemLastUpdatedBy) {
		this.methaneItemLastUpdatedBy = methaneItemLastUpdatedBy;
	}
}
