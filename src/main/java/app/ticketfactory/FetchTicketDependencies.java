/*
 * Holds the providers a ticket fetch needs, one per repository, DAO or service, so none of those
 * objects is obtained until a caller invokes get on its provider. The holder stores the providers
 * exactly as passed and does no work of its own.
 */
package app.ticketfactory;

import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.remote.services.taskone.TicketService;

import javax.inject.Provider;

import app.ticket.TicketRepoDeps;
import app.ticket.WorkflowRepository;

/**
 * Dependencies of the ticket fetch worker.
 */
public final class FetchTicketDependencies {
    public final Provider<TicketRepoDeps> ticketRepoDepsProvider;
    /**
     * This provider yields a WorkflowRepository, whatever the field name suggests.
     */
    public final Provider<WorkflowRepository> ticketRepositoryProvider;
    public final Provider<TicketDao> ticketDaoProvider;
    public final Provider<WorkflowDao> workflowDaoProvider;
    public final Provider<TicketService> ticketServiceProvider;
    public final Provider<CommentDao> commentDaoProvider;

    public FetchTicketDependencies(Provider<TicketRepoDeps> ticketRepoDepsProvider,
            Provider<WorkflowRepository> ticketRepositoryProvider, Provider<TicketDao> ticketDaoProvider,
            Provider<WorkflowDao> workflowDaoProvider, Provider<TicketService> ticketServiceProvider,
            Provider<CommentDao> commentDaoProvider) {
        this.ticketRepoDepsProvider = ticketRepoDepsProvider;
        this.ticketRepositoryProvider = ticketRepositoryProvider;
        this.ticketDaoProvider = ticketDaoProvider;
        this.workflowDaoProvider = workflowDaoProvider;
        this.ticketServiceProvider = ticketServiceProvider;
        this.commentDaoProvider = commentDaoProvider;
    }
}
