/*
 * Abstract base for a labeled form field binding. It keeps the root LinearLayout and four
 * @Bindable variables (label, required, readOnly and value), which LabeledFieldBindingImpl writes
 * through setVariable and renders.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledFieldBinding extends ViewDataBinding {
    public final LinearLayout container;
    @Bindable
    public String mlabel;
    @Bindable
    public boolean mrequired;
    @Bindable
    public boolean mreadOnly;
    @Bindable
    public String mvalue;

    public LabeledFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
