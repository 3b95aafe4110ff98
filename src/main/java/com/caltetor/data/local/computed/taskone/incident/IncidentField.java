/*
 * Describes one field entry listed by IncidentOptions, read by Gson from its name, label and
 * hidden keys. The hidden value is an int and stays 0 when the key is absent.
 */
package com.caltetor.data.local.computed.taskone.incident;

import com.google.gson.annotations.SerializedName;

public class IncidentField {

    @SerializedName("incident_field_hidden")
    private int incidentFieldHidden;
    @SerializedName("incident_field_label")
    private String incidentFieldLabel;
    @SerializedName("incident_field_name")
    private String incidentFieldName;

    public IncidentField() {
    }

    /**
     * Returns the raw int from "incident_field_hidden". The class gives no meaning to particular
     * values, so callers decide how to treat it.
     */
    public int getIncidentFieldHidden() {
        return incidentFieldHidden;
    }

    public String getIncidentFieldLabel() {
        return incidentFieldLabel;
    }

    public String getIncidentFieldName() {
        return incidentFieldName;
    }

    public void setIncidentFieldHidden(int incidentFieldHidden) {
        this.incidentFieldHidden = incidentFieldHidden;
    }

    public void setIncidentFieldLabel(String incidentFieldLabel) {
        this.incidentFieldLabel = incidentFieldLabel;
    }

    public void setIncidentFieldName(String incidentFieldName) {
        this.incidentFieldName = incidentFieldName;
    }
}
