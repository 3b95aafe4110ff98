/*
 * Shows a TimeSheetJob's name in a single text view inside a RelativeLayout. setJob stores the
 * job, sets bit 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings writes the
 * name whenever either bit is set.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TimeSheetJobNameBinding extends TimeSheetJobBaseBinding  {

    public long dirtyFlags = -1;
    @NonNull
    public final TextView nameView;

    public TimeSheetJobNameBinding(DataBindingComponent bindingComponent, View root) {
        // No views are handed to the base; index 0 of the two mapped slots is the root container
        // and index 1 the name view.
        super(bindingComponent, root, 0);
        ((RelativeLayout) ViewDataBinding
                .mapBindings(bindingComponent, root, 2, null, null)[0]).setTag(null);
        this.nameView = (TextView) ViewDataBinding
                .mapBindings(bindingComponent, root, 2, null, null)[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setJob(@Nullable com.caltetor.data.local.entity.taskone.TimeSheetJob JobValue) {
        this.job = JobValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Change notification uses id 82, the same id setVariable accepts for the job.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long oldDirtyFlags = 0;
        synchronized (this) {
            oldDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String jobName = null;
        com.caltetor.data.local.entity.taskone.TimeSheetJob job = this.job;

        // A null job leaves the name null, and the view is then set to null text instead of
        // keeping the old name.
        if ((oldDirtyFlags & 0x3L) != 0 && job != null) {



                    // read job.name
                    jobName = job.getName();
        }
        if ((oldDirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, jobName);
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
        // Unknown ids return false; id 82 goes through setJob, so the bit and notification are
        // applied there.
        boolean variableSet = true;
        // 82: job
        if (82 == variableId) {
            setJob((com.caltetor.data.local.entity.taskone.TimeSheetJob) variable);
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
