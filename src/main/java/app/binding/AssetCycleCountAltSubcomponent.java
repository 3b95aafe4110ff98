/*
 * Binds a screen with project name, latitude and longitude inputs and an included loader_large
 * layout whose own binding takes a Status2 value. setStatus sets bit 0x1, and executeBindings
 * passes the status down to the included binding. Bit 0x2, set by invalidateAll, also sets the
 * three label texts. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to the included binding, which keeps it in step with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.safaricomprod.R;

import app.databinding3.LoadingStateBinding;

public class AssetCycleCountAltSubcomponent extends BaseListScreenBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LoadingStateBinding mboundView12;
    @NonNull
    public final android.widget.TextView projectNameLabel;
    @NonNull
    public final android.widget.TextView latitudeLabel;
    @NonNull
    public final android.widget.TextView longitudeLabel;
    static {
        // Declares that view slot 1 holds one include, loader_large, whose binding goes into slot
        // 5 of the 12-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {5},
            new int[] {R.layout.loader_large});
        // Views found by id fill slots 6 to 11, which the private constructor casts to the
        // toolbar, the scroll view, the three inputs and the place picker container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scrollViewContainer, 7);
        sViewsWithIds.put(R.id.inputProjectName, 8);
        sViewsWithIds.put(R.id.inputLatitude, 9);
        sViewsWithIds.put(R.id.inputLongitude, 10);
        sViewsWithIds.put(R.id.placePickerContainer, 11);
    }

    public AssetCycleCountAltSubcomponent(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AssetCycleCountAltSubcomponent(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        this.mboundView12 = (LoadingStateBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView12);
        this.projectNameLabel = (android.widget.TextView) bindings[2];
        this.projectNameLabel.setTag(null);
        this.latitudeLabel = (android.widget.TextView) bindings[3];
        this.latitudeLabel.setTag(null);
        this.longitudeLabel = (android.widget.TextView) bindings[4];
        this.longitudeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so a full pass here refreshes the loader too.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding is dirty, even if this binding's own
        // bits are clear.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setStatus((app.model2.Status2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable app.model2.Status2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both share it.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.Status2 viewModel = mViewModel;

        // Example: setStatus(LOADING) sets only 0x1, so this block runs and the labels block below
        // is skipped; invalidateAll's 0x2 runs both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView12.setStatus(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // apply string resources to the labels
            com.microsoft.identity.client.a_2.i(this.projectNameLabel, R.string.input_project_name, this.projectNameLabel);
            com.microsoft.identity.client.a_2.i(this.latitudeLabel, R.string.input_latitude, this.latitudeLabel);
            com.microsoft.identity.client.a_2.i(this.longitudeLabel, R.string.input_longitude, this.longitudeLabel);
        }
        // Runs the included binding's pending work within this pass, after it has received the
        // status.
        executeBindingsOn(mboundView12);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
