/*
 * Holds one labelled value for a project location as read from JSON. It can give a display form
 * that replaces an empty value with a fixed placeholder, and it can run a case-insensitive text
 * search over the label and value together.
 */
package com.caltetor.data.local.entity.projectone;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class SiteDetail {

    @SerializedName("id_project_location")
    private long idProjectLocation;
    @SerializedName("id_site_general_detail")
    private long idSiteGeneralDetail;
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;

    private static final String EMPTY_STRING_PLACEHOLDER = "-------------";

    /**
     * Null and empty values both give the placeholder, so the result is never null or empty.
     */
    public String getDisplayValue() {
        return TextUtils.isEmpty(value) ? EMPTY_STRING_PLACEHOLDER : value;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public long getIdSiteGeneralDetail() {
        return idSiteGeneralDetail;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    /**
     * Label and value are joined before matching, so a query can span both: label "Ty" with value
     * "pe" matches "type". The query must not be null, and a null label or value joins as the text
     * "null".
     */
    public boolean search(String query) {
        return (getLabel() + getValue()).toLowerCase().contains(query.toLowerCase());
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public void setIdSiteGeneralDetail(long idSiteGeneralDetail) {
        this.idSiteGeneralDetail = idSiteGeneralDetail;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
