/*
 * Binds a date-picker form row to one FormDetail: the label, the edit text showing the current
 * value, a comment icon and an included read-only mark. setVariable with id 29 stores the detail,
 * sets the change bit and requests a rebind. executeBindings then reads the detail once, pushes
 * label, value, read-only state and icon visibility into the views, and finally runs the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the included
 * mark so parent and child stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.TextBindingAdapters;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

public class FormDateFieldBinding extends AbstractFormPickerFieldBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // 0x1: formDetail changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public final TextView label;

    public final ReadOnlyMarkBinding readOnlyMarkBinding;

    static {
        // The array has eight binding slots; the RelativeLayout in slot 3 contains the
        // read-only-mark include, whose binding goes to slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        String[] includedLayouts_1 = new String[]{"includes_read_only_mark"};
        int[] includedLayouts_2 = new int[]{5};
        int[] includedLayouts_3 = new int[]{R.layout.includes_read_only_mark};
        includedLayouts.setIncludes(3, includedLayouts_1, includedLayouts_2, includedLayouts_3);

        // help and readOnlyContent carry no bound expressions, so they are found by id, placed in
        // slots 6 and 7 and passed to the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.help, 6);
        viewsWithIds.put(R.id.readOnlyContent, 7);
    }

    public FormDateFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private FormDateFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (AppCompatEditText) bindings[4]
                );
        // Clears the binding tags written into the layout, which mapBindings has already used to
        // place each view in its slot.
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        this.readOnlyMarkBinding = (ReadOnlyMarkBinding) bindings[5];
        // Registers the included binding as a child of this one; its bindings are still run
        // explicitly at the end of executeBindings.
        this.setContainedBinding(this.readOnlyMarkBinding);
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed into the full rebind,
                // which refreshes everything anyway.
                mDirtyFlags = 0x2L;
        }
        readOnlyMarkBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this binding
        // waits on both.
        if (readOnlyMarkBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            this.formDetail = (FormDetail) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies property observers with the same id the variable was set under, then
            // schedules the pass that applies it.
            notifyPropertyChanged(29);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        readOnlyMarkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock. A setVariable that runs during this
        // pass sets its bit again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormDetail labelData = this.formDetail;
        String labelDataLabelDisplay = null;
        String labelDataPrevValue = null;
        int labelDataVisibleVisibilityViewGON = 0;
        boolean labelDataCommentMode = false;
        boolean labelDataReadOnly = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the detail is null the defaults stand: label and value are null, read-only
                // is false and comment mode is false. Example: isCommentAdded true gives the icon
                // View.VISIBLE, while false or a null detail gives View.GONE.
                if (labelData != null) {
                    labelDataLabelDisplay = labelData.getFormDetailLabelDisplay();
                    labelDataPrevValue = labelData.getValue();
                    labelDataReadOnly = labelData.isReadOnly();
                    labelDataCommentMode = labelData.isCommentAdded();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(labelDataCommentMode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                labelDataVisibleVisibilityViewGON = ((labelDataCommentMode) ? (View.VISIBLE) : (View.GONE));
        }

        // A detail change or a full rebind refreshes all four targets from the same snapshot, so
        // they never show values from different details.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setVisibility(labelDataVisibleVisibilityViewGON);
            TextBindingAdapters.setLabelText(this.label, labelDataLabelDisplay);
            this.readOnlyMarkBinding.setReadOnly(labelDataReadOnly);
            TextViewBindingAdapter.setText(this.editText, labelDataPrevValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, since its arguments are just the edit text and the
            // select-date string resource, neither of which depends on the detail.
            android.support.v4.media.a_2.e(this.editText, R.string.select_date, this.editText);
        }
        // Runs after setReadOnly has handed the mark its new value, so the mark draws the current
        // state in this same pass.
        executeBindingsOn(readOnlyMarkBinding);
    }
}
