/*
 * Holds a questionnaire outcome as a summary object and a result object, each filled by Gson from
 * its annotated key.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.taskone.QuestionnaireResult;
import com.caltetor.data.local.computed.taskone.QuestionnaireSummary;

public class QuestionnaireResultResponse {
    @SerializedName("summary")
    private QuestionnaireSummary summary;

    /**
     * The key "questionnaire" holds one QuestionnaireResult here but a list of QuestionnaireItem
     * in QuestionnaireResponse, so the two replies cannot share one class.
     */
    @SerializedName("questionnaire")
    private QuestionnaireResult questionnaire;

    public QuestionnaireResult getQuestionnaire() {
        return questionnaire;
    }

    public QuestionnaireSummary getSummary() {
        return summary;
    }

    public void setQuestionnaire(QuestionnaireResult questionnaire) {
        this.questionnaire = questionnaire;
    }

    public void setSummary(QuestionnaireSummary summary) {
        this.summary = summary;
    }
}
