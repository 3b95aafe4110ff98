/*
 * Holds one entry read from JSON by Gson, made up of an id, an ordering number, a code and a
 * description, each only stored and returned.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class Methane {

	/**
	 * MethaneItem carries a value under this same "id_methane" key.
	 */
	@SerializedName("id_methane")
	private int idMethane;

	@SerializedName("methane_order")
	private int methaneOrder;

	@SerializedName("methane_code")
	private String methaneCode;

	@SerializedName("methane_description")
	private String methaneDescription;

	public int getIdMethane(){
		return idMethane;
	}

	public int getMethaneOrder(){
		return methaneOrder;
	}

	public String getMethaneCode(){
		return methaneCode;
	}

	public String getMethaneDescription(){
		return methaneDescription;
	}

	public void setIdMethane(int idMethane) {
		this.idMethane = idMethane;
	}

	public void setMethaneOrder(int methaneOrder) {
		this.methaneOrder = methaneOrder;
	}

	public void setMethaneCode(String methaneCode) {
		this.methaneCode = methaneCode;
	}

	public void setMethaneDescription(String methaneDescription) {
		this.methaneDescription = methaneDescription;
	}
}
