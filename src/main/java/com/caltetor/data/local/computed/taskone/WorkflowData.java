/*
 * Bundles workflow templates with workflow items grouped under string keys, split into a general
 * set and the current user's set. There is no constructor and no defaults, so every field is null
 * until its setter runs, and the getters return the stored list or map itself, so a caller that
 * changes it changes this object's contents.
 */
package com.caltetor.data.local.computed.taskone;

import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import java.util.List;
import java.util.Map;

public class WorkflowData {

    private List<WorkflowTemplate> workflowTemplates;

    private List<WorkflowTemplate> myTaskTemplates;

    /**
     * Nothing here ties the map keys to the templates in the lists; the two are set independently.
     */
    private Map<String, List<WorkflowItemEntity>> myTasks;

    private Map<String, List<WorkflowItemEntity>> workflowItems;

    public List<WorkflowTemplate> getWorkflowTemplates() {
        return workflowTemplates;
    }

    public void setWorkflowTemplates(List<WorkflowTemplate> workflowTemplates) {
        this.workflowTemplates = workflowTemplates;
    }

    public List<WorkflowTemplate> getMyTaskTemplates() {
        return myTaskTemplates;
    }

    public void setMyTaskTemplates(List<WorkflowTemplate> myTaskTemplates) {
        this.myTaskTemplates = myTaskTemplates;
    }

    public Map<String, List<WorkflowItemEntity>> getMyTasks() {
        return myTasks;
    }

    public void setMyTasks(Map<String, List<WorkflowItemEntity>> myTasks) {
        this.myTasks = myTasks;
    }

    public Map<String, List<WorkflowItemEntity>> getWorkflowItems() {
        return workflowItems;
    }

    public void setWorkflowItems(Map<String, List<WorkflowItemEntity>> workflowItems) {
        this.workflowItems = workflowItems;
    }
}
