/*
 * Maps the create-fault-report layout into 36 binding slots: the root coordinator layout, the form
 * container, 31 included form fields and three views found by id. Each included field is its own
 * binding. This class registers them as contained bindings and forwards rebinds, invalidation,
 * pending checks and the lifecycle owner to each in turn. Its own inputs are mState and mLoading,
 * tracked in dirtyFlags under the object's lock. executeBindings applies only the progress bar
 * visibility before running the included fields' bindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;

import app.model2.Status2;

/**
 * Binding for the create-fault-report form: every field is an included form field, and the state
 * shows the progress bar while loading.
 */
public class ActivityCreateFaultReportBinding extends ScreenBinding {
    /**
     * Sized 36 to match the slot count passed to mapBindings. Slot 0 is the root, 1 is the form
     * container, 2 to 32 are the includes and 33 to 35 are the id views.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(36);
    /**
     * Maps view ids to slots, so mapBindings stores the bottom bar in slot 33, the progress bar in
     * 34 and the toolbar in 35.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with all bits set, so any mask test passes. The constructor's invalidateAll then
     * replaces it with 4.
     */
    public long dirtyFlags = -1L;

    static {
        // The form fields are included inside the form container in slot 1, in layout order.
        INCLUDES.setIncludes(1, new String[]{"include_form_field_type_select", "include_form_field_type_select", "include_form_field_type_select", "include_form_field_type_select", "include_form_field_type_text", "include_form_field_type_text", "include_form_field_type_select", "include_form_field_type_number", "include_form_field_type_select", "include_form_field_type_select", "include_form_field_type_select", "include_form_field_type_select", "include_form_field_type_number", "include_form_field_type_text", "include_form_field_type_text", "include_form_field_type_select", "include_form_field_type_select", "include_form_field_type_select", "include_form_field_type_select", "include_form_field_type_textarea", "include_form_field_type_text", "include_form_field_type_select", "include_form_field_type_select", "include_form_type_text_note", "include_form_type_text_note", "include_form_field_type_select", "include_form_field_type_number", "include_form_field_type_text", "include_form_field_type_select", "include_form_field_type_select", "include_form_field_type_select"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32},
                new int[]{R.layout.include_form_field_type_select, R.layout.include_form_field_type_select, R.layout.include_form_field_type_select, R.layout.include_form_field_type_select, R.layout.include_form_field_type_text, R.layout.include_form_field_type_text, R.layout.include_form_field_type_select, R.layout.include_form_field_type_number, R.layout.include_form_field_type_select, R.layout.include_form_field_type_select, R.layout.include_form_field_type_select, R.layout.include_form_field_type_select, R.layout.include_form_field_type_number, R.layout.include_form_field_type_text, R.layout.include_form_field_type_text, R.layout.include_form_field_type_select, R.layout.include_form_field_type_select, R.layout.include_form_field_type_select, R.layout.include_form_field_type_select, R.layout.include_form_field_type_textarea, R.layout.include_form_field_type_text, R.layout.include_form_field_type_select, R.layout.include_form_field_type_select, R.layout.include_form_type_text_note, R.layout.include_form_type_text_note, R.layout.include_form_field_type_select, R.layout.include_form_field_type_number, R.layout.include_form_field_type_text, R.layout.include_form_field_type_select, R.layout.include_form_field_type_select, R.layout.include_form_field_type_select});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bottomBar, 33);
        VIEW_IDS.put(R.id.progressBar, 34);
        VIEW_IDS.put(R.id.toolbar, 35);
    }
    public ActivityCreateFaultReportBinding(DataBindingComponent component, View view) {
        // mapBindings walks the view tree and returns an array of 36 views and included bindings,
        // indexed by the slots above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 36, INCLUDES, VIEW_IDS));
    }

    /**
     * The casts pick slots by index, not in slot order, so each argument must keep the slot of the
     * view its ScreenBinding parameter expects. For example, bindings[33], the bottom bar, goes in
     * as the RelativeLayout.
     */
    private ActivityCreateFaultReportBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (CoordinatorLayout) bindings[0],
                (BaseEditFieldBinding) bindings[10],
                (EditTextFieldBinding) bindings[9],
                (BaseEditFieldBinding) bindings[23],
                (BaseEditFieldBinding) bindings[24],
                (FieldInputBinding) bindings[25],
                (FieldInputBinding) bindings[26],
                (RelativeLayout) bindings[33],
                (BaseEditFieldBinding) bindings[27],
                (EditTextFieldBinding) bindings[28],
                (TextFieldBinding) bindings[29],
                (BaseEditFieldBinding) bindings[11],
                (BaseEditFieldBinding) bindings[30],
                (TextFieldBinding) bindings[22],
                (TextInputBinding) bindings[21],
                (BaseEditFieldBinding) bindings[3],
                (BaseEditFieldBinding) bindings[8],
                (TextFieldBinding) bindings[7],
                (BaseEditFieldBinding) bindings[5],
                (TextFieldBinding) bindings[6],
                (ProgressBar) bindings[34],
                (BaseEditFieldBinding) bindings[31],
                (BaseEditFieldBinding) bindings[32],
                (Toolbar) bindings[35],
                (BaseEditFieldBinding) bindings[2],
                (BaseEditFieldBinding) bindings[4],
                (BaseEditFieldBinding) bindings[12],
                (BaseEditFieldBinding) bindings[13],
                (EditTextFieldBinding) bindings[14],
                (TextFieldBinding) bindings[15],
                (TextFieldBinding) bindings[16],
                (BaseEditFieldBinding) bindings[17],
                (BaseEditFieldBinding) bindings[18],
                (BaseEditFieldBinding) bindings[19],
                (BaseEditFieldBinding) bindings[20]);
        // Clears the tags on the root and the form container once they have been mapped.
        coordinatorLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registering each include as a contained binding ties it to this binding. The same 31
        // appear in fields(), so a field added to one list must be added to the other.
        setContainedBinding(siteLocationView);
        setContainedBinding(actionView);
        setContainedBinding(category);
        setContainedBinding(tabView);
        setContainedBinding(sortBar);
        setContainedBinding(filterBar);
        setContainedBinding(hintView);
        setContainedBinding(headerView);
        setContainedBinding(contentView);
        setContainedBinding(emptyView);
        setContainedBinding(optionView);
        setContainedBinding(replacementPartNumber);
        setContainedBinding(replacementQuantity);
        setContainedBinding(replacementSerialNumber);
        setContainedBinding(replacementTag);
        setContainedBinding(replacementWarehouse);
        setContainedBinding(shipToHeader);
        setContainedBinding(shipToLocation);
        setContainedBinding(returnLocation);
        setContainedBinding(statusBar);
        setContainedBinding(retryBar);
        setContainedBinding(footerView);
        setContainedBinding(errorView);
        setContainedBinding(primaryButton);
        setContainedBinding(secondaryButton);
        setContainedBinding(searchView);
        setContainedBinding(bannerView);
        setContainedBinding(listPanel);
        setContainedBinding(progressView);
        setContainedBinding(titleView);
        setContainedBinding(subtitleView);
        // setRootTag stores this binding on the root view. invalidateAll then marks everything
        // dirty and schedules the first pass.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Builds a new array on every call. Its order decides the order in which the included fields
     * are bound, invalidated and checked.
     */
    private ViewDataBinding[] fields() {
        return new ViewDataBinding[]{siteLocationView, actionView, category, tabView, sortBar, filterBar, hintView, headerView, contentView, emptyView, optionView, replacementPartNumber, replacementQuantity, replacementSerialNumber, replacementTag, replacementWarehouse, shipToHeader, shipToLocation, returnLocation, statusBar, retryBar, footerView, errorView, primaryButton, secondaryButton, searchView, bannerView, listPanel, progressView, titleView, subtitleView};
    }

    @Override
    public void setLoading(boolean loading) {
        // The value is stored before the flag is set, so a pass that sees bit 2 also sees the new
        // value.
        this.mLoading = loading;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // notifyPropertyChanged tells observers of the variable id. requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setState(Status2 state) {
        // Follows the same order as setLoading, with bit 1 marking the state change.
        this.mState = state;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The progress bar shows only while the state is LOADING; a null state hides it.
        if ((dirtyFlags & 5) != 0) {
            // Mask 5 covers bit 1 from setState and bit 4 from invalidateAll. After setState the
            // flags are 1, and 1 & 5 is 1, so visibility is recomputed. setLoading alone leaves 2,
            // and 2 & 5 is 0, so this line is skipped.
            this.progressBar.setVisibility(this.mState == Status2.LOADING ? View.VISIBLE : View.GONE);
        }
        // The included fields are run after the progress bar on every pass, whatever bits were set
        // here.
        for (ViewDataBinding field : fields()) {
            ViewDataBinding.executeBindingsOn(field);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included field still has work, so a caller waiting
        // for a settled view also waits on the includes.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding field : fields()) {
            if (field.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing, so pending bits 1 and 2 are dropped. 4 alone still
            // passes the progress mask.
            this.dirtyFlags = 4;
        }
        for (ViewDataBinding field : fields()) {
            field.invalidateAll();
        }
        // Requested after the fields are invalidated, so the pass that follows finds them all
        // dirty.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included field too, so LiveData in their layouts follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding field : fields()) {
            field.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 131 routes to setState and 121 to setLoading, the same ids those setters
        // notify.
        if (131 == variableId) {
            setState((Status2) variable);
        } else if (121 == variableId) {
            // The cast unboxes the value, so a null passed for id 121 throws NullPointerException.
            setLoading((Boolean) variable);
        } else {
            // Returning false tells the caller this binding has no variable with that id.
            return false;
        }
        return true;
    }
}
