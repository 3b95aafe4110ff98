/*
 * Returns approvers and approver groups as two separate typed lists. Nothing in this class links
 * an approver to a group.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.projectone.QMSApprover;
import com.caltetor.data.local.computed.projectone.QMSApproverGroup;

import java.util.List;

public class QMSApproverListResponse {
    /**
     * Parsed into QMSApprover objects. If "approvers" is absent the field is null, not an empty
     * list.
     */
    @SerializedName("approvers")
    private List<QMSApprover> approvers;

    /**
     * Parsed into QMSApproverGroup objects from "groups"; it is filled independently of approvers.
     */
    @SerializedName("groups")
    private List<QMSApproverGroup> groups;

    public List<QMSApprover> getApprovers() {
        return this.approvers;
    }

    public List<QMSApproverGroup> getGroups() {
        return this.groups;
    }

    public void setApprovers(List<QMSApprover> approvers) {
        this.approvers = approvers;
    }

    public void setGroups(List<QMSApproverGroup> groups) {
        this.groups = groups;
    }
}
