/*
 * Dependency-injection provider for TicketRepoDeps. It keeps one Provider per constructor
 * argument, and each get asks every provider for an instance and builds a new TicketRepoDeps from
 * them. Nothing is cached here, so whether the DAOs and executors are shared between bundles
 * depends on what the providers return.
 */
package app.ticket;

import app.model2.AppExecutors;

import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.remote.services.taskone.TicketService;

import javax.inject.Provider;

public final class TicketRepoDepsFactory implements Provider {
    public final Provider<TicketService> ticketServiceProvider;
    public final Provider<TicketDao> ticketDaoProvider;
    public final Provider<WorkerSubmissionDao> workerSubmissionDaoProvider;
    public final Provider<CommentDao> commentDaoProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<WorkflowDao> workflowDaoProvider;

    public TicketRepoDepsFactory(Provider<TicketService> ticketServiceProvider,
                                 Provider<TicketDao> ticketDaoProvider,
                                 Provider<WorkerSubmissionDao> workerSubmissionDaoProvider,
                                 Provider<CommentDao> commentDaoProvider,
                                 Provider<AppExecutors> appExecutorsProvider,
                                 Provider<WorkflowDao> workflowDaoProvider) {
        this.ticketServiceProvider = ticketServiceProvider;
        this.ticketDaoProvider = ticketDaoProvider;
        this.workerSubmissionDaoProvider = workerSubmissionDaoProvider;
        this.commentDaoProvider = commentDaoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.workflowDaoProvider = workflowDaoProvider;
    }

    @Override
    public Object get() {
        // The order follows the TicketRepoDeps constructor: service, ticket DAO, worker-submission
        // DAO, comment DAO, executors, workflow DAO. Every argument has a distinct type, so a
        // swapped order fails to compile. Because this is the raw Provider, a caller of get must
        // cast the result.
        return new TicketRepoDeps(ticketServiceProvider.get(),
                ticketDaoProvider.get(),
                workerSubmissionDaoProvider.get(),
                commentDaoProvider.get(),
                appExecutorsProvider.get(),
                workflowDaoProvider.get());
    }
}
