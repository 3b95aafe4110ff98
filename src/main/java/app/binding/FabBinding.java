/*
 * Declares the abstract data-binding base for a floating-action-button layout. It keeps the
 * primary button, the secondary button and the label text view from a subclass constructor as
 * public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBinding extends ViewDataBinding {

    public FabBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton primary, FloatingActionButton secondaryFab, TextView captionText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryFab = primary;
        this.secondaryFab = secondaryFab;
        this.labelText = labelText;
    }

    public final FloatingActionButton primaryFab;
    public final FloatingActionButton secondaryFab;
    public final TextView labelText;

}
