/*
 * Clears the locally cached ticket and workflow tables. Deletes scoped by customer use the
 * session's customerId, while the submission, ticket-department and workflow deletes take no
 * customer argument. The work runs synchronously and always reports success.
 */
package com.caltetor.data.workers.taskone;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.session.SessionManager;

import app.ticket.TicketRepoDeps;
import app.ticket.WorkflowRepository;

public class CleanTicketsOfflineDataWorker extends Worker {

    public final TicketRepoDeps ticketStore;
    public final WorkflowRepository workflowStore;

    public CleanTicketsOfflineDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, TicketRepoDeps ticketStore, WorkflowRepository workflowStore) {
        super(context, workerParams);
        this.ticketStore = ticketStore;
        this.workflowStore = workflowStore;
    }

    @NonNull
    @Override
    public Result doWork() {

        // Without a session the id stays 0, so the customer-scoped deletes target customer 0 only.
        int customerId = 0;
        if (SessionManager.peekInstance() != null)
            customerId = SessionManager.peekInstance().customerId;

        ticketStore.submissionDao.deleteAllWorkerSubmissions();
        ticketStore.ticketDao.deleteAllTickets(customerId);
        ticketStore.ticketDao.deleteAllCategories(customerId);
        ticketStore.ticketDao.deleteAllDepartments(customerId);
        ticketStore.ticketDao.deleteAllPriorities(customerId);
        ticketStore.ticketDao.deleteAllStatus(customerId);
        ticketStore.ticketDao.deleteAllTypes(customerId);
        ticketStore.ticketDao.detachAllUser(customerId);
        ticketStore.ticketDao.deleteAllTicketDepartments();
        workflowStore.workflowDao.deleteAllWorkflowItems();
        workflowStore.workflowDao.deleteAllWorkFlowItemUpdates();
        workflowStore.workflowDao.deleteWorkflowStatuses();

        return Result.success();
    }
}
