/*
 * Holds one priority record as plain fields, each bound to a snake_case JSON key through Gson's
 * SerializedName, so the object can be filled from or written to JSON without custom code. Getters
 * and setters only read and assign. Nothing is validated, converted or derived, and the colors and
 * last-updated values stay as raw strings.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class PriorityEntity {
    /**
     * idCustomer is a boxed Integer, so a missing or null id_customer stays null, and callers that
     * unbox it must check for null first.
     */
    @SerializedName("id_customer")
    private Integer idCustomer;
    /**
     * idPriority and priorityMethaneRequired are primitives, so an absent key leaves them at 0,
     * which cannot be told apart from a real 0.
     */
    @SerializedName("id_priority")
    private int idPriority;
    /**
     * Both color fields keep the exact strings received, and any parsing into a color happens
     * outside this class.
     */
    @SerializedName("priority_bg_color")
    private String priorityBgColor;
    @SerializedName("priority_font_color")
    private String priorityFontColor;
    @SerializedName("priority_last_updated")
    private String priorityLastUpdated;
    @SerializedName("priority_last_updated_by")
    private String priorityLastUpdatedBy;
    @SerializedName("priority_methane_required")
    private int priorityMethaneRequired;
    @SerializedName("priority_name")
    private String priorityName;

    public Integer getIdCustomer() {
        return idCustomer;
    }

    public int getIdPriority() {
        return idPriority;
    }

    public String getPriorityBgColor() {
        return priorityBgColor;
    }

    public String getPriorityFontColor() {
        return priorityFontColor;
    }

    public String getPriorityLastUpdated() {
        return priorityLastUpdated;
    }

    public String getPriorityLastUpdatedBy() {
        return priorityLastUpdatedBy;
    }

    public int getPriorityMethaneRequired() {
        return priorityMethaneRequired;
    }

    public String getPriorityName() {
        return priorityName;
    }

    public void setIdCustomer(Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setIdPriority(int idPriority) {
        this.idPriority = idPriority;
    }

    public void setPriorityBgColor(String priorityBgColor) {
        this.priorityBgColor = priorityBgColor;
    }

    public void setPriorityFontColor(String priorityFontColor) {
        this.priorityFontColor = priorityFontColor;
    }

    public void setPriorityLastUpdated(String priorityLastUpdated) {
        this.priorityLastUpdated = priorityLastUpdated;
    }

    public void setPriorityLastUpdatedBy(String priorityLastUpdatedBy) {
        this.priorityLastUpdatedBy = priorityLastUpdatedBy;
    }

    public void setPriorityMethaneRequired(int priorityMethaneRequired) {
        this.priorityMethaneRequired = priorityMethaneRequired;
    }

    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }
}
