/*
 * Shows or hides a progress bar from a Status2 load state set under id 131: the bar is visible
 * only while the state is LOADING and gone otherwise. setVariable passes id 131 to setLoadState,
 * which stores the state, raises dirty bit 1 and requests a rebind; invalidateAll raises bit 2.
 * executeBindings applies the visibility whenever either bit was set.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import app.model2.Status2;

public class LoadingBinding extends LoadingStateBinding  {

    public long dirtyFlags = -1;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
            (ProgressBar) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.progressBar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (131 == variableId) {
            setLoadState((Status2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadState(Status2 LoadState) {
        this.loadState = LoadState;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Status2 loadState = this.loadState;
        // 0 is View.VISIBLE, and it is kept when the state is LOADING.
        int progressVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null state is not equal to LOADING, so it also hides the bar: null gives loading
            // false, which gives View.GONE.
            boolean loading = loadState == Status2.LOADING;
            if ((dirtyFlags & 0x3L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (!loading) {
                progressVisibility = View.GONE;
            }
        }
        // If no state was set before the first pass, loadState is null and the bar starts gone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int bindingFlags) {
        return false;
    }

}
