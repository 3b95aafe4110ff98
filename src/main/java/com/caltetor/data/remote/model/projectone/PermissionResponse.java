/*
 * Gson target reading the "permissions" array into QMSPermissionEntity objects; getPermissions
 * returns null, not an empty list, when the key is absent.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.QMSPermissionEntity;
import java.util.List;

public class PermissionResponse {
    @SerializedName("permissions")
    private List<QMSPermissionEntity> permissions;

    public List<QMSPermissionEntity> getPermissions() {
        return permissions;
    }
}
