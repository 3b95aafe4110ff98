/*
 * Gson-mapped approver entry holding a company name, a PTID and a user name as strings, read from
 * the keys company_name, PTID and user_name.
 */
package com.caltetor.data.local.computed.projectone;

import com.google.gson.annotations.SerializedName;

public class QMSApprover {

    @SerializedName("company_name")
    private String companyName;

    /**
     * The JSON key is uppercase "PTID", so incoming data must use exactly that key.
     */
    @SerializedName("PTID")
    private String PTID;

    @SerializedName("user_name")
    private String userName;

    public String getCompanyName() {
        return companyName;
    }

    public String getPTID() {
        return PTID;
    }

    public String getUserName() {
        return userName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
