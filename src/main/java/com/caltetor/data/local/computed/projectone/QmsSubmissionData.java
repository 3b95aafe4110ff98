/*
 * Groups a checklist entity, its list of detail entities and a QMS entity into one object that can
 * be passed as a unit. The constructor stores all three as given, and the setters replace them one
 * at a time. Nothing is checked or copied, so the list passed in is the same list returned by
 * getDetails, and later changes to it show through.
 */
package com.caltetor.data.local.computed.projectone;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;

import java.util.List;

public class QmsSubmissionData {

    private QMSChecklistEntity checklist;
    /**
     * The list reference is held as passed, so it is null if the caller passed null.
     */
    private List<QMSDetailsEntity> details;
    private QMSEntity qms;

    public QmsSubmissionData(QMSChecklistEntity checklist, List<QMSDetailsEntity> details, QMSEntity qms) {
        this.checklist = checklist;
        this.details = details;
        this.qms = qms;
    }

    public void setChecklist(QMSChecklistEntity checklist) {
        this.checklist = checklist;
    }

    public void setDetails(List<QMSDetailsEntity> details) {
        this.details = details;
    }

    public void setQms(QMSEntity qms) {
        this.qms = qms;
    }

    public QMSChecklistEntity getChecklist() {
        return checklist;
    }

    public List<QMSDetailsEntity> getDetails() {
        return details;
    }

    public QMSEntity getQms() {
        return qms;
    }
}
