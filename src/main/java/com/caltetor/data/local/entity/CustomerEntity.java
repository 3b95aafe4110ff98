/*
 * Holds one customer record as a Gson-mapped bean, with each field bound by @SerializedName to a
 * JSON key. The getters and setters pass values straight through, with no checks or derived
 * values.
 */
package com.caltetor.data.local.entity;

import com.google.gson.annotations.SerializedName;

public class CustomerEntity {

    /**
     * The three ids are ints, so a key missing from the JSON leaves 0 rather than null, and that 0
     * looks the same as a real zero id.
     */
    @SerializedName("id_customer")
    private int idCustomer;

    @SerializedName("id_customer_group")
    private int idCustomerGroup;

    @SerializedName("id_company")
    private int idCompany;

    @SerializedName("customer_group_code")
    private String customerGroupCode;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("company_registered_name")
    private String companyRegisteredName;

    @SerializedName("company_email")
    private String companyEmail;

    /**
     * A single string, so several numbers stay in whatever text form the JSON sends.
     */
    @SerializedName("contact_numbers")
    private String contactNumbers;

    @SerializedName("address")
    private String address;

    /**
     * Kept as a String, not a boolean, so no parsing happens here; an absent key leaves null.
     */
    @SerializedName("active")
    private String active;

    /**
     * The field name matches its upper-case JSON key exactly, and getPTID and setPTID keep that
     * casing. The mapping rests on the annotation, so renaming the field alone does not change the
     * JSON key.
     */
    @SerializedName("PTID")
    private String PTID;

    public String getActive() {
        return active;
    }

    public String getAddress() {
        return address;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyRegisteredName() {
        return companyRegisteredName;
    }

    public String getContactNumbers() {
        return contactNumbers;
    }

    public String getCustomerGroupCode() {
        return customerGroupCode;
    }

    public int getIdCompany() {
        return idCompany;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public int getIdCustomerGroup() {
        return idCustomerGroup;
    }

    public String getPTID() {
        return PTID;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyRegisteredName(String companyRegisteredName) {
        this.companyRegisteredName = companyRegisteredName;
    }

    public void setContactNumbers(String contactNumbers) {
        this.contactNumbers = contactNumbers;
    }

    public void setCustomerGroupCode(String customerGroupCode) {
        this.customerGroupCode = customerGroupCode;
    }

    public void setIdCompany(int idCompany) {
        this.idCompany = idCompany;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setIdCustomerGroup(int idCustomerGroup) {
        this.idCustomerGroup = idCustomerGroup;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

}
