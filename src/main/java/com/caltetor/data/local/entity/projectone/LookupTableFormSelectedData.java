/*
 * Turns selected lookup-table rows into form data objects, with a column list deciding which row
 * values are copied and under what key. Each output object starts with the row's lookup id, then
 * any extra properties, then the copied columns. Because JsonObject.addProperty replaces an
 * existing key, a later step overwrites an earlier value with the same key.
 */
package com.caltetor.data.local.entity.projectone;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LookupTableFormSelectedData {

	@SerializedName("id_form_submission")
	private long idFormSubmission;
	@SerializedName("id_form_detail")
	private long idFormDetail;

	@SerializedName("columns")
	private List<JsonObject> columns;
	@SerializedName("rows")
	private List<JsonObject> rows;

	/**
	 * Uses the "id_lookup_data" key as the row id and adds no extra properties.
	 */
	public List<JsonObject> generateFormData() {
		return generateFormFieldData("id_lookup_data", null);
	}

	/**
	 * Returns a new empty list, never null, when rows or columns is null or empty. In all other
	 * cases the result has at most one object per row.
	 */
	public List<JsonObject> generateFormFieldData(String idLookupFieldName, Map<String, String> addProperties) {

		if (rows != null && columns != null && rows.size() > 0 && columns.size() > 0) {
			List<JsonObject> ret = new ArrayList<>();
			for (JsonObject row : rows) {
				JsonObject vo = new JsonObject();
				String idLookupData = JsonUtils.getString(row, idLookupFieldName);

				// Rows whose id is null or empty are skipped completely, so the output can be
				// shorter than rows.
				if (TextUtils.isEmpty(idLookupData)) {
					continue;
				}
				vo.addProperty(idLookupFieldName, idLookupData);

				// Each extra property is added to every row object. An extra key equal to
				// idLookupFieldName replaces the row id.
				if (addProperties != null && !addProperties.isEmpty()) {
					for (String key : addProperties.keySet()) {
						vo.addProperty(key, addProperties.get(key));
					}
				}

				for (JsonObject cols : columns) {
					int dataForm = JsonUtils.getInt(cols,"dataform");
					// Only columns whose dataform is 1 are copied. Any other value, including a
					// missing one, leaves that column out.
					if (dataForm == 1) {
						String datafield = JsonUtils.getString(cols,"datafield");
						if (TextUtils.isEmpty(datafield)) {
							continue;
						}
						// A column with datafield qty and submission_form_data_field_name quantity
						// stores the row's qty value under the key quantity. Without the rename
						// key, the value stays under qty.
						if (cols.has("submission_form_data_field_name")) {
							vo.addProperty(JsonUtils.getString(cols,"submission_form_data_field_name"), JsonUtils.getString(row,datafield));
						} else {
							vo.addProperty(datafield, JsonUtils.getString(row,datafield));
						}


					}
				}
				ret.add(vo);
			}
			return ret;
		}
		return new ArrayList<>();
	}

	public List<JsonObject> getColumns() {
		return columns;
	}

	public long getIdFormDetail() {
		return idFormDetail;
	}

	public long getIdFormSubmission() {
		return idFormSubmission;
	}

	public List<JsonObject> getRows() {
		return rows;
	}

	public void setColumns(List<JsonObject> columns) {
		this.columns = columns;
	}

	public void setIdFormDetail(long idFormDetail) {
		this.idFormDetail = idFormDetail;
	}

	public void setIdFormSubmission(long idFormSubmission) {
		this.idFormSubmission = idFormSubmission;
	}

	public void setRows(List<JsonObject> rows) {
		this.rows = rows;
	}
}
