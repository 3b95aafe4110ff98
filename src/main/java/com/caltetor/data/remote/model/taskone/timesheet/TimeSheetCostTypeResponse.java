/*
 * Reads the "cost_types" array into TimeSheetCostType objects, the same list ZalnoTixResponse
 * carries under the same key; null when absent.
 */
package com.caltetor.data.remote.model.taskone.timesheet;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import java.util.List;

public class TimeSheetCostTypeResponse {
    @SerializedName("cost_types")
    private List<TimeSheetCostType> costTypes;

    public List<TimeSheetCostType> getCostTypes() {
        return costTypes;
    }
}
