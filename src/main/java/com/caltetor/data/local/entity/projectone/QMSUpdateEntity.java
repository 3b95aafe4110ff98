package com.caltetor.data.local.entity.projectone;

import com.caltetor.data.local.computed.projectone.QMSUpdateChecklist;
import com.caltetor.data.local.computed.projectone.QMSUpdateDetail;

/**
 * Local holder that ties one update id to its detail and checklist objects. It has no
 * serialization names, so these are plain fields set by callers.
 */
public class QMSUpdateEntity {
    private long idQmsUpdate;

    /**
     * The detail and checklist fields are null until their setters are called; the getters return
     * the stored references as they are.
     */
    private QMSUpdateDetail detail;

    private QMSUpdateChecklist checklist;

    public QMSUpdateChecklist getChecklist() {
        return checklist;
    }

    public QMSUpdateDetail getDetail() {
        return detail;
    }

    public long getIdQmsUpdate() {
        return idQmsUpdate;
    }

    public void setChecklist(QMSUpdateChecklist checklist) {
        this.checklist = checklist;
    }

    public void setDetail(QMSUpdateDetail detail) {
        this.detail = detail;
    }

    public void setIdQmsUpdate(long idQmsUpdate) {
        this.idQmsUpdate = idQmsUpdate;
    }
}
