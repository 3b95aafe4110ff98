/*
 * Holds the input view of a row for subclasses. It is typed only as View, so any kind of input
 * widget can be passed in.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a row of a named value: the view that holds the row's input.
 */
public abstract class RowItemBinding extends ViewDataBinding {
    public final View inputField;

    public RowItemBinding(Object bindingComponent, View root, int localFieldCount, View inputField) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
    }
}
