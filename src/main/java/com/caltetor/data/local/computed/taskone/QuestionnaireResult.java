/*
 * Collects three arrays from one JSON object: answered entries as QuestionnaireAnswer, the list
 * entries as QuestionnaireItem, and request entries as QuestionnaireRequest.
 */
package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.QuestionnaireAnswer;
import com.caltetor.data.local.entity.taskone.QuestionnaireItem;

import java.util.List;

public class QuestionnaireResult {
    @SerializedName("answered")
    private List<QuestionnaireAnswer> answered;
    @SerializedName("list")
    private List<QuestionnaireItem> list;
    /**
     * Each list is null, not empty, when its key is missing. Each getter hands back the same list
     * object that Gson built.
     */
    @SerializedName("request")
    private List<QuestionnaireRequest> request;

    public List<QuestionnaireAnswer> getAnswered() {
        return answered;
    }

    public List<QuestionnaireItem> getList() {
        return list;
    }

    public List<QuestionnaireRequest> getRequest() {
        return request;
    }

    public void setAnswered(List<QuestionnaireAnswer> answered) {
        this.answered = answered;
    }

    public void setList(List<QuestionnaireItem> list) {
        this.list = list;
    }

    public void setRequest(List<QuestionnaireRequest> request) {
        this.request = request;
    }
}
