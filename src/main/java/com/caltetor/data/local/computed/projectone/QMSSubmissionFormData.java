/*
 * Gson-mapped set of four strings naming the responsible group and person for a QMS submission,
 * readable and writable through getters and setters.
 */
package com.caltetor.data.local.computed.projectone;

import com.google.gson.annotations.SerializedName;

import json.JsonUtils;

public class QMSSubmissionFormData {

    @SerializedName("responsible_group_id")
    private String responsibleGroupId;

    @SerializedName("responsible_group_name")
    private String responsibleGroupName;

    @SerializedName("responsible_person_name")
    private String responsiblePersonName;

    @SerializedName("responsible_person_ptid")
    private String responsiblePersonPTID;

    public String getResponsibleGroupId() {
        return responsibleGroupId;
    }

    public String getResponsibleGroupName() {
        return responsibleGroupName;
    }

    public String getResponsiblePersonName() {
        return responsiblePersonName;
    }

    public String getResponsiblePersonPTID() {
        return responsiblePersonPTID;
    }

    public void setResponsibleGroupId(String responsibleGroupId) {
        this.responsibleGroupId = responsibleGroupId;
    }

    public void setResponsibleGroupName(String responsibleGroupName) {
        this.responsibleGroupName = responsibleGroupName;
    }

    public void setResponsiblePersonName(String responsiblePersonName) {
        this.responsiblePersonName = responsiblePersonName;
    }

    public void setResponsiblePersonPTID(String responsiblePersonPTID) {
        this.responsiblePersonPTID = responsiblePersonPTID;
    }

    /**
     * Returns JSON built by the shared Gson from JsonUtils rather than a readable summary, so the
     * output uses the serialized names, e.g. {"responsible_group_id":"7",...}; any code that logs
     * or parses this string depends on that format.
     */
    @Override
    public String toString() {
        return JsonUtils.getInstance().gson.toJson(this);
    }

}
