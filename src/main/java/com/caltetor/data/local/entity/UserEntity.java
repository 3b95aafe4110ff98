/*
 * Holds a user record parsed from JSON: name, address, several phone fields, free-text detail, a
 * group value, and a geostatus given both as text and as an int id. getFullname joins the two name
 * parts.
 */
package com.caltetor.data.local.entity;

import com.google.gson.annotations.SerializedName;

public class UserEntity {

    /**
     * Every field except geostatusId is a String, so absent keys leave null; geostatusId defaults
     * to 0.
     */
    @SerializedName("PTID")
    private String PTID;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("email")
    private String email;

    @SerializedName("address")
    private String address;

    @SerializedName("job_title")
    private String jobTitle;

    @SerializedName("contact_numbers")
    private String contactNumbers;

    @SerializedName("mobile_numbers")
    private String mobileNumbers;

    /**
     * alternativeMobileNumber is separate from mobileNumbers, and each holds one string per key.
     */
    @SerializedName("alternative_mobile_number")
    private String alternativeMobileNumber;

    @SerializedName("fax_numbers")
    private String faxNumbers;

    /**
     * The JSON key moredetail is all lower case while the field is moreDetail, so the mapping
     * rests on this annotation, not on the field name.
     */
    @SerializedName("moredetail")
    private String moreDetail;

    /**
     * geostatus and geostatusId are filled independently from two keys, and nothing here checks
     * that they agree.
     */
    @SerializedName("geostatus")
    private String geostatus;

    /**
     * The field keeps its snake_case name, so its accessors are getGroup_member and
     * setGroup_member.
     */
    @SerializedName("group_member")
    private String group_member;

    @SerializedName("geostatus_id")
    private int geostatusId;

    public String getAddress() {
        return address;
    }

    public String getAlternativeMobileNumber() {
        return alternativeMobileNumber;
    }

    public String getContactNumbers() {
        return contactNumbers;
    }

    public String getEmail() {
        return email;
    }

    public String getFaxNumbers() {
        return faxNumbers;
    }

    public String getFirstname() {
        return firstname;
    }

    /**
     * A null first or last name appears as the text null, so "Ann" with a null lastname returns
     * "Ann null".
     */
    public String getFullname() {
        return firstname + " " + lastname;
    }

    public String getGeostatus() {
        return geostatus;
    }

    public int getGeostatusId() {
        return geostatusId;
    }

    public String getGroup_member() {
        return group_member;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMobileNumbers() {
        return mobileNumbers;
    }

    public String getMoreDetail() {
        return moreDetail;
    }

    public String getPTID() {
        return PTID;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlternativeMobileNumber(String alternativeMobileNumber) {
        this.alternativeMobileNumber = alternativeMobileNumber;
    }

    public void setContactNumbers(String contactNumbers) {
        this.contactNumbers = contactNumbers;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFaxNumbers(String faxNumbers) {
        this.faxNumbers = faxNumbers;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGeostatus(String geostatus) {
        this.geostatus = geostatus;
    }

    public void setGeostatusId(int geostatusId) {
        this.geostatusId = geostatusId;
    }

    public void setGroup_member(String group_member) {
        this.group_member = group_member;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMobileNumbers(String mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
    }

    public void setMoreDetail(String moreDetail) {
        this.moreDetail = moreDetail;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

}
