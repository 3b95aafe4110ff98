/*
 * Reads the "comments" array into CommentEntity objects, the same type UploadResponse returns for
 * a single uploaded attachment.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import java.util.List;

public class CommentsResponse {
    @SerializedName("comments")
    private List<CommentEntity> comments;

    public List<CommentEntity> getComments() {
        return comments;
    }
}
