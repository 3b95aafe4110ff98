/*
 * Represents one entry of the request array in QuestionnaireResult. It pairs an int read from the
 * answer-on-request key with an int users value.
 */
package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;

public class QuestionnaireRequest {
    /**
     * Kept as an int with no boolean view, so callers interpret the number themselves.
     */
    @SerializedName("ticket_workflow_item_questionnaire_answer_on_request")
    private int ticketWorkflowItemQuestionnaireAnswerOnRequest;
    @SerializedName("users")
    private int users;

    public int getTicketWorkflowItemQuestionnaireAnswerOnRequest() {
        return ticketWorkflowItemQuestionnaireAnswerOnRequest;
    }

    public int getUsers() {
        return users;
    }

    public void setTicketWorkflowItemQuestionnaireAnswerOnRequest(int ticketWorkflowItemQuestionnaireAnswerOnRequest) {
        this.ticketWorkflowItemQuestionnaireAnswerOnRequest = ticketWorkflowItemQuestionnaireAnswerOnRequest;
    }

    public void setUsers(int users) {
        this.users = users;
    }
}
