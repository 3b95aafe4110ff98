/*
 * Carries one checklist answer for a ticket workflow item as a plain object whose five fields all
 * serialize under the annotated keys, is_checked included. The constructor supplies every value,
 * and the setters can change them afterwards.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class TicketChecklistValueUpdate {
    @SerializedName("id_ticket_workflow_item")
    private long idTicketWorkflowItem;
    @SerializedName("id_workflow_item_checklist")
    private long idWorkflowItemChecklist;
    @SerializedName("ticket_workflow_item_checklist_answer")
    private String ticketWorkflowItemChecklistAnswer;
    @SerializedName("ticket_workflow_item_checklist_detail")
    private String ticketWorkflowItemChecklistDetail;
    /**
     * Unlike the transient checked flag on the checklist item entity, this flag is not transient,
     * so it is written to JSON.
     */
    @SerializedName("is_checked")
    private boolean isChecked;

    /**
     * The first two parameters are both long and come in the opposite order to the field
     * declarations, checklist id first and ticket workflow item id second, so swapped arguments
     * still compile.
     */
    public TicketChecklistValueUpdate(long idWorkflowItemChecklist, long idTicketWorkflowItem, String ticketWorkflowItemChecklistAnswer, String ticketWorkflowItemChecklistDetail, boolean isChecked) {
        this.idWorkflowItemChecklist = idWorkflowItemChecklist;
        this.idTicketWorkflowItem = idTicketWorkflowItem;
        this.ticketWorkflowItemChecklistAnswer = ticketWorkflowItemChecklistAnswer;
        this.ticketWorkflowItemChecklistDetail = ticketWorkflowItemChecklistDetail;
        this.isChecked = isChecked;
    }

    public long getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public long getIdWorkflowItemChecklist() {
        return idWorkflowItemChecklist;
    }

    public String getTicketWorkflowItemChecklistAnswer() {
        return ticketWorkflowItemChecklistAnswer;
    }

    public String getTicketWorkflowItemChecklistDetail() {
        return ticketWorkflowItemChecklistDetail;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setIdTicketWorkflowItem(long idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public void setIdWorkflowItemChecklist(long idWorkflowItemChecklist) {
        this.idWorkflowItemChecklist = idWorkflowItemChecklist;
    }

    public void setTicketWorkflowItemChecklistAnswer(String ticketWorkflowItemChecklistAnswer) {
        this.ticketWorkflowItemChecklistAnswer = ticketWorkflowItemChecklistAnswer;
    }

    public void setTicketWorkflowItemChecklistDetail(String ticketWorkflowItemChecklistDetail) {
        this.ticketWorkflowItemChecklistDetail = ticketWorkflowItemChecklistDetail;
    }
}
