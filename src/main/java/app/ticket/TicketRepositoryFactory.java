/*
 * Dependency-injection provider whose get creates a new WorkflowRepository from the ticket
 * service, workflow DAO, ticket DAO and executors. Each of these is taken from its Provider at
 * call time.
 */
package app.ticket;

import app.model2.AppExecutors;

import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.remote.services.taskone.TicketService;

import javax.inject.Provider;

public final class TicketRepositoryFactory implements Provider {
    public final Provider<TicketService> ticketServiceProvider;
    public final Provider<WorkflowDao> workflowDaoProvider;
    public final Provider<TicketDao> ticketDaoProvider;
    public final Provider<AppExecutors> appExecutorsProvider;

    public TicketRepositoryFactory(Provider<TicketService> ticketServiceProvider,
                                   Provider<WorkflowDao> workflowDaoProvider,
                                   Provider<TicketDao> ticketDaoProvider,
                                   Provider<AppExecutors> appExecutorsProvider) {
        this.ticketServiceProvider = ticketServiceProvider;
        this.workflowDaoProvider = workflowDaoProvider;
        this.ticketDaoProvider = ticketDaoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public Object get() {
        // The result is typed as Object through the raw Provider interface, so a caller of get
        // must cast it to WorkflowRepository. Nothing is cached, and each call builds a new
        // repository.
        return new WorkflowRepository(ticketServiceProvider.get(), workflowDaoProvider.get(), ticketDaoProvider.get(), appExecutorsProvider.get());
    }
}
