/*
 * Carries one record from JSON: an identifier string, a full name, a customer id, latitude,
 * longitude and a url. Gson sets all of them through the annotated keys.
 */
package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;

public class Drone {
    /**
     * The field and its accessors keep the uppercase name PTID to match the JSON key.
     */
    @SerializedName("PTID")
    private String PTID;
    @SerializedName("fullname")
    private String fullname;
    @SerializedName("id_customer")
    private int idCustomer;
    /**
     * The coordinates are doubles that default to 0.0 when the key is absent. Since 0.0 is a valid
     * position, missing location data cannot be detected from these fields.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("url")
    private String url;

    public String getFullname() {
        return fullname;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPTID() {
        return PTID;
    }

    public String getUrl() {
        return url;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
