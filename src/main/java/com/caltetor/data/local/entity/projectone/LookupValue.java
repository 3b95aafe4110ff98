/*
 * Wraps a single lookup value from JSON and converts it into a PageRef.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

import app.model2.PageRef;

public class LookupValue {

	@SerializedName("lookup_data_value")
	private String lookupDataValue;

	public String getLookupDataValue() {
		return lookupDataValue;
	}

	public void setLookupDataValue(String lookupDataValue) {
		this.lookupDataValue = lookupDataValue;
	}

	/**
	 * The same string is passed as both PageRef arguments, so a null value gives a PageRef built
	 * from two nulls.
	 */
	public PageRef toSiteSelectable(){
		return new PageRef(lookupDataValue,lookupDataValue);
	}
}
