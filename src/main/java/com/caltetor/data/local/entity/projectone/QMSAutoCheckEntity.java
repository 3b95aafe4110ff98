/*
 * Holds one acknowledgement record for a checklist data row, which Gson maps from the JSON keys in
 * the annotations. The acknowledgement itself is kept as an int, and who acknowledged it and when
 * are kept as strings.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class QMSAutoCheckEntity
{
    @SerializedName("id_qms_checklist_data")
    private long   idQmsChecklistData;
    @SerializedName("qms_item_acknowleged")
    private int    qmsItemAcknowleged;
    @SerializedName("qms_item_acknowleged_by")
    private String qmsItemAcknowlegedBy;
    @SerializedName("qms_item_acknowleged_date")
    private String qmsItemAcknowlegedDate;
    private long checkId;

    public long getIdQmsChecklistData()
    {
        return idQmsChecklistData;
    }

    public int getQmsItemAcknowleged()
    {
        return qmsItemAcknowleged;
    }

    public String getQmsItemAcknowlegedBy()
    {
        return qmsItemAcknowlegedBy;
    }

    public String getQmsItemAcknowlegedDate()
    {
        return qmsItemAcknowlegedDate;
    }

    public void setIdQmsChecklistData(long idQmsChecklistData)
    {
        this.idQmsChecklistData = idQmsChecklistData;
    }

    public void setQmsItemAcknowleged(int qmsItemAcknowleged)
    {
        this.qmsItemAcknowleged = qmsItemAcknowleged;
    }

    public void setQmsItemAcknowlegedBy(String qmsItemAcknowlegedBy)
    {
        this.qmsItemAcknowlegedBy = qmsItemAcknowlegedBy;
    }

    public void setQmsItemAcknowlegedDate(String qmsItemAcknowlegedDate)
    {
        this.qmsItemAcknowlegedDate = qmsItemAcknowlegedDate;
    }

    public long getCheckId()
    {
        return checkId;
    }

    public void setCheckId(long checkId)
    {
        this.checkId = checkId;
    }
}
