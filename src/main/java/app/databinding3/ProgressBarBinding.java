/*
 * Shows the progress bar only while the bound load state is LOADING. setVariable with id 131
 * stores the state and sets bit 0x1, invalidateAll sets 0x2, and executeBindings updates the
 * visibility when either bit is set.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressBarBinding extends ProgressBinding  {

    public long dirtyFlags = -1;

    public ProgressBarBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot is mapped; index 0 is the progress bar itself.
        super(bindingComponent, root, 0, (ProgressBar) ViewDataBinding
                .mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long oldDirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a concurrent setVariable from
        // losing its bit.
        synchronized (this) {
            oldDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        app.model2.Status2 loadState = this.loadState;

        int visibilityProgress = 0;

        if ((oldDirtyFlags & 0x3L) != 0) {


            // Any other state, including null, gives GONE, so the bar takes no space when not
            // loading.
            visibilityProgress = (loadState == app.model2.Status2.LOADING) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((oldDirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(visibilityProgress);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Ids other than 131 return false and change nothing.
        boolean variableSet = true;
        // 131: loadState
        if (131 == variableId) {
            this.loadState = (app.model2.Status2) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(131);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
