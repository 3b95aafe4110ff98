/*
 * Declares the abstract data-binding base for a list row that shows a title, with a bindable
 * ListItem and the title text view from its constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.list.ListItem;

public abstract class TitleItemBinding extends ViewDataBinding {

    public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    @Bindable
    public ListItem item;
    public final TextView titleText;

}
