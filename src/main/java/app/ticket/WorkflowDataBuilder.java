/*
 * Builds the grouped workflow view for one workflow in a single pass on the thread that runs it,
 * then posts the result to the main thread. run overlays stored updates onto the loaded items and
 * copies each parent's status and value into them. It then tags every item with its type
 * placeholder, child and sub-workflow flags, departments, teams and access. Finally it groups
 * matching items under a workflow-and-auto-id key, collects the current user's tasks and computes
 * completion per group. Session state is read through SessionManager.peekInstance() throughout,
 * and results go into the workflowData and target passed in at construction.
 */
package app.ticket;

import android.text.TextUtils;

import com.caltetor.data.local.computed.taskone.WorkflowData;
import com.caltetor.data.local.computed.taskone.WorkflowParentStatusStatusValue;
import com.caltetor.data.local.computed.taskone.WorkflowTemplate;
import com.caltetor.data.local.entity.taskone.TicketDepartmentEntity;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import com.caltetor.data.local.entity.taskone.UserDepartmentEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemDepartmentEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;

import app.callbacks3.FormDetailsRunnable;
import app.model2.Resource;
import app.session.SessionManager;
import app.update.CommonUtils;
import app.util.ColorUtils;
import json.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.MediatorLiveData;

public final class WorkflowDataBuilder implements Runnable {
    public final WorkflowRepository repository;
    /**
     * Keys every workflow DAO read below, and is also passed as the ticket id to the ticket DAO
     * reads.
     */
    public final int workflowId;
    /**
     * Items whose parent equals this id are grouped and checked as tasks. includeAll widens only
     * the grouping, to every item.
     */
    public final int parentId;
    public final boolean includeAll;
    public final WorkflowData workflowData;
    /**
     * Receives workflowData once, on the main thread, at the end of run.
     */
    public final MediatorLiveData target;

    public WorkflowDataBuilder(WorkflowRepository repository,
            int workflowId,
            int parentId,
            boolean includeAll,
            WorkflowData workflowData,
            MediatorLiveData target) {
        this.repository = repository;
        this.workflowId = workflowId;
        this.parentId = parentId;
        this.includeAll = includeAll;
        this.workflowData = workflowData;
        this.target = target;
    }

