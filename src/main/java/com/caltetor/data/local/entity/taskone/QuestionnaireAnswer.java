/*
 * Holds one questionnaire answer record with three numeric ids and several strings, each bound to
 * a snake_case JSON key by Gson's SerializedName. Accessors only read and assign, with no
 * validation or conversion, so the object mirrors the JSON it came from. Its
 * id_workflow_item_questionnaire key is the only JSON key it shares with QuestionnaireItem.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class QuestionnaireAnswer {
    /**
     * The ids are primitive longs, so a key missing from the JSON leaves the field at 0 rather
     * than null, and that 0 cannot be told apart from a real id of 0.
     */
    @SerializedName("id_ticket_workflow_item")
    private long idTicketWorkflowItem;
    @SerializedName("id_ticket_workflow_item_questionnaire")
    private long idTicketWorkflowItemQuestionnaire;
    /**
     * Uses the same JSON key as QuestionnaireItem's idWorkflowItemQuestionnaire, while the two ids
     * above carry a ticket_ prefix that QuestionnaireItem's keys do not have.
     */
    @SerializedName("id_workflow_item_questionnaire")
    private long idWorkflowItemQuestionnaire;
    /**
     * The answer, its from, on-request and detail values are kept as free strings. Unlike
     * QuestionnaireItem, this class does not split the answer on commas or interpret it in any
     * way.
     */
    @SerializedName("ticket_workflow_item_questionnaire_answer")
    private String ticketWorkflowItemQuestionnaireAnswer;
    @SerializedName("ticket_workflow_item_questionnaire_answer_from")
    private String ticketWorkflowItemQuestionnaireAnswerFrom;
    @SerializedName("ticket_workflow_item_questionnaire_answer_on_request")
    private String ticketWorkflowItemQuestionnaireAnswerOnRequest;
    @SerializedName("ticket_workflow_item_questionnaire_detail")
    private String ticketWorkflowItemQuestionnaireDetail;
    /**
     * Last-updated values are stored as strings with no date parsing, so no format is checked or
     * enforced here.
     */
    @SerializedName("ticket_workflow_item_questionnaire_last_updated")
    private String ticketWorkflowItemQuestionnaireLastUpdated;
    @SerializedName("ticket_workflow_item_questionnaire_last_updated_by")
    private String ticketWorkflowItemQuestionnaireLastUpdatedBy;

    public long getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public long getIdTicketWorkflowItemQuestionnaire() {
        return idTicketWorkflowItemQuestionnaire;
    }

    public long getIdWorkflowItemQuestionnaire() {
        return idWorkflowItemQuestionnaire;
    }

    public String getTicketWorkflowItemQuestionnaireAnswer() {
        return ticketWorkflowItemQuestionnaireAnswer;
    }

    public String getTicketWorkflowItemQuestionnaireAnswerFrom() {
        return ticketWorkflowItemQuestionnaireAnswerFrom;
    }

    public String getTicketWorkflowItemQuestionnaireAnswerOnRequest() {
        return ticketWorkflowItemQuestionnaireAnswerOnRequest;
    }

    public String getTicketWorkflowItemQuestionnaireDetail() {
        return ticketWorkflowItemQuestionnaireDetail;
    }

    public String getTicketWorkflowItemQuestionnaireLastUpdated() {
        return ticketWorkflowItemQuestionnaireLastUpdated;
    }

    public String getTicketWorkflowItemQuestionnaireLastUpdatedBy() {
        return ticketWorkflowItemQuestionnaireLastUpdatedBy;
    }

    /**
     * Setters assign without side effects, unlike the string setters of TicketJalnozoCoordinate,
     * so changing one field never updates another.
     */
    public void setIdTicketWorkflowItem(long idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public void setIdTicketWorkflowItemQuestionnaire(long idTicketWorkflowItemQuestionnaire) {
        this.idTicketWorkflowItemQuestionnaire = idTicketWorkflowItemQuestionnaire;
    }

    public void setIdWorkflowItemQuestionnaire(long idWorkflowItemQuestionnaire) {
        this.idWorkflowItemQuestionnaire = idWorkflowItemQuestionnaire;
    }

    public void setTicketWorkflowItemQuestionnaireAnswer(String ticketWorkflowItemQuestionnaireAnswer) {
        this.ticketWorkflowItemQuestionnaireAnswer = ticketWorkflowItemQuestionnaireAnswer;
    }

    public void setTicketWorkflowItemQuestionnaireAnswerFrom(String ticketWorkflowItemQuestionnaireAnswerFrom) {
        this.ticketWorkflowItemQuestionnaireAnswerFrom = ticketWorkflowItemQuestionnaireAnswerFrom;
    }

    public void setTicketWorkflowItemQuestionnaireAnswerOnRequest(String ticketWorkflowItemQuestionnaireAnswerOnRequest) {
        this.ticketWorkflowItemQuestionnaireAnswerOnRequest = ticketWorkflowItemQuestionnaireAnswerOnRequest;
    }

    public void setTicketWorkflowItemQuestionnaireDetail(String ticketWorkflowItemQuestionnaireDetail) {
        this.ticketWorkflowItemQuestionnaireDetail = ticketWorkflowItemQuestionnaireDetail;
    }

    public void setTicketWorkflowItemQuestionnaireLastUpdated(String ticketWorkflowItemQuestionnaireLastUpdated) {
        this.ticketWorkflowItemQuestionnaireLastUpdated = ticketWorkflowItemQuestionnaireLastUpdated;
    }

    public void setTicketWorkflowItemQuestionnaireLastUpdatedBy(String ticketWorkflowItemQuestionnaireLastUpdatedBy) {
        this.ticketWorkflowItemQuestionnaireLastUpdatedBy = ticketWorkflowItemQuestionnaireLastUpdatedBy;
    }
}
