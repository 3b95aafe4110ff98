/*
 * Holds the result of one analysis on a flight as read by Gson, including a list of result tags,
 * and turns those tags into one display string. getTagText maps each FlightTag to its name through
 * tagNameOf and joins the names with commas, while label exposes the same name lookup to other
 * classes.
 */
package com.caltetor.data.local.computed.taskone;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.List;

import util.CollectionUtils;

public class WorkflowFlightAnalysis {

    @SerializedName("analysis_id")
    private String analysisId;

    @SerializedName("analysis_service_id")
    private String analysisServiceId;

    /**
     * The status code is 0 when its key is missing; the status text and estimated completion date
     * are kept as raw strings with no parsing here.
     */
    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("status_code_result")
    private String statusCodeResult;

    @SerializedName("estimated_completion_date")
    private String estimatedCompletionDate;

    @SerializedName("result_tags")
    private List<FlightTag> resultTags;

    /**
     * Reads the field directly, so a null tag throws NullPointerException, and a tag whose name
     * key was absent yields null.
     */
    private static String tagNameOf(final FlightTag tag) {
        return tag.tagName;
    }

    // The same lookup for callers outside this class.
    public static String label(final FlightTag tag) {
        return tagNameOf(tag);
    }

    public String getAnalysisId() {
        return analysisId;
    }

    public void setAnalysisId(String analysisId) {
        this.analysisId = analysisId;
    }

    public String getAnalysisServiceId() {
        return analysisServiceId;
    }

    public void setAnalysisServiceId(String analysisServiceId) {
        this.analysisServiceId = analysisServiceId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusCodeResult() {
        return statusCodeResult;
    }

    public void setStatusCodeResult(String statusCodeResult) {
        this.statusCodeResult = statusCodeResult;
    }

    public String getEstimatedCompletionDate() {
        return estimatedCompletionDate;
    }

    public void setEstimatedCompletionDate(String estimatedCompletionDate) {
        this.estimatedCompletionDate = estimatedCompletionDate;
    }

    public List<FlightTag> getResultTags() {
        return resultTags;
    }

    public void setResultTags(List<FlightTag> resultTags) {
        this.resultTags = resultTags;
    }

    /**
     * Returns an empty string for a null or empty list; otherwise the names are joined with commas
     * and no spaces, so tags named a and b give "a,b" and a single tag gives just its name.
     */
    public String getTagText() {
        if (resultTags != null && resultTags.size() > 0) {
            final Collection<String> tags = CollectionUtils.map(resultTags, WorkflowFlightAnalysis::tagNameOf);
            return TextUtils.join(",", tags.toArray(new String[tags.size()]));
        }
        return "";
    }


    /**
     * FlightTag is a non-static inner class that holds only the name from the tag_name key.
     */
    public class FlightTag {
        @SerializedName("tag_name")
        private String tagName;

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
