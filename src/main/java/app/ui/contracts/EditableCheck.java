/*
 * Single-method contract that reports whether the implementer currently allows editing.
 */
package app.ui.contracts;

public interface EditableCheck {
    boolean isEditable();
}
