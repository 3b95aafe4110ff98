/*
 * Abstract data-binding base for a list row with a checkbox: it keeps the CheckBox view passed to
 * its constructor, and holds two bindable values, a PageRef item and its checked state, which
 * subclasses apply through setItem and setChecked.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.PageRef;

public abstract class CheckableItemBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final android.widget.CheckBox checkBox;
    @Bindable
    public PageRef mItem;
    @Bindable
    public boolean mChecked;

    public CheckableItemBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final android.widget.CheckBox checkBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setItem(PageRef Item);

    public abstract void setChecked(boolean Checked);
}
