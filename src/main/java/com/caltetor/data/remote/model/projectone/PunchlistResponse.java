/*
 * Reads the "punchlist" array into QMSPunchListEntity objects; the list is null rather than empty
 * if the reply has no such key.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import java.util.List;

public class PunchlistResponse {
    @SerializedName("punchlist")
    private List<QMSPunchListEntity> punchList;

    public List<QMSPunchListEntity> getPunchList() {
        return punchList;
    }
}
