/*
 * Holds one distractor string for a project and a layout item, filled by Gson from JSON and
 * exposed through plain accessors.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class LayoutDistractor {

	private long idLayoutDistractor;
	
	@SerializedName("distractor")
	private String distractor;
	
	/**
	 * The project id is an int, while this class's own id is a long.
	 */
	@SerializedName("id_project")
	private int idProject;
	
	/**
	 * The layout item reference is kept as a String, not a number.
	 */
	@SerializedName("layout_item_id_layout_item")
	private String layoutItemIdLayoutItem;

	public String getDistractor() {
		return distractor;
	}

	public long getIdLayoutDistractor() {
		return idLayoutDistractor;
	}

	public int getIdProject() {
		return idProject;
	}

	public String getLayoutItemIdLayoutItem() {
		return layoutItemIdLayoutItem;
	}

	public void setDistractor(String distractor) {
		this.distractor = distractor;
	}

	public void setIdLayoutDistractor(long idLayoutDistractor) {
		this.idLayoutDistractor = idLayoutDistractor;
	}

	public void setIdProject(int idProject) {
		this.idProject = idProject;
	}

	public void setLayoutItemIdLayoutItem(String layoutItemIdLayoutItem) {
		this.layoutItemIdLayoutItem = layoutItemIdLayoutItem;
	}
}
