package app.factory;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.remote.services.projectone.FormService;
import com.caltetor.data.remote.services.taskone.TicketService;

/**
 * Worker Dependencies Container - Group dependencies thành một container
 */
public final class WorkerDependencies {
    /**
     * Each field is a provider rather than an instance, so the object is created only when the
     * worker asks for it.
     */
    public final xi.a_2<FormService> formServiceProvider;
    public final xi.a_2<FormDao> formDaoProvider;
    public final xi.a_2<TicketService> ticketServiceProvider;
    public final xi.a_2<WorkflowDao> workflowDaoProvider;
    public final xi.a_2<WorkerSubmissionDao> workerSubmissionDaoProvider;

    /**
     * The parameter order is service, DAO, ticket service, workflow DAO, submission DAO; it
     * differs from the k0_2 field order, so check each argument when wiring.
     */
    public WorkerDependencies(
            xi.a_2<FormService> formServiceProvider,
            xi.a_2<FormDao> formDaoProvider,
            xi.a_2<TicketService> ticketServiceProvider,
            xi.a_2<WorkflowDao> workflowDaoProvider,
            xi.a_2<WorkerSubmissionDao> workerSubmissionDaoProvider) {
        this.formServiceProvider = formServiceProvider;
        this.formDaoProvider = formDaoProvider;
        this.ticketServiceProvider = ticketServiceProvider;
        this.workflowDaoProvider = workflowDaoProvider;
        this.workerSubmissionDaoProvider = workerSubmissionDaoProvider;
    }
}
