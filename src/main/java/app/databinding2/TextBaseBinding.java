/*
 * Abstract data-binding base for a text row that keeps the label TextView and a bindable PageRef
 * item for a concrete binding to fill.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.PageRef;

public abstract class TextBaseBinding extends ViewDataBinding {

    public TextBaseBinding(Object _bindingComponent, View root, int localFieldCount,
            ImageView rightIcon, TextView label) {
        super(_bindingComponent, root, localFieldCount);
        this.label = label;
    }

    public final TextView label;

    @Bindable public PageRef item;

}
