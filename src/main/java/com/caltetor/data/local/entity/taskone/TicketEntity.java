/*
 * Holds one ticket as Gson reads it from JSON: its id, subject and description, plus category,
 * subcategory, type, priority and status, each paired with a display name and colour strings,
 * along with dates, due days, completion and order. The class only stores and returns these values
 * without checks or conversion, except toSelectableItem, which passes the subject and the id as
 * text to a new PageRef. Keys missing from the JSON leave numeric fields at zero and object fields
 * null, so readers of any getter can receive null.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.PageRef;

public class TicketEntity{
    /**
     * The entries are kept as raw JsonObject elements rather than typed objects, so each entry's
     * keys are read by whoever consumes the list; a missing key leaves the list null rather than
     * empty.
     */
    @SerializedName("detail_array")
    private List<JsonObject> detailArray;
    /**
     * Received and stored as a single String; nothing in this class parses its content.
     */
    @SerializedName("ticket_workflow_item")
    private String ticketWorkflowItem;
    /**
     * An int, so a non-numeric value under this key makes Gson parsing fail, and an absent key
     * reads as 0 days.
     */
    @SerializedName("ticket_due_days")
    private int ticketDueDays;
    @SerializedName("ticket_type_name")
    private String ticketTypeName;
    /**
     * Every font and background colour field is a plain string copied from the JSON; nothing here
     * validates or converts it, so consumers must handle null and unexpected formats.
     */
    @SerializedName("ticket_status_font_color")
    private String ticketStatusFontColor;
    @SerializedName("ticket_type_font_color")
    private String ticketTypeFontColor;
    /**
     * Category is an int id, while subcategory, type and priority are Strings, so code comparing
     * them must use the matching type.
     */
    @SerializedName("ticket_category")
    private int ticketCategory;
    @SerializedName("ticket_created_by")
    private String ticketCreatedBy;
    /**
     * The JSON key is "order" rather than a ticket_-prefixed name, so renaming this annotation
     * would stop the value from being filled.
     */
    @SerializedName("order")
    private int ticketOrder;
    @SerializedName("ticket_priority_font_color")
    private String ticketPriorityFontColor;
    @SerializedName("ticket_subcategory_bg_color")
    private String ticketSubcategoryBgColor;
    @SerializedName("id_customer")
    private int idCustomer;
    @SerializedName("ticket_priority_name")
    private String ticketPriorityName;
    @SerializedName("ticket_type")
    private String ticketType;
    /**
     * The ticket id is an int, which toSelectableItem turns into its decimal text.
     */
    @SerializedName("id_ticket")
    private int idTicket;
    /**
     * A float read from a JSON number, with no range imposed by this class.
     */
    @SerializedName("ticket_completion")
    private float ticketCompletion;
    @SerializedName("ticket_status_name")
    private String ticketStatusName;
    /**
     * The creation, start, end and status dates are all kept as unparsed Strings, so their format
     * is whatever the JSON supplies.
     */
    @SerializedName("ticket_created_date")
    private String ticketCreatedDate;
    @SerializedName("ticket_subject")
    private String ticketSubject;
    @SerializedName("ticket_end")
    private String ticketEnd;
    @SerializedName("ticket_description")
    private String ticketDescription;
    /**
     * Status is an int code, while its name, its colours and the user who set it come in separate
     * String fields.
     */
    @SerializedName("ticket_status")
    private int ticketStatus;
    @SerializedName("ticket_status_bg_color")
    private String ticketStatusBgColor;
    @SerializedName("ticket_priority_bg_color")
    private String ticketPriorityBgColor;
    @SerializedName("ticket_status_by_name")
    private String ticketStatusByName;
    @SerializedName("ticket_subcategory_name")
    private String ticketSubcategoryName;
    @SerializedName("ticket_priority")
    private String ticketPriority;
    @SerializedName("ticket_subcategory")
    private String ticketSubcategory;
    @SerializedName("ticket_start")
    private String ticketStart;
    @SerializedName("ticket_status_date")
    private String ticketStatusDate;
    @SerializedName("ticket_type_bg_color")
    private String ticketTypeBgColor;
    @SerializedName("ticket_status_by")
    private String ticketStatusBy;
    @SerializedName("ticket_category_font_color")
    private String ticketCategoryFontColor;
    @SerializedName("ticket_created_by_name")
    private String ticketCreatedByName;
    @SerializedName("ticket_subcategory_font_color")
    private String ticketSubcategoryFontColor;
    @SerializedName("ticket_category_bg_color")
    private String ticketCategoryBgColor;
    @SerializedName("ticket_category_name")
    private String ticketCategoryName;

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this entity.
     */
    public List<JsonObject> getDetailArray() {
        return detailArray;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    /**
     * Returns 0 for a ticket parsed without an id_ticket key.
     */
    public int getIdTicket() {
        return idTicket;
    }

    public int getTicketCategory() {
        return ticketCategory;
    }

    public String getTicketCategoryBgColor() {
        return ticketCategoryBgColor;
    }

    public String getTicketCategoryFontColor() {
        return ticketCategoryFontColor;
    }

    public String getTicketCategoryName() {
        return ticketCategoryName;
    }

    /**
     * Returns 0 when the JSON held no completion value.
     */
    public float getTicketCompletion() {
        return ticketCompletion;
    }

    public String getTicketCreatedBy() {
        return ticketCreatedBy;
    }

    public String getTicketCreatedByName() {
        return ticketCreatedByName;
    }

    public String getTicketCreatedDate() {
        return ticketCreatedDate;
    }

    public String getTicketDescription() {
        return ticketDescription;
    }

    /**
     * Returns 0 when the key was missing, which cannot be told apart from a due value of zero.
     */
    public int getTicketDueDays() {
        return ticketDueDays;
    }

    public String getTicketEnd() {
        return ticketEnd;
    }

    /**
     * Returns the value read from the "order" key.
     */
    public int getTicketOrder() {
        return ticketOrder;
    }

    public String getTicketPriority() {
        return ticketPriority;
    }

    public String getTicketPriorityBgColor() {
        return ticketPriorityBgColor;
    }

    public String getTicketPriorityFontColor() {
        return ticketPriorityFontColor;
    }

    public String getTicketPriorityName() {
        return ticketPriorityName;
    }

    public String getTicketStart() {
        return ticketStart;
    }

    public int getTicketStatus() {
        return ticketStatus;
    }

    public String getTicketStatusBgColor() {
        return ticketStatusBgColor;
    }

    public String getTicketStatusBy() {
        return ticketStatusBy;
    }

    public String getTicketStatusByName() {
        return ticketStatusByName;
    }

    public String getTicketStatusDate() {
        return ticketStatusDate;
    }

    public String getTicketStatusFontColor() {
        return ticketStatusFontColor;
    }

    public String getTicketStatusName() {
        return ticketStatusName;
    }

    public String getTicketSubcategory() {
        return ticketSubcategory;
    }

    public String getTicketSubcategoryBgColor() {
        return ticketSubcategoryBgColor;
    }

    public String getTicketSubcategoryFontColor() {
        return ticketSubcategoryFontColor;
    }

    public String getTicketSubcategoryName() {
        return ticketSubcategoryName;
    }

    public String getTicketSubject() {
        return ticketSubject;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getTicketTypeBgColor() {
        return ticketTypeBgColor;
    }

    public String getTicketTypeFontColor() {
        return ticketTypeFontColor;
    }

    public String getTicketTypeName() {
        return ticketTypeName;
    }

    public String getTicketWorkflowItem() {
        return ticketWorkflowItem;
    }

    /**
     * Stores the given list reference as it is; null is accepted and later returned by
     * getDetailArray.
     */
    public void setDetailArray(List<JsonObject> detailArray) {
        this.detailArray = detailArray;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    /**
     * Takes the category as an int id, unlike setTicketSubcategory, which takes a String.
     */
    public void setTicketCategory(int ticketCategory) {
        this.ticketCategory = ticketCategory;
    }

    public void setTicketCategoryBgColor(String ticketCategoryBgColor) {
        this.ticketCategoryBgColor = ticketCategoryBgColor;
    }

    public void setTicketCategoryFontColor(String ticketCategoryFontColor) {
        this.ticketCategoryFontColor = ticketCategoryFontColor;
    }

    public void setTicketCategoryName(String ticketCategoryName) {
        this.ticketCategoryName = ticketCategoryName;
    }

    /**
     * No clamping is applied, so whatever float is passed is stored.
     */
    public void setTicketCompletion(float ticketCompletion) {
        this.ticketCompletion = ticketCompletion;
    }

    public void setTicketCreatedBy(String ticketCreatedBy) {
        this.ticketCreatedBy = ticketCreatedBy;
    }

    public void setTicketCreatedByName(String ticketCreatedByName) {
        this.ticketCreatedByName = ticketCreatedByName;
    }

    public void setTicketCreatedDate(String ticketCreatedDate) {
        this.ticketCreatedDate = ticketCreatedDate;
    }

    public void setTicketDescription(String ticketDescription) {
        this.ticketDescription = ticketDescription;
    }

    /**
     * Any int is stored, including negative values.
     */
    public void setTicketDueDays(int ticketDueDays) {
        this.ticketDueDays = ticketDueDays;
    }

    public void setTicketEnd(String ticketEnd) {
        this.ticketEnd = ticketEnd;
    }

    public void setTicketOrder(int ticketOrder) {
        this.ticketOrder = ticketOrder;
    }

    public void setTicketPriority(String ticketPriority) {
        this.ticketPriority = ticketPriority;
    }

    public void setTicketPriorityBgColor(String ticketPriorityBgColor) {
        this.ticketPriorityBgColor = ticketPriorityBgColor;
    }

    public void setTicketPriorityFontColor(String ticketPriorityFontColor) {
        this.ticketPriorityFontColor = ticketPriorityFontColor;
    }

    public void setTicketPriorityName(String ticketPriorityName) {
        this.ticketPriorityName = ticketPriorityName;
    }

    public void setTicketStart(String ticketStart) {
        this.ticketStart = ticketStart;
    }

    /**
     * Any int is accepted, and nothing here checks it against known status codes.
     */
    public void setTicketStatus(int ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setTicketStatusBgColor(String ticketStatusBgColor) {
        this.ticketStatusBgColor = ticketStatusBgColor;
    }

    public void setTicketStatusBy(String ticketStatusBy) {
        this.ticketStatusBy = ticketStatusBy;
    }

    public void setTicketStatusByName(String ticketStatusByName) {
        this.ticketStatusByName = ticketStatusByName;
    }

    public void setTicketStatusDate(String ticketStatusDate) {
        this.ticketStatusDate = ticketStatusDate;
    }

    public void setTicketStatusFontColor(String ticketStatusFontColor) {
        this.ticketStatusFontColor = ticketStatusFontColor;
    }

    public void setTicketStatusName(String ticketStatusName) {
        this.ticketStatusName = ticketStatusName;
    }

    public void setTicketSubcategory(String ticketSubcategory) {
        this.ticketSubcategory = ticketSubcategory;
    }

    public void setTicketSubcategoryBgColor(String ticketSubcategoryBgColor) {
        this.ticketSubcategoryBgColor = ticketSubcategoryBgColor;
    }

    public void setTicketSubcategoryFontColor(String ticketSubcategoryFontColor) {
        this.ticketSubcategoryFontColor = ticketSubcategoryFontColor;
    }

    public void setTicketSubcategoryName(String ticketSubcategoryName) {
        this.ticketSubcategoryName = ticketSubcategoryName;
    }

    public void setTicketSubject(String ticketSubject) {
        this.ticketSubject = ticketSubject;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setTicketTypeBgColor(String ticketTypeBgColor) {
        this.ticketTypeBgColor = ticketTypeBgColor;
    }

    public void setTicketTypeFontColor(String ticketTypeFontColor) {
        this.ticketTypeFontColor = ticketTypeFontColor;
    }

    public void setTicketTypeName(String ticketTypeName) {
        this.ticketTypeName = ticketTypeName;
    }

    public void setTicketWorkflowItem(String ticketWorkflowItem) {
        this.ticketWorkflowItem = ticketWorkflowItem;
    }

    /**
     * Passes the subject and the decimal text of idTicket to a new PageRef; for example, subject
     * "Leak" and id 42 give the arguments "Leak" and "42", while a null subject is passed through
     * unchanged.
     */
    public PageRef toSelectableItem(){
        return new PageRef(ticketSubject, String.valueOf(idTicket));
    }

}
