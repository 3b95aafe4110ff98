/*
 * Binds an alert's subject and description into two text views and passes a load status to an
 * included loader layout. Each setter stores its variable, ORs a bit into dirtyFlags under the
 * object's lock, notifies observers and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose mask matches. Bit 0x1 marks the alert, 0x2 the load
 * status and 0x4 a full refresh from invalidateAll, so every view mask includes 0x4. The included
 * loader binding is kept in step through invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindingsOn.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.AlertEntity;

import app.databinding3.LoadingStateBinding;
import app.model2.Status2;

public class ActivityAlertDetailsBinding extends AlertBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: index 0 is the root, 1 to 3 are tagged views, 4 receives the
        // loader_large binding included inside slot 1, and 5 and 6 are filled from the view ids
        // below; the 7 passed to mapBindings must match this count.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"loader_large"}, new int[]{4}, new int[]{R.layout.loader_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    public final TextView alertSubject;
    public final TextView alertDescription;

    @Nullable
    public final LoadingStateBinding loaderBinding;
    // values
    public long dirtyFlags = -1;

    public ActivityAlertDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAlertDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar, root coordinator and toolbar go to the superclass from slots 5, 0 and 6.
        // Field initializers such as dirtyFlags = -1 run only after this call returns.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[5], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (Toolbar) bindings[6]);

        // setTag(null) clears the layout tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);

        ((android.widget.RelativeLayout) bindings[1]).setTag(null);

        this.loaderBinding = (LoadingStateBinding) bindings[4];
        // Registering the include ties the loader binding to this one, so its rebinds are driven
        // from here.
        setContainedBinding(this.loaderBinding);

        this.alertSubject = (TextView) bindings[2];
        this.alertSubject.setTag(null);

        this.alertDescription = (TextView) bindings[3];
        this.alertDescription.setTag(null);

        setRootTag(root);
        // Overwrites the initial -1 with 0x4, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void setLoadState(@Nullable Status2 loadState) {
        this.loadState = loadState;
        synchronized (this) {
            // Bit 0x2 matches only the loader mask 0x6, so the text views are not touched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the same lock the setters use means a setter that
        // runs during this pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final AlertEntity alert = this.alert;
        final Status2 loadState = this.loadState;
        java.lang.String alertDescriptionString = null;
        java.lang.String alertSubjectString = null;

        // Example: after setAlert alone the flags are 0x1, and 0x1 & 0x5 is non-zero, so both
        // strings are read. After setLoadState alone, 0x2 & 0x5 is zero and the texts stay as they
        // were.
        if ((dirtyFlags & 0x5L) != 0 && alert != null) {
            alertSubjectString = alert.getAlertSubject();
            alertDescriptionString = alert.getAlertDescription();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.loaderBinding.setLoadState(loadState);
        }
        // If the alert bit is set but the alert is null, both strings are still null here and the
        // two text views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.alertSubject, alertSubjectString);
            TextViewBindingAdapter.setText(this.alertDescription, alertDescriptionString);
        }
        // Runs the loader's own pending bindings right after its status was set above.
        executeBindingsOn(loaderBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means either a bit of this binding is set or the included loader still has
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a full refresh already covers the alert and status bits, since
            // every mask in executeBindings contains 0x4.
            dirtyFlags = 0x4L;
        }
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // leaves everything unchanged and returns false.
        if (2 == variableId) {
            setAlert((AlertEntity) variable);
        } else if (131 == variableId) {
            setLoadState((Status2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there are no observed fields whose changes
        // need handling.
        return false;
    }

    private void setAlert(@Nullable AlertEntity alert) {
        this.alert = alert;
        synchronized (this) {
            // Bit 0x1 matches mask 0x5 and refreshes both text views on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
