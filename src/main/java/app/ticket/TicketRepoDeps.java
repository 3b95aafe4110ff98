/*
 * Groups the ticket service, the ticket, comment, workflow and worker-submission DAOs and the app
 * executors, so the ticket resources and sources can take a single object. TicketRepoDepsFactory
 * creates the instances.
 */
package app.ticket;

import app.model2.AppExecutors;

import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.remote.services.taskone.TicketService;

public class TicketRepoDeps {
    public final TicketService ticketService;
    public final TicketDao ticketDao;
    public final WorkerSubmissionDao workerSubmissionDao;
    // The same DAO under the name the offline clean-up reads.
    public final WorkerSubmissionDao submissionDao;
    public final CommentDao commentDao;
    public final AppExecutors appExecutors;
    // The same executors under the name the alert and methane screens read.
    public final AppExecutors service;
    public final WorkflowDao workflowDao;

    /**
     * Two constructor arguments each fill two fields. workerSubmissionDao and submissionDao hold
     * the same DAO, and appExecutors and service hold the same executors, so both names always
     * refer to one instance.
     */
    public TicketRepoDeps(TicketService ticketService, TicketDao ticketDao,
                  WorkerSubmissionDao workerSubmissionDao, CommentDao commentDao,
                  AppExecutors appExecutors, WorkflowDao workflowDao) {
        this.ticketService = ticketService;
        this.ticketDao = ticketDao;
        this.workerSubmissionDao = workerSubmissionDao;
        this.submissionDao = workerSubmissionDao;
        this.commentDao = commentDao;
        this.appExecutors = appExecutors;
        this.service = appExecutors;
        this.workflowDao = workflowDao;
    }
}
