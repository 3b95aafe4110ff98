/*
 * Builds the flat row list for a ticket's methane screen. Each methane becomes a header row (type
 * 1), followed by that methane's ticket entries as rows of type 2, sorted by
 * MethaneComparators.ORDER. An entry linked to a workflow item takes that item's name and status
 * value. run does three blocking DAO reads and groups the entries by methane id in a map, then
 * builds the list. It stores the list in the shared MethaneData as a success resource and then
 * posts a JalnozoCoordinateTask with the result LiveData to the main-thread executor.
 */
package app.ticket;

import com.caltetor.data.local.computed.projectone.MethaneData;
import com.caltetor.data.local.computed.taskone.MethaneListItem;
import com.caltetor.data.local.entity.taskone.Methane;
import com.caltetor.data.local.entity.taskone.TicketMethane;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import app.callbacks3.JalnozoCoordinateTask;
import app.callbacks3.MethaneComparators;
import app.model2.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.MediatorLiveData;

public final class MethaneListBuilder implements Runnable {
    public final MethaneRepository repository;
    public final int ticketId;
    public final MethaneData data;
    public final MediatorLiveData<MethaneData> result;

    public MethaneListBuilder(MethaneRepository repository, int ticketId, MethaneData data, MediatorLiveData<MethaneData> result) {
        this.repository = repository;
        this.ticketId = ticketId;
        this.data = data;
        this.result = result;
    }


    @Override
    public final void run() {
        final MethaneRepository repository = this.repository;
        final int ticketId = this.ticketId;
        final MethaneData data = this.data;
        final MediatorLiveData<MethaneData> result = this.result;
        final List<Methane> rawMethaneList = repository.methaneDao.getMethaneList();
        final List<TicketMethane> rawItems = repository.methaneDao.getTicketMethaneList(ticketId);
        final List<WorkflowItemEntity> workflowItems = repository.workflowDao.getWorkflowItems(ticketId);
        final int count = rawItems == null ? 0 : rawItems.size();
        // Groups the entries by methane id so that each header below finds its entries with one
        // map lookup. Entries keep their DAO order until they are sorted per group.
        final Map<Integer, List<TicketMethane>> itemsMap = new HashMap<>();
        for (TicketMethane item : rawItems) {
            List<TicketMethane> typeItems = itemsMap.get(item.getIdMethane());
            if (typeItems == null) {
                typeItems = new ArrayList<>();
                itemsMap.put(item.getIdMethane(), typeItems);
            }
            typeItems.add(item);
        }
        final ArrayList<MethaneListItem> list = new ArrayList<>();

        // Every methane from the DAO yields a header row, even one with no entries.
        // setEmpty(false) is called only when the group has at least one entry.
        for (Methane methane : rawMethaneList) {
            MethaneListItem listItem = new MethaneListItem();
            // row for the methane group
            listItem.setType(1);
            listItem.setItem(methane);
            final List<TicketMethane> items = itemsMap.get(methane.getIdMethane());
            if (items != null && items.size() > 0)
                listItem.setEmpty(false);
            list.add(listItem);

            if (items != null && items.size() > 0) {
                // Sorts the list held in the map in place, and the entry rows under this header
                // follow that order.
                Collections.sort(items, MethaneComparators.ORDER);
                for (TicketMethane item : items) {
                    // An id of zero or below means no linked workflow item, so the entry keeps its
                    // own description and value.
                    if (item.getIdTicketWorkflowItem() > 0) {
                        final int id = item.getIdTicketWorkflowItem();
                        WorkflowItemEntity WI = null;
                        // Linear search for the first workflow item with the same id. With n
                        // linked entries and m items this costs up to n*m comparisons, for example
                        // 20 entries and 50 items give 1000.
                        if (workflowItems != null && workflowItems.size() > 0) {
                            for (int i = 0; i < workflowItems.size(); i++) {
                                final WorkflowItemEntity workflowItem = workflowItems.get(i);
                                if (workflowItem.getIdTicketWorkflowItem() == id) {
                                    WI = workflowItem;
                                    break;
                                }
                            }
                        }
                        // With no matching item the entry is left unchanged. A match overwrites
                        // the entry's description and value on the in-memory object only, because
                        // nothing here writes it back to the database.
                        if (WI != null) {
                            item.setMethaneItemDescription(WI.getWorkflowItemName());
                            item.setTicketMethaneValue(WI.getTicketWorkflowItemStatusValue());
                        }
                    }
                    listItem = new MethaneListItem();
                    // row for a single ticket methane entry
                    listItem.setType(2);
                    listItem.setItem(item);
                    list.add(listItem);
                }
            }
        }
        // The list is set on the shared data before the main-thread task is queued, so the task is
        // handed data that already holds it.
        data.setMethaneListItemsResource(Resource.success(list));
        repository.appExecutors.mainThread.execute(new JalnozoCoordinateTask(result, data, 27));
    }
}
