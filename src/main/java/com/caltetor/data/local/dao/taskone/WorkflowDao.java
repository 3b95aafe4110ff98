/*
 * Declares storage calls for ticket workflow data: workflow items and their statuses, types,
 * departments, teams and values, ticket checklist entries, and queued item updates. Writes take
 * lists or single entities. Deletes come in all-rows, per-id and WhereNotIn forms, the last keyed
 * by a customer id and an Integer id list. Reads come as LiveData for observers or as direct
 * returns. Many methods are overloaded and told apart only by their parameter lists, so the
 * argument count and types decide which query runs.
 */
package com.caltetor.data.local.dao.taskone;

import androidx.lifecycle.LiveData;

import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;
import com.caltetor.data.local.entity.taskone.TicketChecklistValueUpdate;
import com.caltetor.data.local.entity.taskone.WorkflowItemDepartmentEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemStatusEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;
import com.caltetor.data.local.entity.taskone.WorkflowValueItem;

import java.util.List;

public interface WorkflowDao {

    void saveWorkflowStatuses(List<WorkflowItemStatusEntity> workflowItemStatus);

    void saveWorkflowItems(List<WorkflowItemEntity> workflowItems);

    void saveWorkflowItem(WorkflowItemEntity workflowItems);

    void saveWorkflowItemTypes(List<WorkflowItemTypeEntity> workflowItems);

    void saveWorkflowItemDepartments(List<WorkflowItemDepartmentEntity> departments);

    void saveWorkflowItemTeams(List<WorkflowItemTeamEntity> teams);

    void saveTicketChecklist(List<TicketChecklistItemEntity> ticketChecklistItemEntity);

    void saveTicketChecklistValueUpdate(TicketChecklistValueUpdate ticketChecklistValueUpdates);

    void saveWorkflowItemValues(List<WorkflowValueItem> workflowValueItems);

    /**
     * The only save here that returns a value, a long; every other save returns void.
     */
    long saveWorkflowItemUpdate(WorkflowItemUpdateEntity workflowItemUpdateEntity);

    /**
     * Overloaded with the single-long form below: two longs select this one, and one long selects
     * the other.
     */
    void deleteWorkFlowItemUpdate(long workflowItemId, long ticketLocalId);

    void deleteWorkFlowItemUpdate(long id);

    void deleteTicketChecklistValueUpdate(long idTicketChecklist);

    List<Integer> getWorkflowItemUpdates(int idTicketWorkflowItem);

    List<WorkflowItemTypeEntity> getWorkflowItemTypes(int customerId);

    /**
     * Two overloads: one takes a single long id, the other pairs a workflow item id with a ticket
     * local id.
     */
    WorkflowItemEntity getWorkflowItem(long id);

    WorkflowItemEntity getWorkflowItem(long workflowItemId, long ticketLocalId);


    LiveData<List<WorkflowItemTypeEntity>> getWorkflowItemTypeList(int customerId, int userId);

    LiveData<WorkflowItemEntity> getTicketWorkflowItem(int idCustomer, int ticketLocalId, int workflowItemId);

    /**
     * Overload of the three-int form above, looked up by a single long instead.
     */
    LiveData<WorkflowItemEntity> getTicketWorkflowItem(long workflowItemId);

    LiveData<List<TicketChecklistItemEntity>> getTicketChecklist(long ticketLocalId);

    LiveData<WorkflowItemTypeEntity> getWorkflowItemType(int customerId, int typeId);

    LiveData<List<WorkflowItemEntity>> getWorkflowItemsAsLiveData(int customerId);

    List<WorkflowItemEntity> getWorkflowItems(int customerId);

    WorkflowItemStatusEntity getStatusByStatusValue(long statusId);

    String getStatusValueForIdWorkflowItem(long workflowItemId, int action);

    /**
     * Returns a boxed Integer, so assigning a null result to an int throws NullPointerException;
     * getStatusValueForIdWorkflowItem above takes the same arguments but returns a String.
     */
    Integer getStatusForIdWorkflowItem(long workflowItemId, int action);

    WorkflowItemUpdateEntity getWorkflowUpdate(long idTicketWorkflowItem);

    WorkflowItemUpdateEntity getWorkflowItemUpdate(long id);

    List<TicketChecklistValueUpdate> getWorkflowChecklistValueUpdates(long idTicketWorkflowItemLocalId);

    void deleteWorkflowStatuses();

    /**
     * This int overload and the no-argument overload below differ only in that parameter; the
     * no-argument form has no id to narrow it.
     */
    void deleteAllWorkflowItems(int id);

    void deleteAllWorkflowItems();

    void deleteWorkflowItemsWhereNotIn(int idCustomer, List<Integer> listIdWorkflowItem);

    void deleteWorkflowItemTypesWhereNotIn(int idCustomer, List<Integer> listIdWorkflowType);

    void deleteWorkflowItemDepartmentsWhereNotIn(int idCustomer, List<Integer> listIdWorkflowItemDepartment);

    void deleteWorkflowItemTeamsWhereNotIn(int idCustomer, List<Integer> listIdWorkflowItemTeam);

    void deleteAllWorkflowItemTypes(int id);

    void deleteAllWorkflowItemDepartments(int id);

    void deleteAllWorkflowItemTeams(int id);

    void deleteAllWorkFlowItemUpdates();

    void deleteWorkflowItemValues();

    void deleteWorkFlowItemUpdateByTicketWorkflow(long local_ticket_id_workflow_item);

    List<WorkflowValueItem> getWorkflowItemValues(int idTicket);

    /**
     * Overloads the no-argument deleteWorkflowItemValues above with an Integer id list.
     */
    void deleteWorkflowItemValues(List<Integer> workflowItemIds);

    List<WorkflowItemDepartmentEntity> getWorkflowItemDepartments(int localTicketId);

    LiveData<List<WorkflowItemDepartmentEntity>> getWorkflowItemDepartmentsAsLiveData(int localTicketId);

    /**
     * Adds a local workflow id to the ticket id of the one-argument form;
     * getWorkflowItemTeamsAsLiveData follows the same pair.
     */
    LiveData<List<WorkflowItemDepartmentEntity>> getWorkflowItemDepartmentsAsLiveData(int localTicketId, int localWorkflowId);


    List<WorkflowItemTeamEntity> getWorkflowItemTeams(int localTicketId);

    LiveData<List<WorkflowItemTeamEntity>> getWorkflowItemTeamsAsLiveData(int localTicketId);

    LiveData<List<WorkflowItemTeamEntity>> getWorkflowItemTeamsAsLiveData(int localTicketId, int localWorkflowId);

}
