/*
 * Acknowledges several workflow items of one ticket in a single request. The whole id list is
 * serialized to one JSON string by the shared JSON mapper and sent with the ticket id. Nothing is
 * stored locally.
 */
package app.ticket;

import com.caltetor.data.remote.model.taskone.WorkflowAckResponse;

import java.util.List;

import retrofit2.Call;
import app.model2.RemoteResource;
import json.JsonUtils;

public class WorkflowItemAckRequest extends RemoteResource<WorkflowAckResponse> {

    public final WorkflowRepository repository;
    public final int ticketId;
    public final List itemIds;

    public WorkflowItemAckRequest(WorkflowRepository repository, int ticketId, List itemIds) {
        this.repository = repository;
        this.ticketId = ticketId;
        this.itemIds = itemIds;
    }

    @Override
    public Call<WorkflowAckResponse> createCall() {
        return repository.ticketService.ackTicketWfItemMass(
                ticketId,
                JsonUtils.getJsonMapper().toJson(itemIds)
        );
    }
}
