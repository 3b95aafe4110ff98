/*
 * Holds one status record, mapping each field to a snake_case JSON key with Gson's SerializedName.
 * Accessors only read and assign, and the color strings are not parsed here.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class StatusEntity {
    /**
     * Boxed, so a missing id_customer stays null, while the primitive idStatus below falls back to
     * 0 when its key is absent.
     */
    @SerializedName("id_customer")
    private Integer idCustomer;
    @SerializedName("id_status")
    private int idStatus;
    /**
     * Kept as raw strings exactly as received.
     */
    @SerializedName("status_bg_color")
    private String statusBgColor;
    @SerializedName("status_font_color")
    private String statusFontColor;
    @SerializedName("status_name")
    private String statusName;

    public Integer getIdCustomer() {
        return idCustomer;
    }

    public int getIdStatus() {
        return idStatus;
    }

    public String getStatusBgColor() {
        return statusBgColor;
    }

    public String getStatusFontColor() {
        return statusFontColor;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setIdCustomer(Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    public void setStatusBgColor(String statusBgColor) {
        this.statusBgColor = statusBgColor;
    }

    public void setStatusFontColor(String statusFontColor) {
        this.statusFontColor = statusFontColor;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
