/*
 * Pairs a group name with its id, both read from JSON as strings; toString returns only the name,
 * so anything rendering items through toString shows that name.
 */
package com.caltetor.data.local.computed.projectone.updates;

import com.google.gson.annotations.SerializedName;

public class MSGroup {
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("id_group")
    private String idGroup;

    public String getGroupName() {
        return groupName;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIdGroup(String idGroup) {
        this.idGroup = idGroup;
    }

    /**
     * Returns null when group_name was absent, since the field is never given a default.
     */
    @Override
    public String toString() {
        return groupName;
    }
}
