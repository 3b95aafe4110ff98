/*
 * Runnable with two unrelated jobs, picked by the constructor used. The FormGroupFragment
 * constructor (source 0) prepares the options for a selection field. It narrows the items to those
 * matching a parent field's current value, maps them to PageRef, can keep only location
 * candidates, stores the list in the session, and then opens a multi-select activity or the
 * fragment's single selection. The TicketRepoDeps constructor (source 1) clears workflow item
 * values and cancels pending offline ticket loads. It then queues a WorkManager chain that fetches
 * options, cleaning offline data first when manual, and then fetches each ticket.
 */
package app.callbacks;

import android.content.Intent;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import org.apache.commons.collections4.CollectionUtils;

public final class ItemSelectTask implements Runnable {
    /**
     * A FormGroupFragment for source 0 or a TicketRepoDeps for source 1; run casts it to match.
     */
    private final Object owner;
    private final int source;
    private final java.util.List items;
    /**
     * Holds a FormDetail for source 0 and the Context for source 1.
     */
    private final Object value;
    /**
     * For source 0 it chooses multi-selection; for source 1 it marks a manual load.
     */
    private final boolean flag;

    @Override
    public final void run() {
        int source = this.source;
        // Used only by source 1; it is declared outside the switch so it survives across passes of
        // the ticket loop.
        boolean loadTicketOptions = true;
        switch (source) {
            case 0:
                com.ralrimex.form.ui.grouping.FormGroupFragment fragment = (com.ralrimex.form.ui.grouping.FormGroupFragment) this.owner;
                java.util.List items = this.items;
                com.caltetor.data.local.entity.projectone.FormDetail value = (com.caltetor.data.local.entity.projectone.FormDetail) this.value;
                boolean flag = this.flag;

                // The parent general-detail id used to narrow these items; only a positive id
                // enables the narrowing.
                long dlistId = app.form.FormUtils.firstValidDlistParentId(items);

                if (dlistId > 0) {
                    com.caltetor.data.local.entity.projectone.FormDetail detail = fragment.findDetailByGeneralDetail(dlistId);
                    if (detail != null) {
                        String val = !(detail.getValue() == null) ? detail.getValue() : null;
                        // A value made only of digits is not parsed as a page reference and leaves
                        // the list unfiltered; a null value does go through PageRef.parse.
                        if (!(val != null && android.text.TextUtils.isDigitsOnly(val))) {
                            app.model2.PageRef pageRef = app.model2.PageRef.parse(detail.getValue());
                            // An empty key from PageRef leaves every item in place.
                            if (!android.text.TextUtils.isEmpty(pageRef.key)) {
                                // Removes through the iterator, so the caller's list itself is
                                // narrowed and must support removal. For example, with dlistId 7
                                // and key "A", an item stays only when its parent is 7 and its
                                // parent value is "a" or "A".
                                for (java.util.Iterator<com.caltetor.data.local.entity.projectone.GeneralDetailListItem> iterator = items.iterator(); iterator.hasNext();) {
                                    com.caltetor.data.local.entity.projectone.GeneralDetailListItem item = (com.caltetor.data.local.entity.projectone.GeneralDetailListItem) iterator.next();
                                    if (!(dlistId == item.getDlistParent() && pageRef.key.equalsIgnoreCase(item.getDlistParentValue())))
                                        iterator.remove();
                                }
                            }
                        }
                    }
                }

                // Each remaining item is mapped through KIND_28 into a PageRef, then copied into a
                // new list that the location filter below changes in place.
                java.util.Collection<app.model2.PageRef> filteredValues = CollectionUtils.collect(items, app.camera.FormFieldFilter.KIND_28);
                java.util.List<app.model2.PageRef> filteredList = new java.util.ArrayList<>(filteredValues);
                if ("location_candidate".equalsIgnoreCase(value.getFormFieldTypeName())) {
                    if (!android.text.TextUtils.isEmpty(fragment.currentLocationCandidate)) {
                        // Split on commas with no trimming: "3,5" gives "3" and "5", but "3, 5"
                        // gives "3" and " 5".
                        java.util.List<String> valueList = java.util.Arrays.asList(fragment.currentLocationCandidate.split(","));
                        // Removes every entry that the predicate built from valueList rejects.
                        CollectionUtils.filter(filteredList, new app.callbacks3.LiveDataObserver(valueList, 19));
                    }
                }

                // Stored on the session instance before either selection screen is started.
                app.session.SessionManager.peekInstance().selectionItems = filteredList;
                if (flag) {
                    java.util.ArrayList<String> selectedItemsList = new java.util.ArrayList<>();
                    if (value.getMultiValues() != null) {
                        // Current multi values are mapped to strings and passed as the preselected
                        // items; with no multi values the activity gets an empty list.
                        java.util.Collection<String> selitems = CollectionUtils.collect(value.getMultiValues(), app.callbacks.MultiModeCallback.MULTI_VALUE_MAPPER);
                        selectedItemsList.addAll(selitems);
                    }

                    Intent intent = com.caltetor.core.ui.common.select.MultiItemSelectionActivity.createIntent(fragment.getContext(), "SELECT", selectedItemsList);
                    // The result comes back through the fragment's onActivityResult with request
                    // code 207.
                    fragment.startActivityForResult(intent, 207);
                } else fragment.startItemSelection("SELECT", false, false, false);
                return;
            default:
                app.ticket.TicketRepoDeps ticketRepoDeps = (app.ticket.TicketRepoDeps) this.owner;
                android.content.Context context = (android.content.Context) this.value;
                java.util.List idList = this.items;
                boolean isManual = this.flag;

                NetworkType networkType = NetworkType.CONNECTED;

                // Stored workflow item values are deleted before any work is cancelled or queued.
                ticketRepoDeps.workflowDao.deleteWorkflowItemValues();
                WorkContinuation instanceWM;

                try {
                    WorkManager provider = WorkManager.getInstance(context);
                    // Waits for the cancel of all TICKET_LOAD_OFFLINE work to finish, so it cannot
                    // hit the requests built below that carry the same tag. An ExecutionException
                    // or InterruptedException is swallowed and queuing goes on.
                    Operation future = provider.cancelAllWorkByTag("TICKET_LOAD_OFFLINE");
                    future.getResult().get();
                } catch (java.util.concurrent.ExecutionException | java.lang.InterruptedException ignored) {}

                java.util.List<OneTimeWorkRequest> requests = new java.util.ArrayList<>();
                // idList must hold Integers, and each one becomes a FetchTicketWorker request that
                // needs a connected network. For ids [4, 9], the request for 4 has
                // load_ticket_options true and the one for 9 has it false.
                for (Integer id : (java.util.List<Integer>) idList) {
                    WorkRequest.Builder request = new OneTimeWorkRequest.Builder(com.caltetor.data.workers.taskone.FetchTicketWorker.class);
                    request.addTag("BASE");
                    request.addTag("TASK_ONE");
                    request.addTag("TICKET_LOAD_OFFLINE");

                    HashMap<String, Object> data = new HashMap<>();
                    data.put("id_ticket", id.intValue());
                    data.put("load_ticket_options", loadTicketOptions);
                    Data input = new Data(data);
                    Data.toByteArrayInternal(input);
                    request.setInputData(input);

                    Constraints.Builder builder = new Constraints.Builder();
                    builder.setRequiredNetworkType(networkType);
                    Constraints constraints = builder.build();
                    request.setConstraints(constraints);
                    requests.add((OneTimeWorkRequest) request.build());

                    // Only the first ticket also loads the ticket options
                    loadTicketOptions = false;
                }

                // An automatic load starts the chain with FetchOptionsWorker alone; a manual one
                // puts CleanTicketsOfflineDataWorker before it.
                if (!isManual) {
                    WorkManager workManager = WorkManager.getInstance(context);
                    WorkRequest.Builder request = new OneTimeWorkRequest.Builder(com.caltetor.data.workers.taskone.FetchOptionsWorker.class);
                    request.addTag("BASE");
                    request.addTag("TASK_ONE");
                    request.addTag("TICKET_LOAD_OFFLINE");
                    // Linear backoff from 5 seconds: a retried run waits 5, then 10, then 15
                    // seconds, and so on.
                    request = (OneTimeWorkRequest.Builder) request.setBackoffCriteria(BackoffPolicy.LINEAR, 5L, TimeUnit.SECONDS);

                    Constraints.Builder builder = new Constraints.Builder();
                    builder.setRequiredNetworkType(networkType);
                    Constraints constraints = builder.build();
                    request.setConstraints(constraints);
                    instanceWM = workManager.beginWith((OneTimeWorkRequest) request.build());
                } else {
                    WorkManager workManager = WorkManager.getInstance(context);
                    WorkRequest.Builder request = new OneTimeWorkRequest.Builder(com.caltetor.data.workers.taskone.CleanTicketsOfflineDataWorker.class);
                    request.addTag("BASE");
                    request.addTag("TASK_ONE");
                    // Tagged TICKET_CLEANUP and not TICKET_LOAD_OFFLINE, so the cancel by tag at
                    // the start of a later run leaves this step alone.
                    request.addTag("TICKET_CLEANUP");

                    Constraints.Builder builder = new Constraints.Builder();
                    builder.setRequiredNetworkType(networkType);
                    Constraints constraints = builder.build();
                    request.setConstraints(constraints);
                    WorkContinuation workManagerCleanup = workManager.beginWith((OneTimeWorkRequest) request.build());


                    request = new OneTimeWorkRequest.Builder(com.caltetor.data.workers.taskone.FetchOptionsWorker.class);
                    request.addTag("BASE");
                    request.addTag("TASK_ONE");
                    request.addTag("TICKET_LOAD_OFFLINE");
                    request = (OneTimeWorkRequest.Builder) request.setBackoffCriteria(BackoffPolicy.LINEAR, 5L, TimeUnit.SECONDS);

                    builder = new Constraints.Builder();
                    builder.setRequiredNetworkType(networkType);
                    constraints = builder.build();
                    request.setConstraints(constraints);

                    // The options fetch runs only after the cleanup step has finished.
                    instanceWM = workManagerCleanup.then(java.util.Collections.singletonList((OneTimeWorkRequest) request.build()));
                }

                // The ticket fetches are queued behind the options step and do not depend on each
                // other, so they may run side by side.
                instanceWM.then(requests).enqueue();
        }
    }

    /**
     * Source 0 constructor for the selection-field path.
     */
    public ItemSelectTask(com.ralrimex.form.ui.grouping.FormGroupFragment owner, java.util.List items, com.caltetor.data.local.entity.projectone.FormDetail value, boolean flag) {
        source = 0;
        this.owner = owner;
        this.items = items;
        this.value = value;
        this.flag = flag;
    }

    /**
     * Source 1 constructor; the Context is kept in value for the WorkManager calls.
     */
    public ItemSelectTask(app.ticket.TicketRepoDeps owner, android.content.Context context, java.util.List items, boolean flag) {
        source = 1;
        this.owner = owner;
        this.value = context;
        this.items = items;
        this.flag = flag;
    }
}
