/*
 * Holds a checklist item label with its answer and detail strings from JSON. getAnswer joins the
 * detail and answer into one HTML-style string.
 */
package com.caltetor.data.local.computed.taskone;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class TicketChecklistValueItem {
    @SerializedName("checklist_item")
    private String checklistItem;
    @SerializedName("ticket_workflow_item_checklist_answer")
    private String ticketWorkflowItemChecklistAnswer;
    @SerializedName("ticket_workflow_item_checklist_detail")
    private String ticketWorkflowItemChecklistDetail;

    /**
     * Builds the result as detail, then an HTML <br>, then answer, skipping any part that
     * TextUtils.isEmpty finds null or empty, and never returns null. With detail "A" and answer
     * "B" it gives "A<br>B". With an empty detail and answer "B" it gives "B". With detail "A" and
     * a null answer it gives "A<br>", keeping the trailing break. With both empty it gives "".
     */
    public String getAnswer() {
        String str = "";
        if (!TextUtils.isEmpty(ticketWorkflowItemChecklistDetail)) {
            str = new StringBuilder(str).append(ticketWorkflowItemChecklistDetail).append("<br>").toString();
        }
        if (!TextUtils.isEmpty(ticketWorkflowItemChecklistAnswer)) {
            return new StringBuilder(str).append(ticketWorkflowItemChecklistAnswer).toString();
        }
        return str;
    }

    public String getChecklistItem() {
        return checklistItem;
    }

    public String getTicketWorkflowItemChecklistAnswer() {
        return ticketWorkflowItemChecklistAnswer;
    }

    public String getTicketWorkflowItemChecklistDetail() {
        return ticketWorkflowItemChecklistDetail;
    }

    public void setChecklistItem(String checklistItem) {
        this.checklistItem = checklistItem;
    }

    public void setTicketWorkflowItemChecklistAnswer(String ticketWorkflowItemChecklistAnswer) {
        this.ticketWorkflowItemChecklistAnswer = ticketWorkflowItemChecklistAnswer;
    }

    public void setTicketWorkflowItemChecklistDetail(String ticketWorkflowItemChecklistDetail) {
        this.ticketWorkflowItemChecklistDetail = ticketWorkflowItemChecklistDetail;
    }
}
