/*
 * Binds the create-flight screen: it captures the views found by mapBindings, routes a click on
 * the comment field to the current completion listener, sets the flight-name, drone-type and
 * flight-count labels, and forwards the Status2 entry to an included loader layout. Setters record
 * what changed in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * flags under the lock and does only the matching work. Bit 1 marks the entry, bit 2 the
 * completion listener and bit 4 a full rebind from invalidateAll. The included loader binding is
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.workflow.ui.CompletionListener;
import app.ui.listener.IndexedClickListener;
import app.databinding3.LoadingStateBinding;
import app.model2.Status2;

import com.ralrimex.safaricomprod.R;

public class ActivityCreateFlightBinding extends CreateFlightBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Both are filled once in the static block and handed to mapBindings by the public
     * constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;
    @NonNull
    public final TextView droneTypeLabel;
    @NonNull
    public final TextView flightCountLabel;
    @NonNull
    public final TextView flightNameLabel;
    @NonNull
    public final LoadingStateBinding loaderLargeBinding;
    /**
     * Created once in the constructor with index 1; its clicks come back through onItemClick,
     * which ignores the index.
     */
    public final View.OnClickListener clickListener;
    /**
     * A bit set guarded by synchronized(this): 1 is the entry, 2 the completion listener and 4 a
     * full rebind.
     */
    public long mDirtyFlags;

    static {
        sparseViewIds = new SparseIntArray();

        // Ten binding slots; slot 1 includes the loader_large layout, whose binding lands in slot
        // 6 and is cast to LoadingStateBinding in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(1, new String[]{"loader_large"}, new int[]{6}, new int[]{R.layout.loader_large});
        // Views that carry ids but no binding expressions are placed in slots 7 to 9 by id, and
        // the private constructor reads them from there.
        sparseViewIds.put(R.id.toolbar, 7);
        sparseViewIds.put(R.id.inputFlightName, 8);
        sparseViewIds.put(R.id.inputNumberOfFlight, 9);
    }

    public ActivityCreateFlightBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings builds the Object array first, so the private constructor can pass typed
        // views to the superclass call, which must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseViewIds));
    }

    private ActivityCreateFlightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (AppCompatEditText) bindings[4],
                (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[9],
                (Toolbar) bindings[7]);

        // -1 marks everything dirty only until invalidateAll at the end replaces it with 4.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.commentField.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // The included layout's binding is registered as a contained binding of this one.
        this.loaderLargeBinding = (LoadingStateBinding) bindings[6];
        setContainedBinding(this.loaderLargeBinding);
        this.flightNameLabel = (TextView) bindings[2];
        this.flightNameLabel.setTag(null);
        this.droneTypeLabel = (TextView) bindings[3];
        this.droneTypeLabel.setTag(null);
        this.flightCountLabel = (TextView) bindings[5];
        this.flightCountLabel.setTag(null);
        setRootTag(root);
        this.clickListener = new IndexedClickListener(this, 1);
        // Schedules the first full bind, which sets the click listener and the labels.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The listener is read when the click happens rather than at bind time, so a setMethane
        // after the last bind still takes effect and bit 2 needs no work in executeBindings; null
        // means the click does nothing.
        CompletionListener mMethane = this.mMethane;

        if (mMethane != null) {
            mMethane.onCompleted();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included loader counts too, so the check looks past this binding's
        // own flags.
        if (this.loaderLargeBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs: bit 4 alone makes executeBindings run both of its
            // blocks, because 4 also falls inside the 5 mask.
            this.mDirtyFlags = 4L;
        }
        this.loaderLargeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Status2 mEntry = this.mEntry;

        // Example: after setEntry only, the flags are 1, so 1 & 5 = 1 pushes the load state while
        // 1 & 4 = 0 skips the listener and labels; after invalidateAll the flags are 4 and both
        // blocks run.
        long entryChanged = dirtyFlags & 5L;

        if ((dirtyFlags & 4L) != 0L) {
            this.commentField.setOnClickListener(this.clickListener);
            com.microsoft.identity.client.a_2.i(flightNameLabel, R.string.input_flight_name, flightNameLabel);
            com.microsoft.identity.client.a_2.i(droneTypeLabel, R.string.input_drone_type, droneTypeLabel);
            com.microsoft.identity.client.a_2.i(flightCountLabel, R.string.input_number_of_flights, flightCountLabel);
        }

        if (entryChanged != 0L) {
            this.loaderLargeBinding.setLoadState(mEntry);
        }

        // Runs the loader's own pending bindings now, so the load state set above shows in the
        // same pass.
        executeBindingsOn(this.loaderLargeBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included loader binding.
        this.loaderLargeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 131 and 7 are the variable ids for the entry and the completion listener; any other id
        // returns false, so the caller knows nothing was set.
        if (131 == variableId) {
            setEntry((Status2) variable);
        } else {
            if (7 != variableId) {
                return false;
            }
            setMethane((CompletionListener) variable);
        }
        return variableSet;
    }

    @Override
    public void setEntry(@Nullable Status2 entry) {
        this.mEntry = entry;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setMethane(@Nullable CompletionListener methane) {
        this.mMethane = methane;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
