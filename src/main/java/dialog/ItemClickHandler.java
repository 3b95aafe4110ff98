package dialog;

/**
 * Handles a click on an item of a list dialog holder.
 */
public interface ItemClickHandler {
}
