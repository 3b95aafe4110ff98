/*
 * Models one methane entry tied to a ticket as Gson maps it from JSON. Alongside the entered
 * value, the record carries its own id, the ticket id, the ids of the methane, item and item type,
 * and the item's description, element, placeholder and order. Each field is bound to a snake_case
 * key through @SerializedName, and Gson sets the fields by reflection. The getters and setters
 * therefore serve application code and never validate or convert.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class TicketMethane {

    @SerializedName("id_ticket_methane")
    private int idTicketMethane;

    @SerializedName("id_ticket")
    private int idTicket;

     @SerializedName("id_methane")
    private int idMethane;

     @SerializedName("methane_code")
    private String methaneCode;

     /**
      * The item's description, element and placeholder sit in the same flat record as the value.
      * Nothing here links them to a separate item object.
      */
     @SerializedName("methane_item_description")
    private String methaneItemDescription;

    @SerializedName("methane_item_type_element")
    private String methaneItemTypeElement;

    @SerializedName("id_methane_item")
    private int idMethaneItem;

    /**
     * The value is held as a string whatever the item's element is, so numeric readings must be
     * parsed by the caller. Gson reads a JSON number here into its text form.
     */
    @SerializedName("ticket_methane_value")
    private String ticketMethaneValue;

    /**
     * The update stamp is kept as unparsed text. Calling setTicketMethaneValue does not touch it,
     * so changing the value leaves the stamp and the updated-by field as they were.
     */
    @SerializedName("ticket_methane_last_updated")
    private String ticketMethaneLastUpdated;

    @SerializedName("ticket_methane_last_updated_by")
    private String ticketMethaneLastUpdatedBy;

    @SerializedName("methane_item_type_element_placeholder")
    private String methaneItemTypeElementPlaceholder;

    @SerializedName("id_methane_item_type")
    private int idMethaneItemType;

    /**
     * The order is stored, not applied, so sorting entries by it is up to the caller. Entries
     * missing the key all get 0 and tie.
     */
    @SerializedName("methane_item_order")
    private int methaneItemOrder;

    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;

    public int getIdMethane() {
        return idMethane;
    }

    public int getIdMethaneItem() {
        return idMethaneItem;
    }

    public int getIdMethaneItemType() {
        return idMethaneItemType;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public int getIdTicketMethane() {
        return idTicketMethane;
    }

    public int getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public String getMethaneCode() {
        return methaneCode;
    }

    public String getMethaneItemDescription() {
        return methaneItemDescription;
    }

    public int getMethaneItemOrder() {
        return methaneItemOrder;
    }

    public String getMethaneItemTypeElement() {
        return methaneItemTypeElement;
    }

    public String getMethaneItemTypeElementPlaceholder() {
        return methaneItemTypeElementPlaceholder;
    }

    public String getTicketMethaneLastUpdated() {
        return ticketMethaneLastUpdated;
    }

    public String getTicketMethaneLastUpdatedBy() {
        return ticketMethaneLastUpdatedBy;
    }

    public String getTicketMethaneValue() {
        return ticketMethaneValue;
    }

    public void setIdMethane(int idMethane) {
        this.idMethane = idMethane;
    }

    public void setIdMethaneItem(int idMethaneItem) {
        this.idMethaneItem = idMethaneItem;
    }

    public void setIdMethaneItemType(int idMethaneItemType) {
        this.idMethaneItemType = idMethaneItemType;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public void setIdTicketMethane(int idTicketMethane) {
        this.idTicketMethane = idTicketMethane;
    }

    public void setIdTicketWorkflowItem(int idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public void setMethaneCode(String methaneCode) {
        this.methaneCode = methaneCode;
    }

    public void setMethaneItemDescription(String methaneItemDescription) {
        this.methaneItemDescription = methaneItemDescription;
    }

    public void setMethaneItemOrder(int methaneItemOrder) {
        this.methaneItemOrder = methaneItemOrder;
    }

    public void setMethaneItemTypeElement(String methaneItemTypeElement) {
        this.methaneItemTypeElement = methaneItemTypeElement;
    }

    public void setMethaneItemTypeElementPlaceholder(String methaneItemTypeElementPlaceholder) {
        this.methaneItemTypeElementPlaceholder = methaneItemTypeElementPlaceholder;
    }

    public void setTicketMethaneLastUpdated(String ticketMethaneLastUpdated) {
        this.ticketMethaneLastUpdated = ticketMethaneLastUpdated;
    }

    public void setTicketMethaneLastUpdatedBy(String ticketMethaneLastUpdatedBy) {
        this.ticketMethaneLastUpdatedBy = ticketMethaneLastUpdatedBy;
    }

    public void setTicketMethaneValue(String ticketMethaneValue) {
        this.ticketMethaneValue = ticketMethaneValue;
    }
}
