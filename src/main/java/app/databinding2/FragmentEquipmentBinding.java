/*
 * Binds an equipment entry screen made of twenty-two included field layouts and a progress bar.
 * The static include table tells mapBindings to inflate the includes into slots 2 to 23. The
 * constructor casts them into named fields and into the fields array, and registers each one as a
 * contained binding, so invalidation, pending checks, lifecycle owner and execution all fan out to
 * them. The viewModel status is the only variable. A full rebind writes every field label from a
 * string array, and the progress bar is toggled whenever the status or a full rebind is dirty.
 */
package app.databinding2;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;

import app.model2.Status2;

/**
 * Binds the add equipment screen: nine picker fields, thirteen typed fields and a progress bar
 * shown while the view model status is LOADING.
 */
public class FragmentEquipmentBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Slot 0 the root, 1 the field column, 2-10 the pickers, 11-23 the typed fields, 24 the
        // progress bar; the includes follow the column's child order.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Entry i describes include slot i + 2: the first nine use the select field layout and the
        // other thirteen the text layout. Each entry is matched by both its tag name and its
        // resource id.
        String[] layouts = new String[22];
        int[] indexes = new int[22];
        int[] layoutIds = new int[22];
        for (int i = 0; i < 22; i++) {
            layouts[i] = i < 9 ? "item_equipment_field_select" : "item_equipment_field_text";
            indexes[i] = i + 2;
            layoutIds[i] = i < 9 ? R.layout.item_equipment_field_select : R.layout.item_equipment_field_text;
        }
        // Parent index 1 is the field column, so mapBindings looks for these includes among that
        // column's children.
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
    }

    /**
     * Filled from slots 2 to 10, in declaration order, by the constructor.
     */
    public final EditTextBinding fieldFourteen, fieldNine, titleView, fieldSixteen, fieldEight, fieldSeven, fieldEleven, fieldThirteen, fieldFour;
    /**
     * Filled from slots 11 to 23, in declaration order.
     */
    public final EditTextBaseBinding fieldEighteen, fieldFive, cancelButton, headerView, headerLabel, fieldOne, fieldThree, fieldFifteen, fieldTwo, fieldSix, fieldSeventeen, fieldTwelve, fieldNineteen;
    public final ProgressBar progressBar;
    /**
     * The same twenty-two bindings in slot order, so index i holds slot i + 2. Loops over this
     * array split the two binding types at index 9.
     */
    private final ViewDataBinding[] fields;
    /**
     * Only LOADING shows the progress bar; any other value, null included, hides it.
     */
    public Status2 viewModel;
    // dirty flags: 0x1 viewModel, 0x2 initial binding
    public long mDirtyFlags = -1L;

    public FragmentEquipmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, null));
    }

    private FragmentEquipmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        fieldFourteen = (EditTextBinding) bindings[2];
        fieldNine = (EditTextBinding) bindings[3];
        titleView = (EditTextBinding) bindings[4];
        fieldSixteen = (EditTextBinding) bindings[5];
        fieldEight = (EditTextBinding) bindings[6];
        fieldSeven = (EditTextBinding) bindings[7];
        fieldEleven = (EditTextBinding) bindings[8];
        fieldThirteen = (EditTextBinding) bindings[9];
        fieldFour = (EditTextBinding) bindings[10];
        fieldEighteen = (EditTextBaseBinding) bindings[11];
        fieldFive = (EditTextBaseBinding) bindings[12];
        cancelButton = (EditTextBaseBinding) bindings[13];
        headerView = (EditTextBaseBinding) bindings[14];
        headerLabel = (EditTextBaseBinding) bindings[15];
        fieldOne = (EditTextBaseBinding) bindings[16];
        fieldThree = (EditTextBaseBinding) bindings[17];
        fieldFifteen = (EditTextBaseBinding) bindings[18];
        fieldTwo = (EditTextBaseBinding) bindings[19];
        fieldSix = (EditTextBaseBinding) bindings[20];
        fieldSeventeen = (EditTextBaseBinding) bindings[21];
        fieldTwelve = (EditTextBaseBinding) bindings[22];
        fieldNineteen = (EditTextBaseBinding) bindings[23];
        progressBar = (ProgressBar) bindings[24];
        progressBar.setTag(null);
        fields = new ViewDataBinding[22];
        for (int i = 0; i < 22; i++) {
            fields[i] = (ViewDataBinding) bindings[i + 2];
            // Contains each include in this binding, so a rebind requested by a field is routed
            // through this screen.
            setContainedBinding(fields[i]);
        }
        setRootTag(root);
        // Must come after fields is filled, because invalidateAll walks that array and would throw
        // on a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // A full rebind also invalidates every field, so their own bindings run again in the same
        // pass.
        for (ViewDataBinding field : fields) {
            field.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first and then each field's, so pending work in
            // any include counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding field : fields) {
            if (field.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 110 is the id this binding maps to the view model. Any other id is refused with false.
        if (110 == variableId) {
            setViewModel((Status2) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(Status2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 110 are notified before the rebind is scheduled.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each field gets the same owner, so lifecycle-aware observers in the includes follow this
        // screen.
        for (ViewDataBinding field : fields) {
            field.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Labels are set once, in the layout's field order.
            Resources res = getRoot().getResources();
            // Label i goes to fields[i], so the array needs at least twenty-two entries or the
            // loops throw ArrayIndexOutOfBoundsException.
            String[] labels = res.getStringArray(R.array.equipment_field_labels);
            for (int i = 0; i < 9; i++) {
                ((EditTextBinding) fields[i]).setText(labels[i]);
            }
            for (int i = 9; i < 22; i++) {
                ((EditTextBaseBinding) fields[i]).setText(labels[i]);
            }
        }
        // 0x3 covers both a new viewModel (0x1) and a full rebind (0x2). For example, after
        // setViewModel(LOADING) the flags are 0x1 and the bar becomes visible; after a later
        // setViewModel(null) it is gone.
        if ((dirtyFlags & 0x3L) != 0) {
            progressBar.setVisibility(viewModel == Status2.LOADING ? View.VISIBLE : View.GONE);
        }
        for (ViewDataBinding field : fields) {
            // Executes each include's pending bindings now, right after this binding's own, rather
            // than on a later frame.
            executeBindingsOn(field);
        }
    }
}
