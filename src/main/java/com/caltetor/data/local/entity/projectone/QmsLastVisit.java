/*
 * Pairs a checklist id with a checklist data id, both mapped to snake_case JSON keys by Gson.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class QmsLastVisit {

    @SerializedName("id_qms_checklist")
    private long idQmsChecklist;

    @SerializedName("id_qms_checklist_data")
    private long idQmsChecklistData;

    /**
     * The only constructor takes both ids, so code that builds one by hand must supply both; the
     * setters can change either later.
     */
    public QmsLastVisit(long idQmsChecklist, long idQmsChecklistData) {
        this.idQmsChecklist = idQmsChecklist;
        this.idQmsChecklistData = idQmsChecklistData;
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
