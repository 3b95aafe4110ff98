/*
 * Binds one FormDetail into an editable form row: its translated label, its current value, a
 * comment icon shown only when a comment exists, and an included read-only mark. setVariable
 * stores the detail and sets bit 0. invalidateAll, which the constructor also runs, sets bit 1 and
 * cascades to the included binding. executeBindings copies and clears the flags under the lock,
 * reads the detail once, writes the views, then flushes the included binding in the same pass.
 * hasPendingBindings and setLifecycleOwner also cover the included binding.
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

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

import app.databinding3.TextBindingAdapters;

public class FormDetailInputBinding extends FormDetailValueBinding {

    /**
     * Slot 3, the read-only container, includes the includes_read_only_mark layout, whose binding
     * lands in slot 5 of the eight-slot array. help and readOnlyContent are found by id into slots
     * 6 and 7.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    public final TextView labelView;
    @NonNull
    public final ReadOnlyMarkBinding readOnlyMark;

    // bit 0: formDetail changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(3, new String[]{"includes_read_only_mark"}, new int[]{5}, new int[]{R.layout.includes_read_only_mark});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.help, 6);
        viewIds.put(R.id.readOnlyContent, 7);
    }

    public FormDetailInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private FormDetailInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[7],
                (AppCompatEditText) bindings[4]);
        iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        labelView = (TextView) bindings[1];
        labelView.setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        readOnlyMark = (ReadOnlyMarkBinding) bindings[5];
        // Registers the included mark as a child binding of this one.
        setContainedBinding(readOnlyMark);
        valueInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FormDetail formDetail = this.mFormDetail;

        String labelText = null;
        String valueText = null;
        boolean isReadOnly = false;
        boolean isCommentAdded = false;
        // Either the detail bit or the full-rebind bit leads here. With a null detail the defaults
        // stay: the label and value become null, the mark is set to not read-only, and the icon is
        // hidden.
        if ((dirtyFlags & 3) != 0) {


            if (formDetail != null) {
                labelText = formDetail.getFormDetailLabelDisplay();
                valueText = formDetail.getValue();
                isReadOnly = formDetail.isReadOnly();
                isCommentAdded = formDetail.isCommentAdded();
            }
            if ((dirtyFlags & 3) != 0) {
                if (isCommentAdded) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }


        }
        int iconViewVisibility = 0;

        // Example: isCommentAdded true gives VISIBLE and false gives GONE, so a row without a
        // comment reserves no space for the icon.
        if ((dirtyFlags & 3) != 0) {
            if (isCommentAdded) {
                iconViewVisibility = View.VISIBLE;
            } else {
                iconViewVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 3) != 0) {

            this.iconView.setVisibility(iconViewVisibility);
            TextBindingAdapters.setTranslatedText(this.labelView, labelText);
            this.readOnlyMark.setReadOnly(isReadOnly);
            TextViewBindingAdapter.setText(this.valueInput, valueText);
        }
        // Runs only when bit 1 is set, that is after construction or invalidateAll, and not when
        // only the detail changes.
        if ((dirtyFlags & 2) != 0) {
            android.support.v4.media.a_2.e(this.valueInput, R.string.tap_to_scan, this.valueInput);
        }
        // Comes after setReadOnly above, so the included mark applies that value within this same
        // pass.
        ViewDataBinding.executeBindingsOn(readOnlyMark);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (readOnlyMark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating the child as well means a full rebind of this row also redraws the mark's
        // own views.
        readOnlyMark.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        readOnlyMark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted. The value goes straight into the mFormDetail field
        // inherited from FormDetailValueBinding, then bit 0 is set, observers of that id are
        // notified, and a pass is scheduled.
        if (29 == variableId) {
            mFormDetail = (FormDetail) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
