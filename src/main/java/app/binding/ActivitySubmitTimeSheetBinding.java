/*
 * Fills a timesheet summary screen. Six counters are formatted into six value views, a
 * selected-day count becomes a day label, and a load status is passed to an included loader. Each
 * private setter stores a count, ORs its own bit into dirtyFlags, notifies observers and requests
 * a rebind. executeBindings takes the bits and updates only the views whose mask matches. The bits
 * are 0x1 totalCount, 0x2 pendingCount, 0x4 loadState, 0x10 completedCount, 0x20 failedCount, 0x40
 * selectedCount, 0x80 visibleCount and 0x100 a full refresh from invalidateAll.
 */
package app.binding;

import app.databinding3.LoadingStateBinding;
import app.details.TicketDetails;
import app.model2.Status2;
import app.update.CommonUtils;
import app.util.ObfuscatedHelpers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.microsoft.identity.client.a_2;
import com.ralrimex.safaricomprod.R;

public class ActivitySubmitTimeSheetBinding extends DetailToolbarBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: 0 is the root, 1 the container holding the loader include, 2 to 13 the
        // six label and value pairs, 14 the loader_large binding and 15 the toolbar found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"loader_large"}, new int[]{14}, new int[]{R.layout.loader_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
    }

    // views
    public final TextView daysWorkedLabel;
    public final TextView daysWorkedValue;

    public final TextView vacHoursLabel;
    public final TextView vacHoursValue;
    public final TextView expectedHoursLabel;
    public final TextView expectedHoursValue;
    public final TextView regularHoursLabel;
    public final TextView regularHoursValue;
    public final TextView otHoursLabel;
    public final TextView otHoursValue;
    public final TextView holHoursLabel;
    public final TextView holHoursValue;
    // included views
    @Nullable
    public final LoadingStateBinding loaderBinding;
    // values
    public long dirtyFlags = -1;

    public ActivitySubmitTimeSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySubmitTimeSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root coordinator and the toolbar go to the superclass; the text views are
        // fields of this class.
        super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (Toolbar) bindings[15]);
        this.mboundView0.setTag(null);

        ((android.widget.RelativeLayout) bindings[1]).setTag(null);

        // Slots are assigned by index rather than screen order, and each label sits one index
        // below its value, for example vacHoursLabel 10 and vacHoursValue 11.
        this.vacHoursLabel = (TextView) bindings[10];
        this.vacHoursLabel.setTag(null);

        this.vacHoursValue = (TextView) bindings[11];
        this.vacHoursValue.setTag(null);

        this.expectedHoursLabel = (TextView) bindings[12];
        this.expectedHoursLabel.setTag(null);

        this.expectedHoursValue = (TextView) bindings[13];
        this.expectedHoursValue.setTag(null);

        this.loaderBinding = (LoadingStateBinding) bindings[14];
        // Registering the include ties the loader binding to this one, so its rebinds are driven
        // from here.
        setContainedBinding(this.loaderBinding);

        this.daysWorkedLabel = (TextView) bindings[2];
        this.daysWorkedLabel.setTag(null);

        this.daysWorkedValue = (TextView) bindings[3];
        this.daysWorkedValue.setTag(null);

        this.regularHoursLabel = (TextView) bindings[4];
        this.regularHoursLabel.setTag(null);

        this.regularHoursValue = (TextView) bindings[5];
        this.regularHoursValue.setTag(null);

        this.otHoursLabel = (TextView) bindings[6];
        this.otHoursLabel.setTag(null);

        this.otHoursValue = (TextView) bindings[7];
        this.otHoursValue.setTag(null);

        this.holHoursLabel = (TextView) bindings[8];
        this.holHoursLabel.setTag(null);

        this.holHoursValue = (TextView) bindings[9];
        this.holHoursValue.setTag(null);

        setRootTag(root);
        // Overwrites the initial -1 with 0x100, so the first pass fills every label and value.
        invalidateAll();
    }

    @Override
    public void setDetails(@Nullable TicketDetails details) {
        // Only stores the details. It sets no dirty bit and requests no rebind, and
        // executeBindings does not read this field.
        this.details = details;
    }

    @Override
    public void setLoadState(@Nullable Status2 loadState) {
        this.loadState = loadState;
        synchronized (this) {
            // Bit 0x4 matches only the loader mask 0x104.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the setters' lock keeps any bit set during this
            // pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each value is read once into a local, and every later step uses these copies.
        final int totalCount = this.totalCount;
        final int pendingCount = this.pendingCount;
        final Status2 loadState = this.loadState;
        final int completedCount = this.completedCount;
        final int failedCount = this.failedCount;
        final int selectedCount = this.selectedCount;
        final int visibleCount = this.visibleCount;
        String daysWorkedValueString = null;
        String expectedHoursValueString = null;
        java.lang.String toStringInteger30 = null;
        java.lang.String toStringInteger20 = null;
        java.lang.String toStringInteger10 = null;
        java.lang.String toStringInteger00 = null;

        // Each string is computed only when its own bit or the full refresh bit 0x100 is set. For
        // example, mask 0x101 is non-zero after setTotalCount (0x1) or invalidateAll (0x100), and
        // zero after any other setter.
        if ((dirtyFlags & 0x101L) != 0) {
            toStringInteger00 = CommonUtils.formatDuration(totalCount);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            toStringInteger10 = CommonUtils.formatDuration(pendingCount);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            expectedHoursValueString = CommonUtils.formatDuration(completedCount);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            toStringInteger20 = CommonUtils.formatDuration(failedCount);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Example: selectedCount 3 gives "3 " followed by the translated "Days". Counts 1 and
            // 0 both take the translated "Day", because only counts above 1 use the plural.
            if (selectedCount > 1) {
                daysWorkedValueString = "" + selectedCount + " " + ObfuscatedHelpers.translateString("Days");
            } else {
                daysWorkedValueString = "" + selectedCount + " " + ObfuscatedHelpers.translateString("Day");
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            toStringInteger30 = CommonUtils.formatDuration(visibleCount);
        }
        // Each label call is given a fixed string resource id and runs only on a full refresh,
        // never after a single counter change.
        if ((dirtyFlags & 0x100L) != 0) {
            a_2.i(this.vacHoursLabel, R.string.vac_hours, this.vacHoursLabel);
            a_2.i(this.expectedHoursLabel, R.string.expected_hours, this.expectedHoursLabel);
            a_2.i(this.daysWorkedLabel, R.string.days_worked, this.daysWorkedLabel);
            a_2.i(this.regularHoursLabel, R.string.regular_hours, this.regularHoursLabel);
            a_2.i(this.otHoursLabel, R.string.ot_hours, this.otHoursLabel);
            a_2.i(this.holHoursLabel, R.string.hol_hours, this.holHoursLabel);
        }

        if ((dirtyFlags & 0x120L) != 0) {
            // Value views and their sources: vacHoursValue shows failedCount, expectedHoursValue
            // completedCount, daysWorkedValue the day label, regularHoursValue totalCount,
            // otHoursValue visibleCount and holHoursValue pendingCount.
            TextViewBindingAdapter.setText(this.vacHoursValue, toStringInteger20);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.expectedHoursValue, expectedHoursValueString);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.loaderBinding.setLoadState(loadState);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.daysWorkedValue, daysWorkedValueString);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.regularHoursValue, toStringInteger00);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.otHoursValue, toStringInteger30);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.holHoursValue, toStringInteger10);
        }
        // Runs the loader's pending bindings after its status was possibly updated above.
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
            // Assignment, not OR: every mask in executeBindings contains 0x100, so a full refresh
            // covers all the other bits.
            dirtyFlags = 0x100L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged. The exception is 7,
        // which routes to setDetails, and that setter sends no notification. Unknown ids return
        // false.
        boolean variableSet = true;
        if (109 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        } else if (40 == variableId) {
            setPendingCount((java.lang.Integer) variable);
        } else if (131 == variableId) {
            setLoadState((Status2) variable);
        } else if (7 == variableId) {
            setDetails((TicketDetails) variable);
        } else if (27 == variableId) {
            setCompletedCount((java.lang.Integer) variable);
        } else if (144 == variableId) {
            setFailedCount((java.lang.Integer) variable);
        } else if (14 == variableId) {
            setSelectedCount((java.lang.Integer) variable);
        } else if (93 == variableId) {
            setVisibleCount((Integer) variable);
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

    private void setTotalCount(@Nullable Integer totalCount) {
        this.totalCount = totalCount;
        synchronized (this) {
            // Bit 0x1 refreshes regularHoursValue only.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    private void setPendingCount(@Nullable Integer pendingCount) {
        this.pendingCount = pendingCount;
        synchronized (this) {
            // Bit 0x2 refreshes holHoursValue only.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    private void setCompletedCount(@Nullable Integer completedCount) {
        this.completedCount = completedCount;
        synchronized (this) {
            // Bit 0x10 refreshes expectedHoursValue only.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    private void setFailedCount(@Nullable Integer failedCount) {
        this.failedCount = failedCount;
        synchronized (this) {
            // Bit 0x20 refreshes vacHoursValue only.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    private void setSelectedCount(@Nullable Integer selectedCount) {
        this.selectedCount = selectedCount;
        synchronized (this) {
            // Bit 0x40 rebuilds the day label in daysWorkedValue only.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    private void setVisibleCount(@Nullable Integer visibleCount) {
        this.visibleCount = visibleCount;
        synchronized (this) {
            // Bit 0x80 refreshes otHoursValue only.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
}
