/*
 * Holds one workflow item type definition as Gson maps it from JSON: its name, description,
 * element, placeholder, list value, order and last-update fields, scoped by a customer id. Fields
 * with @SerializedName take the snake_case key named there, while id has no annotation. The
 * getters and setters only copy values and check nothing, so absent keys leave numbers at 0 and
 * strings at null.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class WorkflowItemTypeEntity {

    private long id;

    @SerializedName("id_customer")
    private int idCustomer;

    @SerializedName("id_workflow_item_type")
    private int idWorkflowItemType;

    @SerializedName("workflow_item_type_description")
    private String workflowItemTypeDescription;

    @SerializedName("workflow_item_type_element")
    private String workflowItemTypeElement;

    @SerializedName("workflow_item_type_element_placeholder")
    private String workflowItemTypeElementPlaceholder;

    @SerializedName("workflow_item_type_last_updated")
    private String workflowItemTypeLastUpdated;

    @SerializedName("workflow_item_type_last_updated_by")
    private String workflowItemTypeLastUpdatedBy;

    /**
     * The list value is kept as one raw string; nothing here splits or parses it into separate
     * entries.
     */
    @SerializedName("workflow_item_type_list_value")
    private String workflowItemTypeListValue;

    @SerializedName("workflow_item_type_name")
    private String workflowItemTypeName;

    /**
     * An int kept as received; a JSON number outside the int range fails the parse instead of
     * wrapping.
     */
    @SerializedName("workflow_item_type_order")
    private int workflowItemTypeOrder;

    public long getId() {
        return id;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public int getIdWorkflowItemType() {
        return idWorkflowItemType;
    }

    public String getWorkflowItemTypeDescription() {
        return workflowItemTypeDescription;
    }

    public String getWorkflowItemTypeElement() {
        return workflowItemTypeElement;
    }

    public String getWorkflowItemTypeElementPlaceholder() {
        return workflowItemTypeElementPlaceholder;
    }

    public String getWorkflowItemTypeLastUpdated() {
        return workflowItemTypeLastUpdated;
    }

    public String getWorkflowItemTypeLastUpdatedBy() {
        return workflowItemTypeLastUpdatedBy;
    }

    public String getWorkflowItemTypeListValue() {
        return workflowItemTypeListValue;
    }

    public String getWorkflowItemTypeName() {
        return workflowItemTypeName;
    }

    public int getWorkflowItemTypeOrder() {
        return workflowItemTypeOrder;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setIdWorkflowItemType(int idWorkflowItemType) {
        this.idWorkflowItemType = idWorkflowItemType;
    }

    public void setWorkflowItemTypeDescription(String workflowItemTypeDescription) {
        this.workflowItemTypeDescription = workflowItemTypeDescription;
    }

    public void setWorkflowItemTypeElement(String workflowItemTypeElement) {
        this.workflowItemTypeElement = workflowItemTypeElement;
    }

    public void setWorkflowItemTypeElementPlaceholder(String workflowItemTypeElementPlaceholder) {
        this.workflowItemTypeElementPlaceholder = workflowItemTypeElementPlaceholder;
    }

    public void setWorkflowItemTypeLastUpdated(String workflowItemTypeLastUpdated) {
        this.workflowItemTypeLastUpdated = workflowItemTypeLastUpdated;
    }

    public void setWorkflowItemTypeLastUpdatedBy(String workflowItemTypeLastUpdatedBy) {
        this.workflowItemTypeLastUpdatedBy = workflowItemTypeLastUpdatedBy;
    }

    public void setWorkflowItemTypeListValue(String workflowItemTypeListValue) {
        this.workflowItemTypeListValue = workflowItemTypeListValue;
    }

    public void setWorkflowItemTypeName(String workflowItemTypeName) {
        this.workflowItemTypeName = workflowItemTypeName;
    }

    public void setWorkflowItemTypeOrder(int workflowItemTypeOrder) {
        this.workflowItemTypeOrder = workflowItemTypeOrder;
    }
}
