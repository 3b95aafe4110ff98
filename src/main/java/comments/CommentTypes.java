package comments;

import android.text.TextUtils;

import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.CommentUpdateEntity;

import java.util.Locale;

import app.ticket.WorkflowRepository;

/**
 * What a comment carries, told from its type and its file type or path.
 */
public final class CommentTypes {

    /** Comments of these types are video recordings whatever their file type. */
    public static final int TYPE_VIDEO = 9;
    public static final int TYPE_VIDEO_S3 = 16;
    /** A file uploaded from the workflow rather than sent in the chat. */
    public static final int TYPE_UPLOAD = 18;

    public static boolean isAttachmentComment(CommentEntity comment) {
        return !TextUtils.isEmpty(comment.getTicketFileType());
    }

    public static boolean isUploadComment(CommentEntity comment) {
        return comment.getTicketCommentType() == TYPE_UPLOAD;
    }

    public static boolean isAudioComment(CommentEntity comment) {
        return fileType(comment).startsWith("audio");
    }

    public static boolean isVideoComment(CommentEntity comment) {
        return comment.getTicketCommentType() == TYPE_VIDEO || comment.getTicketCommentType() == TYPE_VIDEO_S3
                || fileType(comment).startsWith("video");
    }

    public static boolean isPhotoComment(CommentEntity comment) {
        return fileType(comment).startsWith("image");
    }

    /** A pending upload that is neither audio nor video is a photo. */
    public static boolean isPhotoUpdate(CommentUpdateEntity update) {
        return update.getIsAudio() == 0 && !TextUtils.isEmpty(update.getFilePath()) && !WorkflowRepository.isVideoFile(update.getFilePath());
    }

    public static String fileType(CommentEntity comment) {
        return comment.getTicketFileType() == null ? "" : comment.getTicketFileType().toLowerCase(Locale.ROOT);
    }
}
