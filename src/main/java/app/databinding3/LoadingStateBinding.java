/*
 * Abstract holder of a progress bar and a bindable Status2 load state. setState and setStatus both
 * forward to the abstract setLoadState, so a subclass such as LoadingBinding implements the
 * storing and the rebind only once.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Status2;

public abstract class LoadingStateBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public @Bindable
    Status2 loadState;

    public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setLoadState(Status2 loadState);

    public void setState(Status2 state) {
        setLoadState(state);
    }

    public void setStatus(Status2 status) {
        setLoadState(status);
    }

}
