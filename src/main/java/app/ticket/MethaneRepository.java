/*
 * Holds the ticket service, the methane and workflow DAOs and the executors that MethaneResource
 * uses to fetch, store and rebuild a ticket's methane data.
 */
package app.ticket;

import app.model2.AppExecutors;

import com.caltetor.data.local.dao.taskone.MethaneDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.remote.services.taskone.TicketService;

public class MethaneRepository {
    public final TicketService ticketService;
    public final MethaneDao methaneDao;
    public final WorkflowDao workflowDao;
    /**
     * Unlike the other fields, this one is not final, so it can be replaced after construction;
     * MethaneResource reads its diskIO executor.
     */
    public AppExecutors appExecutors;

    public MethaneRepository(TicketService ticketService, MethaneDao methaneDao, WorkflowDao workflowDao, AppExecutors appExecutors) {
        this.ticketService = ticketService;
        this.methaneDao = methaneDao;
        this.workflowDao = workflowDao;
        this.appExecutors = appExecutors;
    }
}
