package sync.callback;

import com.ralrimex.taskone.services.FetchTicketCommentsService;
import com.caltetor.data.remote.model.taskone.CommentsResponse;

import app.net.retrofit.w_2;

/**
 * Every path ends the service: directly on failure or an empty body, or through SaveCommentsTask,
 * which stops it after saving.
 */
public class CommentAttachmentsCallback implements ql.d_2<CommentsResponse> {

    public final FetchTicketCommentsService service;
    public final int ticketId;

    public CommentAttachmentsCallback(FetchTicketCommentsService service, int ticketId) {
        this.service = service;
        this.ticketId = ticketId;
    }


    @Override
    public void e(ql.b_2<CommentsResponse> call, w_2<CommentsResponse> response) {
        if (response.a()) {
            CommentsResponse commentResponse = response.b;
            if (commentResponse != null) {
                //save comments locally
                new SaveCommentsTask(service, commentResponse, ticketId).execute();
            } else {
                // A success with no body leaves nothing to save, so the service stops here instead
                // of in the task.
                service.stopSelf();
            }
        } else {
            service.stopSelf();
        }
    }

    @Override
    public void h(ql.b_2<CommentsResponse> call, Throwable t) {
        service.stopSelf();
    }
}
