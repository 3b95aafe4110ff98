/*
 * Holds one job number that Gson reads from the jobNumber key; the setter lets callers change it
 * after parsing.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class FormDropDownJob {

    @SerializedName("jobNumber")
    private String jobNumber;

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }
}
