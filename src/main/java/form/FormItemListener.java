package form;

/**
 * Marks the screen that opens a tapped form row.
 */
public interface FormItemListener {
}
