/*
 * Holds one alert record that Gson reads from or writes to JSON, each field bound to a snake_case
 * key through @SerializedName, with plain getters and setters and no logic of its own. Every field
 * keeps the type declared here, so any parsing of dates, ticket ids or colors happens in the code
 * that uses the object.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills instances by reflection through the implicit no-argument constructor. A key missing
 * from the JSON leaves its field at the Java default: 0 for the int ids, 0.0 for the coordinates
 * and null for each String.
 */
public class AlertEntity {
    @SerializedName("id_alert")
    private int idAlert;
    @SerializedName("alert_subject")
    private String alertSubject;
    /**
     * The ticket id is a String here, while CommentEntity and CommentUpdateEntity keep id_ticket
     * as a long. Matching an alert to its comments therefore needs a conversion such as
     * Long.parseLong, which throws on null or non-numeric text.
     */
    @SerializedName("id_ticket")
    private String idTicket;
    @SerializedName("id_customer")
    private int idCustomer;
    /**
     * The creation date stays the raw JSON text; nothing in this class parses it or checks its
     * format.
     */
    @SerializedName("alert_created_date")
    private String alertCreatedDate;
    /**
     * The creator is an int id, and the display name lives in a separate field, so both must be
     * set together when an alert is built by hand.
     */
    @SerializedName("alert_created_by")
    private int alertCreatedBy;
    @SerializedName("alert_created_by_name")
    private String alertCreatedByName;
    /**
     * Latitude and longitude are primitive doubles, so an absent key reads as 0.0 and cannot be
     * told apart from a real point at 0.0, 0.0.
     */
    @SerializedName("alert_latitude")
    private double alertLatitude;
    @SerializedName("alert_longitude")
    private double alertLongitude;
    @SerializedName("alert_location_name")
    private String alertLocationName;
    /**
     * Priority and type are free Strings, and no fixed set of values is checked here.
     */
    @SerializedName("alert_priority")
    private String alertPriority;
    @SerializedName("alert_description")
    private String alertDescription;
    @SerializedName("alert_type")
    private String alertType;
    @SerializedName("alert_type_name")
    private String alertTypeName;
    /**
     * Both color strings are stored exactly as received without validation, so a color parser
     * applied later can fail on null or malformed text.
     */
    @SerializedName("alert_type_font_color")
    private String alertTypeFontColor;
    @SerializedName("alert_type_bg_color")
    private String alertTypeBgColor;

    public int getAlertCreatedBy() {
        return alertCreatedBy;
    }

    public String getAlertCreatedByName() {
        return alertCreatedByName;
    }

    public String getAlertCreatedDate() {
        return alertCreatedDate;
    }

    public String getAlertDescription() {
        return alertDescription;
    }

    public double getAlertLatitude() {
        return alertLatitude;
    }

    public String getAlertLocationName() {
        return alertLocationName;
    }

    public double getAlertLongitude() {
        return alertLongitude;
    }

    public String getAlertPriority() {
        return alertPriority;
    }

    public String getAlertSubject() {
        return alertSubject;
    }

    public String getAlertType() {
        return alertType;
    }

    public String getAlertTypeBgColor() {
        return alertTypeBgColor;
    }

    public String getAlertTypeFontColor() {
        return alertTypeFontColor;
    }

    public String getAlertTypeName() {
        return alertTypeName;
    }

    public int getIdAlert() {
        return idAlert;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public String getIdTicket() {
        return idTicket;
    }

    public void setAlertCreatedBy(int alertCreatedBy) {
        this.alertCreatedBy = alertCreatedBy;
    }

    public void setAlertCreatedByName(String alertCreatedByName) {
        this.alertCreatedByName = alertCreatedByName;
    }

    public void setAlertCreatedDate(String alertCreatedDate) {
        this.alertCreatedDate = alertCreatedDate;
    }

    public void setAlertDescription(String alertDescription) {
        this.alertDescription = alertDescription;
    }

    public void setAlertLatitude(double alertLatitude) {
        this.alertLatitude = alertLatitude;
    }

    public void setAlertLocationName(String alertLocationName) {
        this.alertLocationName = alertLocationName;
    }

    public void setAlertLongitude(double alertLongitude) {
        this.alertLongitude = alertLongitude;
    }

    public void setAlertPriority(String alertPriority) {
        this.alertPriority = alertPriority;
    }

    public void setAlertSubject(String alertSubject) {
        this.alertSubject = alertSubject;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public void setAlertTypeBgColor(String alertTypeBgColor) {
        this.alertTypeBgColor = alertTypeBgColor;
    }

    public void setAlertTypeFontColor(String alertTypeFontColor) {
        this.alertTypeFontColor = alertTypeFontColor;
    }

    public void setAlertTypeName(String alertTypeName) {
        this.alertTypeName = alertTypeName;
    }

    public void setIdAlert(int idAlert) {
        this.idAlert = idAlert;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setIdTicket(String idTicket) {
        this.idTicket = idTicket;
    }
}
