/*
 * Binds an MSUpdateEntity to a date-editing form: it fills text views and date inputs, adds "----"
 * placeholders, colors the due text, enables inputs from the entity's disabled flags and shows one
 * of two form layouts by isVMForm. Eight click listeners route through onPositionClick by id to
 * methods of the DatePickListener in formState, and the Status2 viewModel goes to an included
 * loader binding. Setters OR a bit into dirtyFlags (0 entity, 1 viewModel, 2 formState, 3 full
 * rebind) and request a rebind; executeBindings clears the bits, runs only the blocks whose masks
 * match, then flushes the included binding.
 */
package app.binding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.LoadingStateBinding;
import app.model2.Status2;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.MSUpdateEntity;
import updates.DatePickListener;
import ui.common.click.PositionClickListener;

public class MsUpdateFormBinding2 extends MsUpdateFormBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Declares that the root view (slot 0) includes the loader_large layout, whose binding lands
     * in slot 17 of the 20 slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Views with ids but no bound expressions: the toolbar goes to slot 18 and the content
     * container to slot 19.
     */
    public static final SparseIntArray VIEW_INDICES;
    /**
     * Starts at -1 so the binding reads as dirty until the constructor's invalidateAll resets it
     * to 8.
     */
    public long dirtyFlags = -1L;
    // views
    public final LoadingStateBinding loaderBinding;
    public final TextView locationNameView;
    public final RelativeLayout standardFormLayout;
    public final LinearLayout vmFormLayout;
    public final TextView dueTextView;
    public final TextView msRefView;
    public final TextView msRef1View;
    public final TextView actualDateView;
    public final TextView groupsView;
    // listeners
    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener forecastDateClickListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener retryClickListener;
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener actualDateClickListener;
    public final View.OnClickListener plannedDateClickListener;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(20);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"loader_large"}, new int[]{17}, new int[]{R.layout.loader_large});
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.toolbar, 18);
        VIEW_INDICES.put(com.microsoft.identity.msal.R.id.content, 19);
    }

    public MsUpdateFormBinding2(DataBindingComponent bindingComponent, View root) {
        // Twenty slots cover indices 0 to 19, the indices used by the constructor's casts and the
        // two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDED_LAYOUTS, VIEW_INDICES));
    }

    private MsUpdateFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatEditText) bindings[12],
                (AppCompatButton) bindings[15],
                (AppCompatButton) bindings[16],
                (AppCompatButton) bindings[13],
                (AppCompatButton) bindings[10],
                (AppCompatButton) bindings[8],
                (CoordinatorLayout) bindings[0],
                (LinearLayout) bindings[19],
                (AppCompatEditText) bindings[9],
                (AppCompatEditText) bindings[7],
                (Toolbar) bindings[18]);
        nameInput.setTag(null);
        submitButton.setTag(null);
        cancelButton.setTag(null);
        saveButton.setTag(null);
        deleteButton.setTag(null);
        retryButton.setTag(null);
        rootLayout.setTag(null);
        fieldOneInput.setTag(null);
        this.loaderBinding = (LoadingStateBinding) bindings[17];
        // Registers this binding as the parent of the included loader binding; hasPendingBindings,
        // invalidateAll, setLifecycleOwner and executeBindings below also forward to it
        // explicitly.
        setContainedBinding(loaderBinding);
        this.locationNameView = (TextView) bindings[1];
        locationNameView.setTag(null);
        this.standardFormLayout = (RelativeLayout) bindings[11];
        standardFormLayout.setTag(null);
        this.vmFormLayout = (LinearLayout) bindings[14];
        vmFormLayout.setTag(null);
        this.dueTextView = (TextView) bindings[2];
        dueTextView.setTag(null);
        this.msRefView = (TextView) bindings[3];
        msRefView.setTag(null);
        this.msRef1View = (TextView) bindings[4];
        msRef1View.setTag(null);
        this.actualDateView = (TextView) bindings[5];
        actualDateView.setTag(null);
        this.groupsView = (TextView) bindings[6];
        groupsView.setTag(null);
        fieldTwoInput.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickListener = new PositionClickListener(this, 4);
        submitClickListener = new PositionClickListener(this, 7);
        forecastDateClickListener = new PositionClickListener(this, 3);
        saveClickListener = new PositionClickListener(this, 6);
        retryClickListener = new PositionClickListener(this, 2);
        cancelClickListener = new PositionClickListener(this, 8);
        actualDateClickListener = new PositionClickListener(this, 5);
        plannedDateClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int range, View view) {
        switch (range) {
            // Id 1 comes from the listener attached to fieldTwoInput.
            case 1: {
                DatePickListener formState = this.formState;
                boolean nonNullFormState = (formState != null);
                if (nonNullFormState) {
                    formState.showPlannedDatePicker();
                }
                break;
            }
            // Id 2 comes from the listener attached to retryButton.
            case 2: {
                DatePickListener formState = this.formState;
                boolean nonNullFormState = (formState != null);
                if (nonNullFormState) {
                    formState.submitPlannedDate();
                }
                break;
            }
            // Id 3 comes from the listener attached to fieldOneInput.
            case 3: {
                DatePickListener formState = this.formState;
                boolean nonNullFormState = (formState != null);
                if (nonNullFormState) {
                    formState.showActualDatePicker();
                }
                break;
            }
            // Id 4 comes from the listener attached to deleteButton.
            case 4: {
                DatePickListener formState = this.formState;
                boolean nonNullFormState = (formState != null);
                if (nonNullFormState) {
                    formState.submitForecastDate();
                }
                break;
            }
            // Id 5 comes from the listener attached to nameInput.
            case 5: {
                DatePickListener formState = this.formState;
                boolean nonNullFormState = (formState != null);
                if (nonNullFormState) {
                    formState.showDueDatePicker();
                }
                break;
            }
            // Id 6 comes from the listener attached to saveButton.
            case 6: {
                DatePickListener formState = this.formState;
                boolean nonNullFormState = (formState != null);
                if (nonNullFormState) {
                    formState.submitActualDate();
                }
                break;
            }
            // Id 7 comes from the listener attached to submitButton.
            case 7: {
                DatePickListener formState = this.formState;
                boolean nonNullFormState = (formState != null);
                if (nonNullFormState) {
                    formState.approveActualDate();
                }
                break;
            }
            // Id 8 comes from the listener attached to cancelButton; any id outside 1 to 8 falls
            // through with no call.
            case 8: {
                DatePickListener formState = this.formState;
                boolean nonNullFormState = (formState != null);
                if (nonNullFormState) {
                    formState.rejectActualDate();
                }
                break;
            }
        }
    }

    @Override
    public void setFormState(DatePickListener formState) {
        this.formState = formState;
        synchronized (this) {
            dirtyFlags |= (1L << 2);
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setUpdateEntity(MSUpdateEntity updateEntity) {
        this.updateEntity = updateEntity;
        synchronized (this) {
            dirtyFlags |= (1L << 0);
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a setter running during this pass leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field
        MSUpdateEntity updateEntity = this.updateEntity;
        Status2 viewModel = this.viewModel;
        // derived field
        String dueTextGet = null;
        String dateActualGet = null;
        String plannedDateGet = null;
        String msRefGet = null;
        boolean updateEntityIsVMForm = false;
        boolean updateEntityIsDueOverdue = false;
        String groupsGet = null;
        String locationNameGet = null;
        int dueTextColor = 0;
        String dateForcastGet = null;
        boolean updateEntityPlannedDateDisabledNot = false;
        int viewbuttonVisible = 0;
        boolean updateEntityForecastDateDisabledNot = false;
        boolean updateEntityActualDateDisabledNot = false;
        boolean groupsGetIsEmpty = false;
        boolean dateActualGetIsEmpty = false;
        boolean updateEntityActualDateDisabled = false;
        int viewbuttonVisible1 = 0;
        boolean msRefGetIsEmpty = false;
        boolean msRef1GetIsEmpty = false;
        boolean updateEntityForecastDateDisabled = false;
        boolean updateEntityPlannedDateDisabled = false;
        String msRef1Get = null;
        // Mask 9 means the entity bit (1) or full rebind (8); everything derived from updateEntity
        // is computed and applied only under it.
        if ((dirtyFlags & 9L) != 0) {
            // A null entity skips every getter and leaves the defaults above.
            if (updateEntity != null) {
                // read updateEntity.forecastDateDisabled
                updateEntityForecastDateDisabled = updateEntity.isForecastDateDisabled();
                // read updateEntity.plannedDate
                plannedDateGet = updateEntity.getPlannedDate();
                // read updateEntity.VMForm
                updateEntityIsVMForm = updateEntity.isVMForm();
                // read updateEntity.groups
                groupsGet = updateEntity.getGroups();
                // read updateEntity.locationName
                locationNameGet = updateEntity.getLocationName();
                // read updateEntity.actualDateDisabled
                updateEntityActualDateDisabled = updateEntity.isActualDateDisabled();
                // read updateEntity.msRef1
                msRef1Get = updateEntity.getMsRef1();
                // read updateEntity.overDue
                updateEntityIsDueOverdue = updateEntity.isOverDue();
                // read updateEntity.dueText
                dueTextGet = updateEntity.getDueText();
                // read updateEntity.forecastDate
                dateForcastGet = updateEntity.getForecastDate();
                // read updateEntity.plannedDateDisabled
                updateEntityPlannedDateDisabled = updateEntity.isPlannedDateDisabled();
                // read updateEntity.actualDate
                dateActualGet = updateEntity.getActualDate();
                // read updateEntity.msRef
                msRefGet = updateEntity.getMsRef();
            }
            // The bits ORed in these branch blocks change only the local copy of dirtyFlags;
            // this.dirtyFlags is not written, so they do not outlive the pass.
            if ((dirtyFlags & 9L) != 0) {
                if (updateEntityIsVMForm) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 4096L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (updateEntityIsDueOverdue) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            // Enable states are the negation of each disabled flag: a flag of true disables the
            // matching input and button.
            updateEntityForecastDateDisabledNot = !updateEntityForecastDateDisabled;
            // the standard layout is hidden for VM forms, the VM layout otherwise
            viewbuttonVisible1 = updateEntityIsVMForm ? 8 : 0;
            // Example: isVMForm true gives standardFormLayout 8 (View.GONE) and vmFormLayout 0
            // (View.VISIBLE); false gives the reverse.
            viewbuttonVisible = updateEntityIsVMForm ? 0 : 8;
            // isEmpty is true for both null and "", so a missing value and an empty string get the
            // same placeholder.
            groupsGetIsEmpty = TextUtils.isEmpty(groupsGet);
            updateEntityActualDateDisabledNot = !updateEntityActualDateDisabled;
            msRef1GetIsEmpty = TextUtils.isEmpty(msRef1Get);
            // Overdue entities use colorDanger and others colorActive, each resolved through
            // dueTextView's resources.
            dueTextColor = updateEntityIsDueOverdue
                    ? ViewDataBinding.getColorFromResource(this.dueTextView, com.nxolib.mlkit.R.color.colorDanger)
                    : ViewDataBinding.getColorFromResource(this.dueTextView, com.nxolib.mlkit.R.color.colorActive);
            updateEntityPlannedDateDisabledNot = !updateEntityPlannedDateDisabled;
            dateActualGetIsEmpty = TextUtils.isEmpty(dateActualGet);
            msRefGetIsEmpty = TextUtils.isEmpty(msRefGet);
            if ((dirtyFlags & 9L) != 0) {
                if (groupsGetIsEmpty) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (msRef1GetIsEmpty) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (dateActualGetIsEmpty) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (msRefGetIsEmpty) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
        }
        // Example: groups null or "" shows "----", groups "A1" shows "A1". Only msRef, msRef1,
        // actualDate and groups get a placeholder; dueText, locationName, plannedDate and
        // forecastDate are shown as returned.
        String dateActualGetIsEmptyQmarksDateActualGet = null;
        String groupsGetIsEmptyQmarksGroupsGet = null;
        String msRefGetIsEmptyQmarksMsRefGet = null;
        String msRef1GetIsEmptyQmarksMsRef1Get = null;
        if ((dirtyFlags & 9L) != 0) {
            dateActualGetIsEmptyQmarksDateActualGet = dateActualGetIsEmpty ? "----" : dateActualGet;
            groupsGetIsEmptyQmarksGroupsGet = groupsGetIsEmpty ? "----" : groupsGet;
            msRefGetIsEmptyQmarksMsRefGet = msRefGetIsEmpty ? "----" : msRefGet;
            msRef1GetIsEmptyQmarksMsRef1Get = msRef1GetIsEmpty ? "----" : msRef1Get;
        }
        // nameInput receives the raw actual date while actualDateView receives the placeholder
        // form, so an empty actual date leaves nameInput empty but shows "----" in actualDateView.
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, dateActualGet);
            // nameInput and saveButton follow actualDateDisabled, deleteButton and fieldOneInput
            // follow forecastDateDisabled, retryButton and fieldTwoInput follow
            // plannedDateDisabled; submitButton and cancelButton are not enabled or disabled here.
            this.nameInput.setEnabled(updateEntityActualDateDisabledNot);
            this.saveButton.setEnabled(updateEntityActualDateDisabledNot);
            this.deleteButton.setEnabled(updateEntityForecastDateDisabledNot);
            this.retryButton.setEnabled(updateEntityPlannedDateDisabledNot);
            TextViewBindingAdapter.setText(this.fieldOneInput, dateForcastGet);
            this.fieldOneInput.setEnabled(updateEntityForecastDateDisabledNot);
            TextViewBindingAdapter.setText(this.locationNameView, locationNameGet);
            this.standardFormLayout.setVisibility(viewbuttonVisible1);
            this.vmFormLayout.setVisibility(viewbuttonVisible);
            dueTextView.setTextColor(dueTextColor);
            TextViewBindingAdapter.setText(this.dueTextView, dueTextGet);
            TextViewBindingAdapter.setText(this.msRefView, msRefGetIsEmptyQmarksMsRefGet);
            TextViewBindingAdapter.setText(this.msRef1View, msRef1GetIsEmptyQmarksMsRef1Get);
            TextViewBindingAdapter.setText(this.actualDateView, dateActualGetIsEmptyQmarksDateActualGet);
            TextViewBindingAdapter.setText(this.groupsView, groupsGetIsEmptyQmarksGroupsGet);
            TextViewBindingAdapter.setText(this.fieldTwoInput, plannedDateGet);
            this.fieldTwoInput.setEnabled(updateEntityPlannedDateDisabledNot);
        }
        // Listeners are attached only on a full rebind (mask 8), which the constructor's
        // invalidateAll ensures for the first pass; they need no reattaching since they read
        // formState at click time.
        if ((dirtyFlags & 8L) != 0) {
            this.nameInput.setOnClickListener(actualDateClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.saveButton.setOnClickListener(saveClickListener);
            this.deleteButton.setOnClickListener(deleteClickListener);
            this.retryButton.setOnClickListener(retryClickListener);
            this.fieldOneInput.setOnClickListener(forecastDateClickListener);
            this.fieldTwoInput.setOnClickListener(plannedDateClickListener);
        }
        // Mask 0xA means viewModel (2) or full rebind (8); the Status2 value, possibly null, is
        // handed to the included loader binding.
        if ((dirtyFlags & 0xAL) != 0) {
            this.loaderBinding.setLoadState(viewModel);
        }
        // Runs on every pass so the included binding applies its own pending changes here,
        // including the load state just set.
        executeBindingsOn(loaderBinding);
    }

    @Override
    public void setViewModel(Status2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= (1L << 1);
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        if (loaderBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 82: {
                setUpdateEntity((MSUpdateEntity) variable);
                break;
            }
            case 131: {
                setViewModel((Status2) variable);
                break;
            }
            case 7: {
                setFormState((DatePickListener) variable);
                break;
            }
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
