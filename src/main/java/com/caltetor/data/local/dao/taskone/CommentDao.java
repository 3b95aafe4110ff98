/*
 * Declares storage for comments and pending comment updates, each keyed by either a ticket id or a
 * workflow id. Writes, targeted and bulk deletes, and reads come in both direct-return and
 * LiveData forms, and deleteAllCommentsWhereNotIn takes a ticket id together with a list of
 * committed ids.
 */
package com.caltetor.data.local.dao.taskone;

import androidx.lifecycle.LiveData;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.CommentUpdateEntity;
import java.util.List;

public interface CommentDao {
    void saveComment(CommentEntity comment);

    /**
     * The only save here that hands a value back to its caller, as a long.
     */
    long saveUpdate(CommentUpdateEntity update);

    void saveComments(List<CommentEntity> comments);

    void deleteCommentUpdate(long id);

    void deleteCommentUpdateByTicket(long idTicket);

    void deleteCommentUpdateByWorkflow(long idWorkflow);

    void deleteAllUpdates(long idTicket);

    void deleteAllComments(long idTicket);

    void deleteAllCommentsWhereNotIn(long idTicket, List<Long> committedIds);

    CommentUpdateEntity getCommentUpdate(long id);

    List<Integer> getTicketCommentUpdateRows(long idTicket);

    List<Integer> getWorkflowCommentUpdateRows(long idWorkflow);

    List<CommentUpdateEntity> getTicketCommentUpdates(long idTicket);

    List<CommentUpdateEntity> getWorkflowCommentUpdates(long idWorkflow);

    CommentUpdateEntity getCommentUpdateByTicket(long idTicket);

    CommentUpdateEntity getCommentUpdateByWorkflow(long idWorkflow);

    List<CommentEntity> getTicketComments(long idTicket);

    List<CommentEntity> getWorkflowComments(long idWorkflow);

    /**
     * Has the same signature as getWorkflowComments, and both return a plain List rather than
     * LiveData.
     */
    List<CommentEntity> getWorkflowCommentsRaw(long idWorkflow);

    LiveData<List<CommentEntity>> getTicketCommentsAsLiveData(long idTicket);

    LiveData<List<CommentEntity>> getWorkflowCommentsAsLiveData(long idWorkflow);

    LiveData<List<CommentUpdateEntity>> getTicketCommentUpdatesAsLiveData(long idTicket);

    LiveData<List<CommentUpdateEntity>> getWorkflowCommentUpdatesAsLiveData(long idWorkflow);
}
