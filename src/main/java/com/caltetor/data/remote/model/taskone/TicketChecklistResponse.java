/*
 * Reads the "checklist" array of a ticket reply into TicketChecklistItemEntity objects, in the
 * order the reply lists them; null when absent.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;
import java.util.List;

public class TicketChecklistResponse {
    @SerializedName("checklist")
    private List<TicketChecklistItemEntity> checklist;

    public List<TicketChecklistItemEntity> getChecklist() {
        return checklist;
    }
}