    /**
     * All DAO reads happen synchronously inside run, and target receives nothing until every step
     * has finished.
     */
    @Override
    public final void run() {
        // 1. Load raw data from DB
        List<Integer> workflowItemIds = repository.workflowDao.getWorkflowItemUpdates(workflowId);
        // This list is edited in place, so all later steps see the replaced items and the flags
        // set on them.
        List<WorkflowItemEntity> allItems = repository.workflowDao.getWorkflowItems(workflowId);

        // Replace items that have a stored update
        for (int i = 0; i < allItems.size(); i++) {
            for (Integer itemId : workflowItemIds) {
                // itemId is unboxed for the comparison, so ids match by value rather than by
                // Integer identity.
                if (itemId == allItems.get(i).getIdTicketWorkflowItem()) {
                    WorkflowItemUpdateEntity update = repository.workflowDao
                            .getWorkflowUpdate(allItems.get(i).getIdTicketWorkflowItem());
                    if (update != null) {
                        // With a stored update the item is rebuilt from it, and the rebuilt item
                        // takes the original's slot for every later step. Without an update row
                        // the original stays.
                        allItems.set(i, new WorkflowItemEntity(update));
                    }
                }
            }

            // Update parent status/value cache
            WorkflowItemEntity item = allItems.get(i);
            item.getIdTicketWorkflowItem();
            item.getWorkflowItemParent();
            // Parent status and value are fetched per item, keyed by the item's parent id and its
            // ticket id, and then written onto the item itself.
            WorkflowParentStatusStatusValue parentInfo = new WorkflowParentStatusStatusValue(
                    repository.workflowDao.getStatusValueForIdWorkflowItem(item.getWorkflowItemParent(),
                            item.getIdTicket()),
                    repository.workflowDao.getStatusForIdWorkflowItem(item.getWorkflowItemParent(), item.getIdTicket())
            );
            JsonUtils.getJsonMapper().gson.toJson(parentInfo);
            Integer parentStatus = parentInfo.getParentStatus();

            item = allItems.get(i);
            item.setWorkflowItemValueFromParent(parentInfo.getParentStatusValue());
            item.setWorkflowItemStatusFromParent(parentStatus);
        }

        // Load auxiliary data for permission checks
        List<WorkflowItemDepartmentEntity> itemDepartments =
                repository.workflowDao.getWorkflowItemDepartments(workflowId);
        List<WorkflowItemTeamEntity> itemTeams =
                repository.workflowDao.getWorkflowItemTeams(workflowId);
        // A null ticket only disables the owner check below.
        TicketEntity ticket = repository.ticketDao.getTicketRaw(workflowId);
        List<TicketTeamEntity> ticketTeams =
                repository.ticketDao.getTicketTeamsAsList(workflowId);
        List<UserDepartmentEntity> userDepartments =
                repository.ticketDao.getUserDepartments();
        List<TicketDepartmentEntity> ticketDepartments =
                repository.ticketDao.getTicketDepartmentsAsList(workflowId);
        // One type list, fetched with the fixed argument 0, is shared by every item.
        List<WorkflowItemTypeEntity> workflowTypes =
                repository.workflowDao.getWorkflowItemTypes(0);

        ArrayList<WorkflowTemplate> workflowTemplates = new ArrayList<>();
        ArrayList<WorkflowTemplate> myTaskTemplates = new ArrayList<>();
        // Keys join workflow id and auto id. itemsByTemplate feeds workflowTemplates, and myTasks
        // feeds myTaskTemplates.
        HashMap<String, List<WorkflowItemEntity>> itemsByTemplate = new HashMap<>();
        HashMap<String, List<WorkflowItemEntity>> myTasks = new HashMap<>();

        // 2. Process each workflow item
        for (WorkflowItemEntity item : allItems) {
            // Resolve template placeholder for this item type
            String placeholder = null;
            // A null type list or no matching type leaves placeholder null, and null is still set
            // on the item.
            if (workflowTypes != null) {
                for (WorkflowItemTypeEntity type : workflowTypes) {
                    if (type.getIdWorkflowItemType() == item.getWorkflowItemType()) {
                        placeholder = type.getWorkflowItemTypeElementPlaceholder();
                        break;
                    }
                }
            }
            item.setWorkflowItemTypeElementPlaceholder(placeholder);

            // Check if item has children
            int itemId = item.getIdTicketWorkflowItem();
            boolean hasChild = false;
            // Each item scans the whole list, so this pass grows quadratically with the item
            // count.
            for (WorkflowItemEntity child : allItems) {
                if (child.getTicketWorkflowItemParent() == itemId) {
                    hasChild = true;
                    break;
                }
            }
            item.setHasChild(hasChild);

            // Check if subworkflow is resolved
            boolean subWorkflowResolved = true;
            // peekInstance() is checked for null here, as the access code below also does.
            if (SessionManager.peekInstance() != null && SessionManager.peekInstance().workflowDependency) {
                // Only children whose parent condition holds count, and any one of them not marked
                // completed makes the item unresolved. Without a session, or with
                // workflowDependency off, every item stays resolved.
                for (WorkflowItemEntity child : allItems) {
                    if (child.getTicketWorkflowItemParent() == item.getIdTicketWorkflowItem() &&
                            CommonUtils.isParentConditionMet(child)) {
                        if (!child.isMarkedCompleted()) {
                            subWorkflowResolved = false;
                        }
                    }
                }
            }
            item.setSubWorkflowResolved(subWorkflowResolved);

            // Build department list for item
            int idItem = item.getIdTicketWorkflowItem();
            // A fresh list is built per item and wrapped as a successful Resource, so later steps
            // read it back through getDepartments().data.
            ArrayList<WorkflowItemDepartmentEntity> departments = new ArrayList<>();
            if (itemDepartments != null) {
                for (WorkflowItemDepartmentEntity itemDept : itemDepartments) {
                    if (itemDept.getIdTicketWorkflowItem() == idItem) {
                        departments.add(itemDept);
                    }
                }
            }
            item.setDepartments(Resource.success(departments));

            // Build team list for item
            int teamItemId = item.getIdTicketWorkflowItem();
            ArrayList<WorkflowItemTeamEntity> teams = new ArrayList<>();
            if (itemTeams != null) {
                for (WorkflowItemTeamEntity itemTeam : itemTeams) {
                    if (itemTeam.getIdTicketWorkflowItem() == teamItemId) {
                        teams.add(itemTeam);
                    }
                }
            }
            item.setTeams(Resource.success(teams));

            // Check user access (owner, team member, department member)
            boolean hasAccess = false;
            // Owner check: access is granted when the user's PTID equals the ticket creator,
            // ignoring case. A missing session, ticket or PTID skips it.
            if (ticket != null && SessionManager.peekInstance() != null &&
                    SessionManager.peekInstance().user != null &&
                    SessionManager.peekInstance().user.getPTID() != null &&
                    SessionManager.peekInstance().user.getPTID().equalsIgnoreCase(ticket.getTicketCreatedBy())) {
                hasAccess = true;
            }
            // This check and the department check below use only ticket-level data, so they give
            // the same answer for every item.
            if (SessionManager.peekInstance() != null &&
                    SessionManager.peekInstance().user != null) {
                String userPtid = SessionManager.peekInstance().user.getPTID();
                if (!TextUtils.isEmpty(userPtid)) {
                    // Any ticket team entry with the same PTID, ignoring case, grants access. An
                    // empty PTID skips the loop.
                    for (TicketTeamEntity team : ticketTeams) {
                        if (userPtid.equalsIgnoreCase(team.getPTID())) {
                            hasAccess = true;
                            break;
                        }
                    }
                }
            }

            // Check department access
            boolean hasDeptAccess = false;
            // One department shared by the user and the ticket is enough, and the labeled break
            // leaves both loops at the first match. An empty list on either side skips the check.
            if (userDepartments != null && ticketDepartments != null &&
                    userDepartments.size() > 0 && ticketDepartments.size() > 0) {
                outer:
                for (UserDepartmentEntity userDept : userDepartments) {
                    for (TicketDepartmentEntity ticketDept : ticketDepartments) {
                        if (ticketDept.getIdDepartment() == userDept.getIdDepartment()) {
                            hasDeptAccess = true;
                            break outer;
                        }
                    }
                }
            }
            if (hasDeptAccess) {
                hasAccess = true;
            }

            // Check item-level department access
            if (!hasAccess) {
                // This is a fallback used only when no access was found above. The entries were
                // already filtered to this item's id, so the extra id checks in the loop only rule
                // out items whose id is 0 or below.
                List<WorkflowItemDepartmentEntity> wfItemDepts =
                        (List<WorkflowItemDepartmentEntity>) item.getDepartments().data;
                int itemDeptId = item.getIdTicketWorkflowItem();
                if (userDepartments != null && wfItemDepts != null &&
                        userDepartments.size() > 0 && wfItemDepts.size() > 0) {
                    outer:
                    for (UserDepartmentEntity userDept : userDepartments) {
                        for (WorkflowItemDepartmentEntity wfDept : wfItemDepts) {
                            if (wfDept.getIdDepartment() == userDept.getIdDepartment() &&
                                    wfDept.getIdTicketWorkflowItem() > 0 &&
                                    wfDept.getIdTicketWorkflowItem() == itemDeptId) {
                                hasAccess = true;
                                break outer;
                            }
                        }
                    }
                }
            }
            item.setHasAccess(hasAccess);

            // Apply validate/submit access from ticket access
            if (SessionManager.peekInstance() != null &&
                    SessionManager.peekInstance().ticketAccess != null) {
                item.setHasValidateAccess(SessionManager.peekInstance().ticketAccess.isValidateAccess());
                if (!item.isHasAccess()) {
                    item.setHasAccess(SessionManager.peekInstance().ticketAccess.isSubmitAccess());
                }
            }

            // Group items by template (workflow ID + item ID)
            if (item.getTicketWorkflowItemParent() == parentId || includeAll) {
                // The key joins the two ids with a separator, so for example workflow 1 with auto
                // id 23 ("1_23") and workflow 12 with auto id 3 ("12_3") stay two groups.
                String templateKey = String.valueOf(item.getIdWorkflow()) + "_" +
                        String.valueOf(item.getIdTicketWorkflowItemAuto());

                // The list for a key is reused across items, so every item with the same workflow
                // and auto id lands in one group.
                List<WorkflowItemEntity> templateItems = itemsByTemplate.get(templateKey);
                if (templateItems == null) {
                    templateItems = new ArrayList<>();
                }

                if (CommonUtils.isParentConditionMet(item)) {
                    templateItems.add(item);
                }
                // The key is stored even when the item failed its parent condition. A group can
                // therefore hold an empty list, and it then yields a template with total 0.
                itemsByTemplate.put(templateKey, templateItems);
            }
        }

        // 3. Build "My Task" items (items assigned to current user)
        for (WorkflowItemEntity item : allItems) {
            // Only direct children of parentId are task candidates, even when includeAll is set.
            if (item.getTicketWorkflowItemParent() == parentId) {
                String templateKey = String.valueOf(item.getIdWorkflow()) + "_" +
                        String.valueOf(item.getIdTicketWorkflowItemAuto());
                List<WorkflowItemEntity> myItems = myTasks.get(templateKey);
                if (myItems == null) {
                    myItems = new ArrayList<>();
                }

                boolean onMyTeam = false;
                if (SessionManager.peekInstance() != null && SessionManager.peekInstance().user != null) {
                    String userPtid = SessionManager.peekInstance().user.getPTID();
                    if (!TextUtils.isEmpty(userPtid)) {
                        // Every item got its team list in the previous loop, so data is the list
                        // built there.
                        for (WorkflowItemTeamEntity team : (List<WorkflowItemTeamEntity>) item.getTeams().data) {
                            if (userPtid.equalsIgnoreCase(team.getPTID())) {
                                onMyTeam = true;
                                break;
                            }
                        }
                        // Also check sub-items
                        if (!onMyTeam) {
                            if (SessionManager.peekInstance().user != null) {
                                String userPtid2 = SessionManager.peekInstance().user.getPTID();
                                if (!TextUtils.isEmpty(userPtid2)) {
                                    outer:
                                    for (WorkflowItemEntity subItem : allItems) {
                                        if (CommonUtils.isParentConditionMet(subItem)) {
                                            for (WorkflowItemTeamEntity subTeam : (List<WorkflowItemTeamEntity>) subItem.getTeams().data) {
                                                if (userPtid2.equalsIgnoreCase(subTeam.getPTID())) {
                                                    if (subItem.getTicketWorkflowItemParent() == item.getIdTicketWorkflowItem()) {
                                                        onMyTeam = true;
                                                        break outer;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (onMyTeam) {
                    if (CommonUtils.isParentConditionMet(item)) {
                        myItems.add(item);
                        // Adding an item to the task list also grants it access, overriding the
                        // result computed in the previous loop.
                        item.setHasAccess(true);
                    }
                    // A group is stored only once it holds an item, so, unlike itemsByTemplate,
                    // myTasks never maps a key to an empty list.
                    if (!myItems.isEmpty()) {
                        myTasks.put(templateKey, myItems);
                    }
                }
            }
        }

        // 4. Calculate completion percentages for each template
        for (String templateKey : itemsByTemplate.keySet()) {
            List<WorkflowItemEntity> items = itemsByTemplate.get(templateKey);
            WorkflowTemplate template = new WorkflowTemplate();
            template.setGroupId(templateKey);

            int total = 0;
            int approved = 0;
            int notApplicable = 0;

            if (items != null) {
                // total counts every listed item, including n/a ones, so they also enter the
                // denominator.
                total = items.size();
                for (WorkflowItemEntity item : items) {
                    // Name and workflow id are overwritten per item, so the template takes them
                    // from the last item. An empty group keeps the template's defaults.
                    template.setWorkflowName(item.getWorkflowName());
                    template.setIdWorkflow(item.getIdWorkflow());
                    // isNa is checked first, so an item that is both n/a and approved counts once,
                    // as n/a.
                    if (item.isNa()) {
                        notApplicable++;
                    } else if (item.isApproved()) {
                        approved++;
                    }
                }
            }

            double percentage = 0d;
            if (total > 0) {
                // N/a items count as done: 8 items with 3 approved and 2 n/a give (3 + 2) / 8 *
                // 100 = 62.5. An empty group stays at 0 instead of dividing by zero.
                percentage = (double) (approved + notApplicable) / total * 100d;
            }
            // Color and stored completion both use the value rounded to 2 places by the
            // repository.
            template.setBgColor(ColorUtils.colorForCompletion(repository.roundTo(percentage, 2)));
            template.setTotal(total);
            template.setCompletion(repository.roundTo(percentage, 2));
            template.setNotApplicable(notApplicable);
            workflowTemplates.add(template);
        }

        // 5. Calculate completion percentages for "My Task" templates
        for (String templateKey : myTasks.keySet()) {
            List<WorkflowItemEntity> items = myTasks.get(templateKey);
            WorkflowTemplate template = new WorkflowTemplate();
            template.setGroupId(templateKey);

            int total = 0;
            int approved = 0;
            int notApplicable = 0;

            if (items != null) {
                total = items.size();
                for (WorkflowItemEntity item : items) {
                    template.setWorkflowName(item.getWorkflowName());
                    template.setIdWorkflow(item.getIdWorkflow());
                    // Same n/a-before-approved rule as in step 4.
                    if (item.isNa()) {
                        notApplicable++;
                    } else if (item.isApproved()) {
                        approved++;
                    }
                }
            }

            double percentage = 0d;
            if (total > 0) {
                percentage = (double) (approved + notApplicable) / total * 100d;
            }
            template.setBgColor(ColorUtils.colorForCompletion(repository.roundTo(percentage, 2)));
            template.setTotal(total);
            template.setCompletion(repository.roundTo(percentage, 2));
            template.setNotApplicable(notApplicable);
            myTaskTemplates.add(template);
        }

        // 6. Populate WorkflowData and deliver to LiveData
        workflowData.setWorkflowItems(itemsByTemplate);
        workflowData.setWorkflowTemplates(workflowTemplates);
        workflowData.setMyTaskTemplates(myTaskTemplates);
        workflowData.setMyTasks(myTasks);

        // Delivery is done through FormDetailsRunnable with code 24, posted to the main thread,
        // where the LiveData is set.
        repository.appExecutors.mainThread.execute(
                new FormDetailsRunnable(target, workflowData, 24));
    }
}
