/*
 * Gson-mapped triple of long ids naming a project location, a QMS record and a QMS checklist, read
 * from id_project_location, id_qms and id_qms_checklist. Ids missing from the JSON stay 0, the
 * default for long fields.
 */
package com.caltetor.data.local.computed.projectone;

import com.google.gson.annotations.SerializedName;

public class QMSUpdateChecklist {

    @SerializedName("id_project_location")
    private long idProjectLocation;

    @SerializedName("id_qms")
    private long idQms;

    @SerializedName("id_qms_checklist")
    private long idQmsChecklist;

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public long getIdQms() {
        return idQms;
    }

    public long getIdQmsChecklist() {
        return idQmsChecklist;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public void setIdQms(long idQms) {
        this.idQms = idQms;
    }

    public void setIdQmsChecklist(long idQmsChecklist) {
        this.idQmsChecklist = idQmsChecklist;
    }

}
