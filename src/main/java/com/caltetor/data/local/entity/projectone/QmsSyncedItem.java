/*
 * Holds the two checklist ids that Gson reads or writes under the keys id_qms_checklist and
 * id_qms_checklist_data; the static factory builds an instance from an update detail.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.projectone.QMSUpdateDetail;

public class QmsSyncedItem {

    @SerializedName("id_qms_checklist")
    private long idQmsChecklist;

    @SerializedName("id_qms_checklist_data")
    private long idQmsChecklistData;

    /**
     * Copies only the two ids from the detail into a new instance. The detail must not be null,
     * because both of its getters are called.
     */
    public static QmsSyncedItem fromQmsDetail(QMSUpdateDetail qmsUpdateDetail) {
        QmsSyncedItem qmsSyncedItem = new QmsSyncedItem();
        qmsSyncedItem.setIdQmsChecklistData(qmsUpdateDetail.getIdQmsChecklistData());
        qmsSyncedItem.setIdQmsChecklist(qmsUpdateDetail.getIdQmsChecklist());
        return qmsSyncedItem;
    }

    public long getIdQmsChecklist() {
        return idQmsChecklist;
    }

    public long getIdQmsChecklistData() {
        return idQmsChecklistData;
    }

    public void setIdQmsChecklist(long idQmsChecklist) {
        this.idQmsChecklist = idQmsChecklist;
    }

    public void setIdQmsChecklistData(long idQmsChecklistData) {
        this.idQmsChecklistData = idQmsChecklistData;
    }
}
