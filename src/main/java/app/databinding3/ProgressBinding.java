/*
 * Abstract holder of a progress bar and a bindable Status2 load state. It declares no setter, so
 * any update of loadState or the bar is left to subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Status2;

public abstract class ProgressBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public @Bindable
    Status2 loadState;

    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

}
