/*
 * Abstract binding for a layout that shows paired texts: it keeps the label TextView as a final
 * field and declares bindable primary and secondary strings, plus two protected strings, for a
 * subclass to fill.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    // Names the generated subclass uses.
    protected String textOne;
    protected String textTwo;

    @Bindable
    public String primaryText;

    @Bindable
    public String secondaryText;

    @NonNull
    public final TextView label;

    public TextPairBinding(Object bindingComponent, View root, int localFieldCount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
