/*
 * Pairs a customer id with a PTID string; with no annotations, a default Gson instance uses the
 * field names idCustomer and PTID as keys.
 */
package com.caltetor.data.local.entity;

public class CustomerUserEntity {

    private int idCustomer;

    private String PTID;

    public int getIdCustomer() {
        return idCustomer;
    }

    public String getPTID() {
        return PTID;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

}
