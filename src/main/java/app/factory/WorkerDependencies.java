/*
 * Bundles the five providers the form sync worker needs, so WorkerCreator's type 0 branch can
 * receive them as one object.
 */
package app.factory;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.remote.services.projectone.FormService;
import com.caltetor.data.remote.services.taskone.TicketService;
import javax.inject.Provider;

/**
 * Worker Dependencies Container - Group dependencies thành một container
 */
public final class WorkerDependencies {
    /**
     * These are providers rather than instances, so each get() in createWorker() fetches its
     * object only when a worker is built.
     */
    public final Provider<FormService> formServiceProvider;
    public final Provider<FormDao> formDaoProvider;
    public final Provider<TicketService> ticketServiceProvider;
    public final Provider<WorkflowDao> workflowDaoProvider;
    public final Provider<WorkerSubmissionDao> workerSubmissionDaoProvider;

    /**
     * Parameter order puts the form service before the form DAO. The generic types let the
     * compiler catch a swapped pair unless raw providers are passed.
     */
    public WorkerDependencies(
            Provider<FormService> formServiceProvider,
            Provider<FormDao> formDaoProvider,
            Provider<TicketService> ticketServiceProvider,
            Provider<WorkflowDao> workflowDaoProvider,
            Provider<WorkerSubmissionDao> workerSubmissionDaoProvider) {
        this.formServiceProvider = formServiceProvider;
        this.formDaoProvider = formDaoProvider;
        this.ticketServiceProvider = ticketServiceProvider;
        this.workflowDaoProvider = workflowDaoProvider;
        this.workerSubmissionDaoProvider = workerSubmissionDaoProvider;
    }
}
