/*
 * Mutable container that groups several lists of QMS entities (details, result values, result
 * value checklists, updates and auto-check entries) plus a completed count, so they can be passed
 * around as one object. The no-argument constructor leaves every list null until its setter is
 * called, so callers must check for null before use. Setters store the given list references
 * without copying them.
 */
package com.caltetor.data.local.computed.projectone;

import com.caltetor.data.local.entity.projectone.QMSAutoCheckEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSUpdateEntity;
import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.data.local.entity.projectone.QmsResultValueChecklist;

import java.util.List;

public class DetailsData {

    private List<QMSDetailsEntity> detailsList;
    private List<QmsResultValue> resultValues;
    private List<QmsResultValueChecklist> resultValueChecklists;
    private List<QMSUpdateEntity> qmsUpdates;
    private List<QMSAutoCheckEntity> completed;
    /**
     * Starts at 0 and changes only through setCompletedCount; nothing here ties it to the size of
     * the completed list, so callers must keep the two in step themselves.
     */
    private int completedCount = 0;

    public DetailsData() {
    }

    public List<QMSAutoCheckEntity> getCompleted() {
        return completed;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public List<QMSDetailsEntity> getDetailsList() {
        return detailsList;
    }

    public List<QMSUpdateEntity> getQmsUpdates() {
        return qmsUpdates;
    }

    public List<QmsResultValueChecklist> getResultValueChecklists() {
        return resultValueChecklists;
    }

    public List<QmsResultValue> getResultValues() {
        return resultValues;
    }

    public void setCompleted(List<QMSAutoCheckEntity> completed) {
        this.completed = completed;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public void setDetailsList(List<QMSDetailsEntity> detailsList) {
        this.detailsList = detailsList;
    }

    public void setQmsUpdates(List<QMSUpdateEntity> qmsUpdates) {
        this.qmsUpdates = qmsUpdates;
    }

    public void setResultValueChecklists(List<QmsResultValueChecklist> resultValueChecklists) {
        this.resultValueChecklists = resultValueChecklists;
    }

    public void setResultValues(List<QmsResultValue> resultValues) {
        this.resultValues = resultValues;
    }

}
