/*
 * Holds one incident record as Gson reads it from JSON, binding each private field to a snake_case
 * key through @SerializedName so the Java names can differ from the wire names. A key missing from
 * the JSON leaves its field at the Java default: 0 for the int fields, 0.0f for the completion
 * value and null for every String. The class adds one derived value, a title built from the
 * identifier. Every other member only stores or returns a field as given, with no checks,
 * conversion or state beyond the single object.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class Incident {

    /**
     * Builds the title by putting a hash sign before the numeric identifier, so an identifier of
     * 42 gives "#42". Because the field is an int it is never null, and an incident parsed without
     * an "id_incident" key yields "#0". It reads through getIdIncident, so it reflects any later
     * setIdIncident call.
     */
    public String getFormatedTitle() {
        return "#" + getIdIncident();
    }
	
	/**
	 * Numeric key of the incident and the only input to the formatted title. A JSON value that
	 * Gson cannot read as an int makes the whole parse fail rather than leaving 0 here.
	 */
	@SerializedName("id_incident")
	private int idIncident;

	/**
	 * Customer reference kept as a plain int, with no link to any customer object.
	 */
	@SerializedName("id_customer")
	private int idCustomer;

	/**
	 * Status is split into a numeric value here plus, in the following fields, a name and two
	 * color strings. The same value, name, font color and background color pattern repeats for
	 * priority, category, subcategory and type. Nothing in this class keeps those parts consistent
	 * with each other, so a setter can change one without the others.
	 */
	@SerializedName("incident_status")
	private int incidentStatus;

	@SerializedName("incident_status_name")
	private String incidentStatusName;

	@SerializedName("incident_status_font_color")
	private String incidentStatusFontColor;

	@SerializedName("incident_status_bg_color")
	private String incidentStatusBgColor;

	/**
	 * Date fields, here and for creation, start and end, are kept as the raw strings from the
	 * JSON. No parsing or time zone handling happens in this class, so any comparison or
	 * formatting falls to the caller.
	 */
	@SerializedName("incident_status_date")
	private String incidentStatusDate;

	/**
	 * Holds the value sent under "incident_status_by", while the matching name arrives separately
	 * under "incident_status_by_name". The two are set independently and can disagree or be null
	 * on their own; the created-by pair works the same way.
	 */
	@SerializedName("incident_status_by")
	private String incidentStatusBy;

	@SerializedName("incident_created_date")
	private String incidentCreatedDate;

	@SerializedName("incident_subject")
	private String incidentSubject;

	@SerializedName("incident_description")
	private String incidentDescription;

	/**
	 * Unlike the status and category values, priority is a String, so Gson reads a numeric JSON
	 * value into it as its text instead of rejecting it.
	 */
	@SerializedName("incident_priority")
	private String incidentPriority;

	@SerializedName("incident_priority_bg_color")
	private String incidentPriorityBgColor;

	@SerializedName("incident_priority_font_color")
	private String incidentPriorityFontColor;

	@SerializedName("incident_priority_name")
	private String incidentPriorityName;

	@SerializedName("incident_department")
	private String incidentDepartment;

	@SerializedName("incident_created_by")
	private String incidentCreatedBy;

	@SerializedName("incident_status_by_name")
	private String incidentStatusByName;

	@SerializedName("incident_created_by_name")
	private String incidentCreatedByName;

	/**
	 * Completion is a float and defaults to 0.0f when absent. No range is enforced, so any value
	 * Gson reads or a setter passes is kept.
	 */
	@SerializedName("incident_completion")
	private float incidentCompletion;

	/**
	 * Due days is an int passed through unchanged, and negative values are not rejected.
	 */
	@SerializedName("incident_due_days")
	private int incidentDueDays;

	/**
	 * Category is held as an int, while subcategory and type are Strings, so code comparing these
	 * three needs numeric equality for one and string equality for the others.
	 */
	@SerializedName("incident_category")
	private int incidentCategory;

	@SerializedName("incident_subcategory")
	private String incidentSubcategory;

	@SerializedName("incident_type")
	private String incidentType;

	@SerializedName("incident_category_name")
	private String incidentCategoryName;

	@SerializedName("incident_category_bg_color")
	private String incidentCategoryBgColor;

	@SerializedName("incident_category_font_color")
	private String incidentCategoryFontColor;

	/**
	 * Extra category text, stored as received next to the category name and colors.
	 */
	@SerializedName("incident_category_detail")
	private String incidentCategoryDetail;

	@SerializedName("incident_subcategory_name")
	private String incidentSubcategoryName;

	@SerializedName("incident_subcategory_font_color")
	private String incidentSubcategoryFontColor;

	@SerializedName("incident_subcategory_bg_color")
	private String incidentSubcategoryBgColor;

	@SerializedName("incident_type_name")
	private String incidentTypeName;

	@SerializedName("incident_type_font_color")
	private String incidentTypeFontColor;

	@SerializedName("incident_type_bg_color")
	private String incidentTypeBgColor;

	/**
	 * Start and end are independent strings, and nothing checks that the end comes after the
	 * start.
	 */
	@SerializedName("incident_start")
	private String incidentStart;

	@SerializedName("incident_end")
	private String incidentEnd;

	/**
	 * Kept as a String without being parsed into a number.
	 */
	@SerializedName("incident_workflow_item")
	private String incidentWorkflowItem;

	/**
	 * Getters return the stored field directly, so every String getter can return null for a key
	 * that was absent from the JSON.
	 */
	public int getIdIncident(){
		return idIncident;
	}

	public int getIdCustomer(){
		return idCustomer;
	}

	public int getIncidentStatus(){
		return incidentStatus;
	}

	public String getIncidentStatusName(){
		return incidentStatusName;
	}

	public String getIncidentStatusFontColor(){
		return incidentStatusFontColor;
	}

	public String getIncidentStatusBgColor(){
		return incidentStatusBgColor;
	}

	public String getIncidentStatusDate(){
		return incidentStatusDate;
	}

	public String getIncidentStatusBy(){
		return incidentStatusBy;
	}

	public String getIncidentCreatedDate(){
		return incidentCreatedDate;
	}

	public String getIncidentSubject(){
		return incidentSubject;
	}

	public String getIncidentDescription(){
		return incidentDescription;
	}

	public String getIncidentPriority(){
		return incidentPriority;
	}

	public String getIncidentPriorityBgColor(){
		return incidentPriorityBgColor;
	}

	public String getIncidentPriorityFontColor(){
		return incidentPriorityFontColor;
	}

	public String getIncidentPriorityName(){
		return incidentPriorityName;
	}

	public String getIncidentDepartment(){
		return incidentDepartment;
	}

	public String getIncidentCreatedBy(){
		return incidentCreatedBy;
	}

	public String getIncidentStatusByName(){
		return incidentStatusByName;
	}

	public String getIncidentCreatedByName(){
		return incidentCreatedByName;
	}

	public float getIncidentCompletion(){
		return incidentCompletion;
	}

	public int getIncidentDueDays(){
		return incidentDueDays;
	}

	public int getIncidentCategory(){
		return incidentCategory;
	}

	public String getIncidentSubcategory(){
		return incidentSubcategory;
	}

	public String getIncidentType(){
		return incidentType;
	}

	public String getIncidentCategoryName(){
		return incidentCategoryName;
	}

	public String getIncidentCategoryBgColor(){
		return incidentCategoryBgColor;
	}

	public String getIncidentCategoryFontColor(){
		return incidentCategoryFontColor;
	}

	public String getIncidentCategoryDetail(){
		return incidentCategoryDetail;
	}

	public String getIncidentSubcategoryName(){
		return incidentSubcategoryName;
	}

	public String getIncidentSubcategoryFontColor(){
		return incidentSubcategoryFontColor;
	}

	public String getIncidentSubcategoryBgColor(){
		return incidentSubcategoryBgColor;
	}

	public String getIncidentTypeName(){
		return incidentTypeName;
	}

	public String getIncidentTypeFontColor(){
		return incidentTypeFontColor;
	}

	public String getIncidentTypeBgColor(){
		return incidentTypeBgColor;
	}

	public String getIncidentStart(){
		return incidentStart;
	}

	public String getIncidentEnd(){
		return incidentEnd;
	}

	public String getIncidentWorkflowItem(){
		return incidentWorkflowItem;
	}

	/**
	 * Setters assign without validation, so an object can be filled by hand the same way Gson
	 * fills it. Changing the identifier also changes what getFormatedTitle returns.
	 */
	public void setIdIncident(int idIncident) {
		this.idIncident = idIncident;
	}

	public void setIdCustomer(int idCustomer) {
		this.idCustomer = idCustomer;
	}

	public void setIncidentStatus(int incidentStatus) {
		this.incidentStatus = incidentStatus;
	}

	public void setIncidentStatusName(String incidentStatusName) {
		this.incidentStatusName = incidentStatusName;
	}

	public void setIncidentStatusFontColor(String incidentStatusFontColor) {
		this.incidentStatusFontColor = incidentStatusFontColor;
	}

	public void setIncidentStatusBgColor(String incidentStatusBgColor) {
		this.incidentStatusBgColor = incidentStatusBgColor;
	}

	public void setIncidentStatusDate(String incidentStatusDate) {
		this.incidentStatusDate = incidentStatusDate;
	}

	public void setIncidentStatusBy(String incidentStatusBy) {
		this.incidentStatusBy = incidentStatusBy;
	}

	public void setIncidentCreatedDate(String incidentCreatedDate) {
		this.incidentCreatedDate = incidentCreatedDate;
	}

	public void setIncidentSubject(String incidentSubject) {
		this.incidentSubject = incidentSubject;
	}

	public void setIncidentDescription(String incidentDescription) {
		this.incidentDescription = incidentDescription;
	}

	public void setIncidentPriority(String incidentPriority) {
		this.incidentPriority = incidentPriority;
	}

	public void setIncidentPriorityBgColor(String incidentPriorityBgColor) {
		this.incidentPriorityBgColor = incidentPriorityBgColor;
	}

	public void setIncidentPriorityFontColor(String incidentPriorityFontColor) {
		this.incidentPriorityFontColor = incidentPriorityFontColor;
	}

	public void setIncidentPriorityName(String incidentPriorityName) {
		this.incidentPriorityName = incidentPriorityName;
	}

	public void setIncidentDepartment(String incidentDepartment) {
		this.incidentDepartment = incidentDepartment;
	}

	public void setIncidentCreatedBy(String incidentCreatedBy) {
		this.incidentCreatedBy = incidentCreatedBy;
	}

	public void setIncidentStatusByName(String incidentStatusByName) {
		this.incidentStatusByName = incidentStatusByName;
	}

	public void setIncidentCreatedByName(String incidentCreatedByName) {
		this.incidentCreatedByName = incidentCreatedByName;
	}

	/**
	 * Accepts any float, including negative values or NaN, since no range check is made.
	 */
	public void setIncidentCompletion(float incidentCompletion) {
		this.incidentCompletion = incidentCompletion;
	}

	public void setIncidentDueDays(int incidentDueDays) {
		this.incidentDueDays = incidentDueDays;
	}

	public void setIncidentCategory(int incidentCategory) {
		this.incidentCategory = incidentCategory;
	}

	public void setIncidentSubcategory(String incidentSubcategory) {
		this.incidentSubcategory = incidentSubcategory;
	}

	public void setIncidentType(String incidentType) {
		this.incidentType = incidentType;
	}

	public void setIncidentCategoryName(String incidentCategoryName) {
		this.incidentCategoryName = incidentCategoryName;
	}

	public void setIncidentCategoryBgColor(String incidentCategoryBgColor) {
		this.incidentCategoryBgColor = incidentCategoryBgColor;
	}

	public void setIncidentCategoryFontColor(String incidentCategoryFontColor) {
		this.incidentCategoryFontColor = incidentCategoryFontColor;
	}

	public void setIncidentCategoryDetail(String incidentCategoryDetail) {
		this.incidentCategoryDetail = incidentCategoryDetail;
	}

	public void setIncidentSubcategoryName(String incidentSubcategoryName) {
		this.incidentSubcategoryName = incidentSubcategoryName;
	}

	public void setIncidentSubcategoryFontColor(String incidentSubcategoryFontColor) {
		this.incidentSubcategoryFontColor = incidentSubcategoryFontColor;
	}

	public void setIncidentSubcategoryBgColor(String incidentSubcategoryBgColor) {
		this.incidentSubcategoryBgColor = incidentSubcategoryBgColor;
	}

	public void setIncidentTypeName(String incidentTypeName) {
		this.incidentTypeName = incidentTypeName;
	}

	public void setIncidentTypeFontColor(String incidentTypeFontColor) {
		this.incidentTypeFontColor = incidentTypeFontColor;
	}

	public void setIncidentTypeBgColor(String incidentTypeBgColor) {
		this.incidentTypeBgColor = incidentTypeBgColor;
	}

	public void setIncidentStart(String incidentStart) {
		this.incidentStart = incidentStart;
	}

	public void setIncidentEnd(String incidentEnd) {
		this.incidentEnd = incidentEnd;
	}

	/**
	 * Accepts null, which leaves the object in the same state as an incident parsed without this
	 * key.
	 */
	public void setIncidentWorkflowItem(String incidentWorkflowItem) {
		this.incidentWorkflowItem = incidentWorkflowItem;
	}
}
