/*
 * Holds one ticket permission record: a customer id, a PTID, and a ticket category and type as
 * strings. Create, reopen, submit and validate arrive from JSON as ints through Gson, and three of
 * them get boolean helpers.
 */
package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;

public class TicketAccess {
    /**
     * create has no boolean helper, unlike reopen, submit and validate, so callers compare
     * getCreate themselves.
     */
    @SerializedName("create")
    private int    create;
    @SerializedName("id_customer")
    private int    idCustomer;
    @SerializedName("PTID")
    private String PTID;
    @SerializedName("reopen")
    private int    reopen;
    @SerializedName("submit")
    private int    submit;
    @SerializedName("validate")
    private int    validate;
    @SerializedName("ticket_category")
    private String ticketCategory;
    @SerializedName("ticket_type")
    private String ticketType;

    public int getCreate() {
        return create;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public String getPTID() {
        return PTID;
    }

    public int getReopen() {
        return reopen;
    }

    public int getSubmit() {
        return submit;
    }

    public String getTicketCategory() {
        return ticketCategory;
    }

    public String getTicketType() {
        return ticketType;
    }

    public int getValidate() {
        return validate;
    }

    /**
     * Only the exact value 1 counts as granted; 0, 2 or a missing key (which defaults to 0) all
     * give false. For example, reopen = 1 returns true and reopen = 2 returns false.
     * isSubmitAccess and isValidateAccess follow the same rule.
     */
    public boolean isReopenAccess() {
        return reopen == 1;
    }

    public boolean isSubmitAccess() {
        return submit == 1;
    }

    public boolean isValidateAccess() {
        return validate == 1;
    }

    public void setCreate(int create) {
        this.create = create;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public void setReopen(int reopen) {
        this.reopen = reopen;
    }

    public void setSubmit(int submit) {
        this.submit = submit;
    }

    public void setTicketCategory(String ticketCategory) {
        this.ticketCategory = ticketCategory;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setValidate(int validate) {
        this.validate = validate;
    }
}
