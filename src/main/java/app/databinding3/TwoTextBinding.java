/*
 * Abstract holder of a title text view, a subtitle text view and a bindable ListItem. Subclasses
 * such as ArrowTextBinding decide how the item fills the two views.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.list.ListItem;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public @Bindable
    ListItem item;

    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
