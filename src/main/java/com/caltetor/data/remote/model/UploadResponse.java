/*
 * Gson target for an upload reply: the object under the "comment" key is read into a
 * CommentEntity.
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.CommentEntity;

/**
 * An uploaded attachment, answered as the comment that carries it.
 */
public class UploadResponse {
    @SerializedName("comment")
    private CommentEntity commentEntity;

    public CommentEntity getCommentEntity() {
        return commentEntity;
    }
}
