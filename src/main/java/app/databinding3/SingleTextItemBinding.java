/*
 * Abstract holder of one text view and a bindable ListItem, the same shape as SingleTextBinding.
 * Binding the item into the view is left to subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.list.ListItem;

public abstract class SingleTextItemBinding extends ViewDataBinding {

    public final TextView textView;
    public @Bindable
    ListItem item;

    public SingleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
