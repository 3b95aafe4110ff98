package chatview;

/**
 * The screen a comment row's actions are sent to.
 */
public interface CommentItemListener {
}
