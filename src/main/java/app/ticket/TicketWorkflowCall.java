/*
 * Wraps a remote request for a ticket's workflow. createCall passes the current time in
 * milliseconds along with the ticket id, so each request built carries a fresh value.
 */
package app.ticket;

import retrofit2.Call;
import app.model2.RemoteResource;

import com.caltetor.data.remote.model.taskone.WorkflowResponse;

import java.util.Date;

public class TicketWorkflowCall extends RemoteResource<WorkflowResponse> {
    public final WorkflowRepository workflowRepository;
    public final int ticketId;

    public TicketWorkflowCall(WorkflowRepository workflowRepository, int ticketId) {
        this.workflowRepository = workflowRepository;
        this.ticketId = ticketId;
    }

    @Override
    public Call<WorkflowResponse> createCall() {
        return workflowRepository.ticketService.getTicketWorkflow(ticketId, new Date().getTime());
    }
}
