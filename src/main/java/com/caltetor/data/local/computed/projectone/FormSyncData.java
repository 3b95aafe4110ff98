/*
 * Mutable pair of form submission entities and their field values, kept as two separate lists; the
 * constructor and setters store the given list references without copying, so later changes to
 * those lists show through the getters.
 */
package com.caltetor.data.local.computed.projectone;

import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;

import java.util.List;

public class FormSyncData {

    private List<FormSubmissionEntity> submissions;
    private List<FormSubmissionFieldValue> values;

    public FormSyncData(List<FormSubmissionEntity> submissions, List<FormSubmissionFieldValue> values) {
        this.submissions = submissions;
        this.values = values;
    }

    public List<FormSubmissionEntity> getSubmissions() {
        return submissions;
    }

    public List<FormSubmissionFieldValue> getValues() {
        return values;
    }

    public void setSubmissions(List<FormSubmissionEntity> submissions) {
        this.submissions = submissions;
    }

    public void setValues(List<FormSubmissionFieldValue> values) {
        this.values = values;
    }

}
