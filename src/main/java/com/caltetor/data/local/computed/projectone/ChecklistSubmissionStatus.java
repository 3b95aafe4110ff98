/*
 * Mutable pair of an int count and a QMS checklist entity, set through the constructor and
 * changeable through setters; nothing checks the count's range or that the entity is non-null.
 */
package com.caltetor.data.local.computed.projectone;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;

public class ChecklistSubmissionStatus {

    private QMSChecklistEntity checklistEntity;

    private int count;

    public ChecklistSubmissionStatus(int count, QMSChecklistEntity checklistEntity) {
        this.count = count;
        this.checklistEntity = checklistEntity;
    }

    public QMSChecklistEntity getChecklistEntity() {
        return checklistEntity;
    }

    public int getCount() {
        return count;
    }

    public void setChecklistEntity(QMSChecklistEntity checklistEntity) {
        this.checklistEntity = checklistEntity;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
