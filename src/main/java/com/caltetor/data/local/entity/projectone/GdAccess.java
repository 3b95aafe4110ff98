/*
 * Holds, as Gson-mapped data, the id of a general detail and whether it is editable, exposed
 * through plain getters and setters.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class GdAccess {

	@SerializedName("id_general_detail")
	private long idGeneralDetail;
	
	/**
	 * Editability is an int taken straight from JSON, and no code here limits it to 0 or 1.
	 */
	@SerializedName("general_detail_editable")
	private int generalDetailEditable;

	public int getGeneralDetailEditable() {
		return generalDetailEditable;
	}

	public long getIdGeneralDetail() {
		return idGeneralDetail;
	}

	public void setGeneralDetailEditable(int generalDetailEditable) {
		this.generalDetailEditable = generalDetailEditable;
	}

	public void setIdGeneralDetail(long idGeneralDetail) {
		this.idGeneralDetail = idGeneralDetail;
	}
}
