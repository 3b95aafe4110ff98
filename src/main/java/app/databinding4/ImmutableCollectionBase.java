/*
 * Holds the value text view for subclasses, which locate it and pass it to this constructor along
 * with the root and the number of observed fields.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a QMS extra field picked from a list; valueText shows the chosen option.
 */
public abstract class ImmutableCollectionBase extends ViewDataBinding {
    public final TextView valueText;

    public ImmutableCollectionBase(Object bindingComponent, View root, int localFieldCount, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
    }
}
