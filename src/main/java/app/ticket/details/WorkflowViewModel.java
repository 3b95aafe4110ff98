/*
 * ViewModel for the workflow details screen. It holds three repositories plus screen state: the
 * loaded workflow data, tab and navigation stacks, paging values, a filter id and the priorities
 * LiveData. loadData creates the type, priority, category, subcategory and status sources for the
 * session's customer. isComplete and needsAcknowledgement inspect a WorkflowData whose items are
 * grouped in lists under string keys.
 */
package app.ticket.details;

import androidx.lifecycle.LiveData;

import app.model2.Resource;
import app.session.SessionManager;
import app.ticket.MethaneRepository;
import app.ticket.TicketCategoriesSource;
import app.ticket.TicketPrioritiesSource;
import app.ticket.TicketRepoDeps;
import app.ticket.TicketStatusSource;
import app.ticket.TicketSubCategoriesSource;
import app.ticket.TypesSource;
import app.ticket.WorkflowRepository;

import com.caltetor.data.local.computed.taskone.WorkflowData;
import com.caltetor.data.local.entity.taskone.PriorityEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class WorkflowViewModel extends androidx.lifecycle.ViewModel {

    public final TicketRepoDeps repository;
    public final WorkflowRepository userRepository;
    public final MethaneRepository cacheRepository;

    /**
     * True when every item of the workflow is marked completed; a workflow without items counts as
     * complete.
     */
    public boolean isComplete(final WorkflowData workflowData) {
        // A null items map, or a null list inside it, throws NullPointerException here.
        for (List<WorkflowItemEntity> items : workflowData.getWorkflowItems().values()) {
            for (WorkflowItemEntity item : items) {
                if (!item.isMarkedCompleted()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true when some item has acknowledged == 0 and some item, not necessarily the same
     * one, has access. My tasks are scanned first; if both conditions are met there, the full item
     * map is skipped. Otherwise the flags carry into the second scan, so the two conditions may
     * come from different maps. Example: my tasks hold one acknowledged item with access, and the
     * item map holds one unacknowledged item without access. The first scan leaves
     * allowCloseOrApprove true and needsAcknowledgement true; the second scan sets
     * allowCloseOrApprove false, so the result is true.
     */
    public boolean needsAcknowledgement(final WorkflowData workflowData) {
        boolean needsAcknowledgement = false;
        boolean allowCloseOrApprove = true;
        if (workflowData.getMyTasks() != null) {
            final Map<String, List<WorkflowItemEntity>> myWorkflowItems = workflowData.getMyTasks();
            if (myWorkflowItems != null) {
                Iterator<String> wfIterator = myWorkflowItems.keySet().iterator();
                while (wfIterator.hasNext()) {
                    final String wfTypeKey = wfIterator.next();
                    final List<WorkflowItemEntity> wfItems = myWorkflowItems.get(wfTypeKey);
                    for (final WorkflowItemEntity wfItem : wfItems) {
                        if (wfItem.getTicketWorkflowItemAcknowledged() == 0) {
                            allowCloseOrApprove = false;
                        }
                        if (!needsAcknowledgement) {
                            needsAcknowledgement = wfItem.isHasAccess();
                        }
                        if (!allowCloseOrApprove && needsAcknowledgement) {
                            // Once both flags have flipped, neither can flip back; the break
                            // leaves only this list, and later keys cannot change the result.
                            break;
                        }
                    }
                }
            }
        }
        if (!allowCloseOrApprove && needsAcknowledgement) {
            return true;
        } else {
            if (workflowData.getWorkflowItems() != null) {
                final Map<String, List<WorkflowItemEntity>> myWorkflowItems = workflowData.getWorkflowItems();
                if (myWorkflowItems != null) {
                    Iterator<String> wfIterator = myWorkflowItems.keySet().iterator();
                    while (wfIterator.hasNext()) {
                        final String wfTypeKey = wfIterator.next();
                        final List<WorkflowItemEntity> wfItems = myWorkflowItems.get(wfTypeKey);
                        if (wfItems != null) {
                            for (final WorkflowItemEntity wfItem : wfItems) {
                                if (wfItem.getTicketWorkflowItemAcknowledged() == 0) {
                                    allowCloseOrApprove = false;
                                }
                                if (!needsAcknowledgement) {
                                    needsAcknowledgement = wfItem.isHasAccess();
                                }
                                if (!allowCloseOrApprove && needsAcknowledgement) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return !allowCloseOrApprove && needsAcknowledgement;
    }

    public WorkflowData workflowData;
    public Stack<Integer> tabHistory = new Stack<>();
    public Stack<NavEntry> navStack = new Stack<>();
    public int selectedTab = 0;
    public int pendingCount = 0;
    public int pageIndex;
    public int pageSize;
    // The alert list is fetched for this id; 0 unless a screen sets it.
    public int filterId;
    public LiveData<Resource<List<PriorityEntity>>> priorities;

    public WorkflowViewModel(TicketRepoDeps repository, WorkflowRepository userRepository, MethaneRepository cacheRepository) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.cacheRepository = cacheRepository;
    }

    /**
     * priorities stays null until this runs; only the priorities source's LiveData is kept, and
     * the other sources are constructed without being stored.
     */
    public void loadData() {
        // Each source is created for the customer of the current session.
        new TypesSource(repository, SessionManager.getInstance().customerId);
        priorities = new TicketPrioritiesSource(repository, SessionManager.getInstance().customerId).liveData;
        new TicketCategoriesSource(repository, SessionManager.getInstance().customerId);
        new TicketSubCategoriesSource(repository, SessionManager.getInstance().customerId);
        new TicketStatusSource(repository, SessionManager.getInstance().customerId);
    }

}
