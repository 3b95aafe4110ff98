/*
 * Holds a questionnaire's items and whether it has been submitted, as Gson reads them from the
 * reply.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.QuestionnaireItem;

import java.util.List;

public class QuestionnaireResponse {
    @SerializedName("questionnaire")
    private List<QuestionnaireItem> questionnaireItems;

    /**
     * This is a primitive boolean, so a reply without "submitted" reads as false, the same as an
     * explicit false.
     */
    @SerializedName("submitted")
    private boolean submitted;

    public List<QuestionnaireItem> getQuestionnaireItems() {
        return questionnaireItems;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public void setQuestionnaireItems(List<QuestionnaireItem> questionnaireItems) {
        this.questionnaireItems = questionnaireItems;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }
}
