package com.caltetor.data.local.computed.projectone;

import com.google.gson.annotations.SerializedName;

public class QMSApproverGroup {
    @SerializedName("id_group")
    private String idGroup;

    @SerializedName("group_name")
    private String groupName;

    public String getIdGroup() {
        return idGroup;
    }

    public String getGroupName() {
        return groupName;
    }
}
