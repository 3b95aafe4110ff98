/*
 * Handles the comments fetch for one ticket. A successful response with a body goes to
 * SaveCommentsTask, which stores it and later stops the service. An error status, a null body or a
 * network failure stops FetchTicketCommentsService at once, so every path ends with stopSelf.
 */
package sync.callback;

import com.ralrimex.taskone.services.FetchTicketCommentsService;
import com.caltetor.data.remote.model.taskone.CommentsResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class CommentAttachmentsCallback implements Callback<CommentsResponse> {

    public final FetchTicketCommentsService service;
    public final int ticketId;

    /**
     * ticketId is an int here and widens to long when passed to SaveCommentsTask.
     */
    public CommentAttachmentsCallback(FetchTicketCommentsService service, int ticketId) {
        this.service = service;
        this.ticketId = ticketId;
    }


    @Override
    public void onResponse(Call<CommentsResponse> call, Response<CommentsResponse> response) {
        if (response.isSuccessful()) {
            CommentsResponse commentResponse = response.body();
            if (commentResponse != null) {
                //save comments locally
                new SaveCommentsTask(service, commentResponse, ticketId).execute();
            } else {
                service.stopSelf();
            }
        } else {
            service.stopSelf();
        }
    }

    @Override
    public void onFailure(Call<CommentsResponse> call, Throwable t) {
        service.stopSelf();
    }
}
