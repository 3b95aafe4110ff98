/*
 * Receives a reply with two lists that Gson parses element by element straight into local entity
 * classes. The field mappings inside GeneralDetailListItem and LayoutDistractor decide which
 * members of each element are read.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;
import com.caltetor.data.local.entity.projectone.LayoutDistractor;

import java.util.List;

public class LayoutDistractorResponse {
    /**
     * The JSON key is the short "dlist". A reply that leaves it out gives null here.
     */
    @SerializedName("dlist")
    private List<GeneralDetailListItem> detailList;

    /**
     * Filled from the singular key "distractor" although it holds a list.
     */
    @SerializedName("distractor")
    private List<LayoutDistractor> distractors;

    public List<GeneralDetailListItem> getDetailList() {
        return this.detailList;
    }

    public List<LayoutDistractor> getDistractors() {
        return this.distractors;
    }

    public void setDetailList(List<GeneralDetailListItem> detailList) {
        this.detailList = detailList;
    }

    public void setDistractors(List<LayoutDistractor> distractors) {
        this.distractors = distractors;
    }
}
