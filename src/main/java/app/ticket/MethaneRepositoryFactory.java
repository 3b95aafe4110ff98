/*
 * Dependency-injection provider that creates a new MethaneRepository on each call to get. It
 * resolves each of the four dependencies from its own Provider at that moment, not when the
 * factory is constructed.
 */
package app.ticket;

import app.model2.AppExecutors;

import com.caltetor.data.local.dao.taskone.MethaneDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.remote.services.taskone.TicketService;

import javax.inject.Provider;

public final class MethaneRepositoryFactory implements Provider {
    public final Provider<TicketService> ticketServiceProvider;
    public final Provider<MethaneDao> methaneDaoProvider;
    public final Provider<WorkflowDao> workflowDaoProvider;
    public final Provider<AppExecutors> appExecutorsProvider;

    public MethaneRepositoryFactory(Provider<TicketService> ticketServiceProvider,
                                   Provider<MethaneDao> methaneDaoProvider,
                                   Provider<WorkflowDao> workflowDaoProvider,
                                   Provider<AppExecutors> appExecutorsProvider) {
        this.ticketServiceProvider = ticketServiceProvider;
        this.methaneDaoProvider = methaneDaoProvider;
        this.workflowDaoProvider = workflowDaoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public Object get() {
        // The argument order follows the MethaneRepository constructor: service, methane DAO,
        // workflow DAO, executors. Because this is the raw Provider type, a caller of get receives
        // an Object and must cast it.
        return new MethaneRepository(ticketServiceProvider.get(), methaneDaoProvider.get(), workflowDaoProvider.get(), appExecutorsProvider.get());
    }
}
