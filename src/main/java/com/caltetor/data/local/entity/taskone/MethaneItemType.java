/*
 * Holds one item type record read from JSON by Gson, keyed by the same "id_methane_item_type"
 * value that MethaneItem stores. Besides the id it has an ordering number and several text fields:
 * element, description, name and element placeholder. Each value is stored and returned unchanged,
 * and absent keys leave 0 or null.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class MethaneItemType {
	
	@SerializedName("id_methane_item_type")
	private int idMethaneItemType;

	@SerializedName("methane_item_type_order")
	private int methaneItemTypeOrder;

	/**
	 * Element text is stored as received and is not interpreted anywhere in this class.
	 */
	@SerializedName("methane_item_type_element")
	private String methaneItemTypeElement;

	@SerializedName("methane_item_type_description")
	private String methaneItemTypeDescription;

	@SerializedName("methane_item_type_name")
	private String methaneItemTypeName;

	/**
	 * Placeholder text is kept separately from the element and can be null on its own.
	 */
	@SerializedName("methane_item_type_element_placeholder")
	private String methaneItemTypeElementPlaceholder;

	public int getIdMethaneItemType(){
		return idMethaneItemType;
	}

	public int getMethaneItemTypeOrder(){
		return methaneItemTypeOrder;
	}

	public String getMethaneItemTypeElement(){
		return methaneItemTypeElement;
	}

	public String getMethaneItemTypeDescription(){
		return methaneItemTypeDescription;
	}

	public String getMethaneItemTypeName(){
		return methaneItemTypeName;
	}

	public String getMethaneItemTypeElementPlaceholder(){
		return methaneItemTypeElementPlaceholder;
	}

	public void setIdMethaneItemType(int idMethaneItemType) {
		this.idMethaneItemType = idMethaneItemType;
	}

	public void setMethaneItemTypeOrder(int methaneItemTypeOrder) {
		this.methaneItemTypeOrder = methaneItemTypeOrder;
	}

	public void setMethaneItemTypeElement(String methaneItemTypeElement) {
		this.methaneItemTypeElement = methaneItemTypeElement;
	}

	public void setMethaneItemTypeDescription(String methaneItemTypeDescription) {
		this.methaneItemTypeDescription = methaneItemTypeDescription;
	}

	public void setMethaneItemTypeName(String methaneItemTypeName) {
		this.methaneItemTypeName = methaneItemTypeName;
	}

	public void setMethaneItemTypeElementPlaceholder(String methaneItemTypeElementPlaceholder) {
		this.methaneItemTypeElementPlaceholder = methaneItemTypeElementPlaceholder;
	}
}
