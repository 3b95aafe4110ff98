/*
 * Holds one result value parsed by Gson and offers it through NameValuePair: getName returns the
 * result text, getValue returns idQmsResultValue, and the two colour getters pass the stored
 * strings through.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.projectone.NameValuePair;

public class QmsResultValue implements NameValuePair {
    @SerializedName("id_qms_result_value")
    private int idQmsResultValue;
    /**
     * No annotation, so Gson matches it only to a key spelled idQmsResultValueLocal; otherwise it
     * stays 0 until its setter runs. getValue never returns it.
     */
    private long idQmsResultValueLocal;
    @SerializedName("qms_result_mobile_enabled")
    private int qmsResultMobileEnabled;
    @SerializedName("qms_result_bg_color")
    private String qmsResultBgColor;
    @SerializedName("qms_result_font_color")
    private String qmsResultFontColor;
    @SerializedName("qms_result_value")
    private String qmsResultValue;

    /**
     * transient keeps Gson from writing or reading it, so it starts false after parsing and holds
     * only in-memory state.
     */
    public transient boolean isChecked = false;

    public int getIdQmsResultValue() {
        return idQmsResultValue;
    }

    public long getIdQmsResultValueLocal() {
        return idQmsResultValueLocal;
    }

    @Override
    public String getName() {
        return qmsResultValue;
    }

    @Override
    public int getValue() {
        // Returns the int idQmsResultValue, not the long local id, so two entries with the same
        // idQmsResultValue give the same value.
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

    public int getQmsResultMobileEnabled() {
        return qmsResultMobileEnabled;
    }

    public String getQmsResultValue() {
        return qmsResultValue;
    }

    public void setIdQmsResultValue(int idQmsResultValue) {
        this.idQmsResultValue = idQmsResultValue;
    }

    public void setIdQmsResultValueLocal(long idQmsResultValueLocal) {
        this.idQmsResultValueLocal = idQmsResultValueLocal;
    }

    public void setQmsResultBgColor(String qmsResultBgColor) {
        this.qmsResultBgColor = qmsResultBgColor;
    }

    public void setQmsResultFontColor(String qmsResultFontColor) {
        this.qmsResultFontColor = qmsResultFontColor;
    }

    public void setQmsResultMobileEnabled(int qmsResultMobileEnabled) {
        this.qmsResultMobileEnabled = qmsResultMobileEnabled;
    }

    public void setQmsResultValue(String qmsResultValue) {
        this.qmsResultValue = qmsResultValue;
    }
}
