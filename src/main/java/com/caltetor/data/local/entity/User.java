/*
 * Represents a user profile parsed from JSON, made of strings for names and contact details plus
 * the int fields passwordExpired and licenseAgreed. getFullName is the only value derived here.
 */
package com.caltetor.data.local.entity;

import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * PTID is a String here, and the JSON key matches the upper-case field name.
     */
    @SerializedName("PTID")
    private String PTID;

    /**
     * idEmployer is an int, so a missing key leaves 0.
     */
    @SerializedName("id_employer")
    private int idEmployer;

    @SerializedName("user_id")
    private String userId;

    /**
     * Kept as the raw int from JSON, with no boolean conversion; an absent key gives 0.
     */
    @SerializedName("password_expired")
    private int passwordExpired;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("email")
    private String email;

    /**
     * contactNumbers, mobileNumbers and faxNumbers are each one string, holding whatever text the
     * JSON sends.
     */
    @SerializedName("contact_numbers")
    private String contactNumbers;

    @SerializedName("mobile_numbers")
    private String mobileNumbers;

    @SerializedName("fax_numbers")
    private String faxNumbers;

    @SerializedName("gender")
    private String gender;

    @SerializedName("job_title")
    private String jobTitle;

    /**
     * Like passwordExpired, this is a raw int. Its companion licenseAgreedDate is an unparsed
     * string, so no date handling happens in this class.
     */
    @SerializedName("license_agreed")
    private int licenseAgreed;

    @SerializedName("license_agreed_date")
    private String licenseAgreedDate;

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
     * Joins first and last name with one space. Java string concatenation turns a null part into
     * the text null, so firstname "Ann" with no lastname gives "Ann null", and two empty strings
     * give " ".
     */
    public String getFullName() {
        return firstname + " " + lastname;
    }

    public String getGender() {
        return gender;
    }

    public int getIdEmployer() {
        return idEmployer;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLastname() {
        return lastname;
    }

    public int getLicenseAgreed() {
        return licenseAgreed;
    }

    public String getLicenseAgreedDate() {
        return licenseAgreedDate;
    }

    public String getMobileNumbers() {
        return mobileNumbers;
    }

    public String getPTID() {
        return PTID;
    }

    public int getPasswordExpired() {
        return passwordExpired;
    }

    public String getUserId() {
        return userId;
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

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdEmployer(int idEmployer) {
        this.idEmployer = idEmployer;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLicenseAgreed(int licenseAgreed) {
        this.licenseAgreed = licenseAgreed;
    }

    public void setLicenseAgreedDate(String licenseAgreedDate) {
        this.licenseAgreedDate = licenseAgreedDate;
    }

    public void setMobileNumbers(String mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public void setPasswordExpired(int passwordExpired) {
        this.passwordExpired = passwordExpired;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
