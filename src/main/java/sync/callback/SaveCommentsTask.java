/*
 * Brings one ticket's local comments in line with a fetched CommentsResponse on a background
 * thread, then announces the result and stops the owning FetchTicketCommentsService.
 * doInBackground works through the service's commentDao. onPostExecute, on the main thread, sends
 * a local broadcast carrying the ticket id and calls stopSelf.
 */
package sync.callback;

import android.content.Intent;
import android.os.AsyncTask;

import com.ralrimex.taskone.services.FetchTicketCommentsService;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.remote.model.taskone.CommentsResponse;

import java.util.ArrayList;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SaveCommentsTask extends AsyncTask<Void, Void, Void> {

    public final FetchTicketCommentsService service;
    public final CommentsResponse response;
    public final long ticketId;

    public SaveCommentsTask(FetchTicketCommentsService service, CommentsResponse response, long ticketId) {
        this.service = service;
        this.response = response;
        this.ticketId = ticketId;
    }

    @Override
    public Void doInBackground(Void... voids) {

        // A null comment list leaves local data untouched, while an empty list clears the ticket's
        // comments.
        if (response.getComments() != null) {
            ArrayList<Long> validIds = new ArrayList<>();
            for (CommentEntity comment : response.getComments()) {
                validIds.add(comment.getId());
            }
            // Deletion runs before saving. With received ids 2 and 3, deleteAllCommentsWhereNotIn
            // gets the ticket id and [2, 3], and then saveComments stores both comments.
            if (validIds.size() > 0) {
                //clean up comments/communications
                service.commentDao.deleteAllCommentsWhereNotIn(ticketId, validIds);
                //save comments locally
                service.commentDao.saveComments(response.getComments());
            } else {
                /* if no comments received for the ticket, clean up the local database if any exist*/
                service.commentDao.deleteAllComments(ticketId);
            }
        }

        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        //Broadcast comments updated
        Intent intent = new Intent("com.ralrimex.gtacv3.services.action.ACTION_TICKET_COMMENT_LOADED");
        // The id is put as a long extra, so receivers must read it with a long getter.
        intent.putExtra("com.ralrimex.gtacv3.services.action.EXTRA_PARAM_ID_TICKET", ticketId);
        LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
        service.stopSelf();
    }
}
