/*
 * Holds one questionnaire question with its options, ordering and parent link, bound to snake_case
 * JSON keys by Gson's SerializedName, plus two unannotated fields for a chosen value. The
 * questionnaireAnswer string is treated as a comma-separated option list: getAnswersList turns it
 * into PageRef entries and getInitialValue picks its first entry. isDetailField compares the
 * chosen value against questionnaireDetail, so that check only becomes meaningful once setValue
 * has been called.
 */
package com.caltetor.data.local.entity.taskone;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.model2.PageRef;

public class QuestionnaireItem {
    @SerializedName("id_workflow_item")
    private long idWorkflowItem;
    @SerializedName("id_workflow_item_questionnaire")
    private long idWorkflowItemQuestionnaire;
    @SerializedName("questionnaire_answer")
    private String questionnaireAnswer;
    @SerializedName("questionnaire_detail")
    private String questionnaireDetail;
    @SerializedName("questionnaire_last_updated")
    private String questionnaireLastUpdated;
    @SerializedName("questionnaire_last_updated_by")
    private String questionnaireLastUpdatedBy;
    @SerializedName("questionnaire_order")
    private int questionnaireOrder;
    /**
     * questionnaireParent and questionnaireParentAnswer are only stored, and no method here reads
     * them. An absent parent key leaves the long at 0.
     */
    @SerializedName("questionnaire_parent")
    private long questionnaireParent;
    @SerializedName("questionnaire_parent_answer")
    private String questionnaireParentAnswer;
    @SerializedName("questionnaire_question")
    private String questionnaireQuestion;

    /**
     * These have no SerializedName and are set only through setValue and setValueDetail. value is
     * the one read by isDetailField.
     */
    private String value;
    private String valueDetail;

    /**
     * Builds a new list on every call, so edits to it do not touch the item. Pieces are not
     * trimmed: "Yes, No" gives "Yes" and " No", each passed as both PageRef arguments.
     * String.split drops trailing empty pieces, so "A,B," gives two entries, while ",A" keeps a
     * leading empty entry. A null or empty answer gives an empty list.
     */
    public List<PageRef> getAnswersList() {
        List<PageRef> answersList = new ArrayList<>();
        if (!TextUtils.isEmpty(questionnaireAnswer)) {
            String[] ans = questionnaireAnswer.split(",");
            for (int i = 0; i < ans.length; i++)
                answersList.add(new PageRef(ans[i], ans[i]));
        }
        return answersList;
    }

    public long getIdWorkflowItem() {
        return idWorkflowItem;
    }

    public long getIdWorkflowItemQuestionnaire() {
        return idWorkflowItemQuestionnaire;
    }

    /**
     * Returns the first comma-separated option, or null when the answer is null or empty. The
     * length check matters because "," splits to an empty array, and indexing it would throw
     * ArrayIndexOutOfBoundsException.
     */
    public String getInitialValue() {
        if (!TextUtils.isEmpty(questionnaireAnswer)) {
            String[] ans = questionnaireAnswer.split(",");
            if (ans.length > 0)
                return ans[0];
        }
        return null;
    }

    public String getQuestionnaireAnswer() {
        return questionnaireAnswer;
    }

    public String getQuestionnaireDetail() {
        return questionnaireDetail;
    }

    public String getQuestionnaireLastUpdated() {
        return questionnaireLastUpdated;
    }

    public String getQuestionnaireLastUpdatedBy() {
        return questionnaireLastUpdatedBy;
    }

    public int getQuestionnaireOrder() {
        return questionnaireOrder;
    }

    public long getQuestionnaireParent() {
        return questionnaireParent;
    }

    public String getQuestionnaireParentAnswer() {
        return questionnaireParentAnswer;
    }

    public String getQuestionnaireQuestion() {
        return questionnaireQuestion;
    }

    public String getValue() {
        return value;
    }

    public String getValueDetail() {
        return valueDetail;
    }

    /**
     * True only when questionnaireDetail is non-empty and equals value ignoring case. For detail
     * "Other", the values "other" and "OTHER" give true. A null value gives false because
     * equalsIgnoreCase(null) is false.
     */
    public boolean isDetailField() {
        if (TextUtils.isEmpty(questionnaireDetail))
            return false;
        return questionnaireDetail.equalsIgnoreCase(value);
    }

    public void setIdWorkflowItem(long idWorkflowItem) {
        this.idWorkflowItem = idWorkflowItem;
    }

    public void setIdWorkflowItemQuestionnaire(long idWorkflowItemQuestionnaire) {
        this.idWorkflowItemQuestionnaire = idWorkflowItemQuestionnaire;
    }

    public void setQuestionnaireAnswer(String questionnaireAnswer) {
        this.questionnaireAnswer = questionnaireAnswer;
    }

    public void setQuestionnaireDetail(String questionnaireDetail) {
        this.questionnaireDetail = questionnaireDetail;
    }

    public void setQuestionnaireLastUpdated(String questionnaireLastUpdated) {
        this.questionnaireLastUpdated = questionnaireLastUpdated;
    }

    public void setQuestionnaireLastUpdatedBy(String questionnaireLastUpdatedBy) {
        this.questionnaireLastUpdatedBy = questionnaireLastUpdatedBy;
    }

    public void setQuestionnaireOrder(int questionnaireOrder) {
        this.questionnaireOrder = questionnaireOrder;
    }

    public void setQuestionnaireParent(long questionnaireParent) {
        this.questionnaireParent = questionnaireParent;
    }

    public void setQuestionnaireParentAnswer(String questionnaireParentAnswer) {
        this.questionnaireParentAnswer = questionnaireParentAnswer;
    }

    public void setQuestionnaireQuestion(String questionnaireQuestion) {
        this.questionnaireQuestion = questionnaireQuestion;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueDetail(String valueDetail) {
        this.valueDetail = valueDetail;
    }
}
