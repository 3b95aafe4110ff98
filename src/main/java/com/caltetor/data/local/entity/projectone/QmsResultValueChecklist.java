/*
 * Holds one result value tied to an idQms, parsed by Gson and offered through NameValuePair in the
 * same way as QmsResultValue, plus an order field. It has no transient checked flag and no
 * mobile-enabled field.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.projectone.NameValuePair;

public class QmsResultValueChecklist implements NameValuePair {

    @SerializedName("id_qms_result_value")
    private int idQmsResultValue;
    /**
     * Unannotated, so Gson only fills it from a key spelled idQmsResultValueChecklistLocal; it
     * stays 0 otherwise, and getValue never returns it.
     */
    private long idQmsResultValueChecklistLocal;
    /**
     * The order is kept as given; nothing here sorts entries by it.
     */
    @SerializedName("qms_result_value_order")
    private int qmsResultValueOrder;
    @SerializedName("qms_result_bg_color")
    private String qmsResultBgColor;
    @SerializedName("qms_result_font_color")
    private String qmsResultFontColor;
    @SerializedName("qms_result_value")
    private String qmsResultValue;
    /**
     * long here, while QmsResultValue has no idQms at all, so only this type can be grouped by
     * idQms.
     */
    @SerializedName("id_qms")
    private long idQms;

    public long getIdQms() {
        return idQms;
    }

    public int getIdQmsResultValue() {
        return idQmsResultValue;
    }

    public long getIdQmsResultValueChecklistLocal() {
        return idQmsResultValueChecklistLocal;
    }

    @Override
    public String getName() {
        return qmsResultValue;
    }

    @Override
    public int getValue() {
        // Returns the int idQmsResultValue, so entries under different idQms values can still
        // share a value.
        return idQmsResultValue;
    }

    @Override
    public String getBgColor() {
        return getQmsResultBgColor();
    }

    @Override
    public String getFontColor() {
        return getQmsResultFontColor();
    }

    public String getQmsResultBgColor() {
        return qmsResultBgColor;
    }

    public String getQmsResultFontColor() {
        return qmsResultFontColor;
    }

    public String getQmsResultValue() {
        return qmsResultValue;
    }

    public int getQmsResultValueOrder() {
        return qmsResultValueOrder;
    }

    public void setIdQms(long idQms) {
        this.idQms = idQms;
    }

    public void setIdQmsResultValue(int idQmsResultValue) {
        this.idQmsResultValue = idQmsResultValue;
    }

    public void setIdQmsResultValueChecklistLocal(long idQmsResultValueChecklistLocal) {
        this.idQmsResultValueChecklistLocal = idQmsResultValueChecklistLocal;
    }

    public void setQmsResultBgColor(String qmsResultBgColor) {
        this.qmsResultBgColor = qmsResultBgColor;
    }

    public void setQmsResultFontColor(String qmsResultFontColor) {
        this.qmsResultFontColor = qmsResultFontColor;
    }

    public void setQmsResultValue(String qmsResultValue) {
        this.qmsResultValue = qmsResultValue;
    }

    public void setQmsResultValueOrder(int qmsResultValueOrder) {
        this.qmsResultValueOrder = qmsResultValueOrder;
    }
}
