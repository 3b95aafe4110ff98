/*
 * Binds one form-detail row, made of an icon, a label, an edit text and an included read-only
 * mark, from a FormDetail. setVariable with id 29 stores the FormDetail, sets bit 0x1 and requests
 * a rebind. executeBindings then derives the label, the value, the read-only state and the
 * comment-icon visibility and pushes them to the views. The constructor maps eight slots, clears
 * the layout tags and invalidates with bit 0x2, so the first pass runs every branch. The included
 * ReadOnlyMarkBinding is invalidated, checked and rebound with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

import app.databinding3.TextBindingAdapters;

public class FormDetailWithMarkBinding  extends FormDetailBinding2  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 3 hosts the includes_read_only_mark layout, and its binding goes to slot 5 of the
        // eight mapped slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3,
                new String[]{"includes_read_only_mark"},
                new int[]{5},
                new int[]{R.layout.includes_read_only_mark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help, 6);
        // help and readOnlyContent are found by id into slots 6 and 7 and are passed up as the
        // help and read-only layouts.
        sViewsWithIds.put(R.id.readOnlyContent, 7);
    }

    // dirty flags: 0x1 formDetail, 0x2 initial binding
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView1;
    public final ReadOnlyMarkBinding mboundView5;

    public FormDetailWithMarkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FormDetailWithMarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (AppCompatEditText) bindings[4]
        );
        // The icon is a tagged view as well, so its layout tag is cleared along with the others.
        this.icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        RelativeLayout rdoLayout = (RelativeLayout) bindings[3];
        rdoLayout.setTag(null);
        this.mboundView5 = (ReadOnlyMarkBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone; it lies in the 0x3 mask, so a full invalidation reapplies
                // every FormDetail-derived value.
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // There is no setter for formDetail, so this branch inlines the store, the dirty bit
            // 0x1, the notification and the rebind.
            if (29 == variableId) {
                this.formDetail = (FormDetail) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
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
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a FormDetail set during this pass
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormDetail formDetail = this.formDetail;
        // 0x3 is the FormDetail or the initial pass; a pass with neither skips every view update
        // below.
        long formDetailChanged = dirtyFlags & 0x3L;
        String labelDisplay = null;
        int commentVisibility = View.VISIBLE;
        String value;
        boolean readOnly;
        boolean editable;

        if (formDetailChanged != 0) {
            boolean commentAdded;
            // With a null FormDetail the label and value stay null and readOnly and commentAdded
            // are false, so the icon is hidden and the edit text is emptied and enabled.
            if (formDetail != null) {
                labelDisplay = formDetail.getFormDetailLabelDisplay();
                value = formDetail.getValue();
                readOnly = formDetail.isReadOnly();
                commentAdded = formDetail.isCommentAdded();
            } else {
                value = null;
                commentAdded = false;
                readOnly = false;
            }
            if (formDetailChanged != 0) {
                dirtyFlags |= commentAdded ? 0x8L : 0x4L;
            }
            // editable is the inverse of readOnly: a read-only detail disables the edit text, and
            // the included mark receives true.
            editable = !readOnly;
            // Example: a detail with isCommentAdded true keeps commentVisibility at VISIBLE, so
            // the icon shows; false sets GONE.
            if (!commentAdded) {
                commentVisibility = View.GONE;
            }
        } else {
            // These defaults only satisfy definite assignment; the update block below uses the
            // same 0x3 mask, so it is skipped in this case.
            value = null;
            editable = false;
            readOnly = false;
        }
        // Same mask as formDetailChanged, so the values are applied only on passes where they were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setVisibility(commentVisibility);
            TextBindingAdapters.setFormDetailLabel(this.mboundView1, labelDisplay);
            this.mboundView5.setReadOnly(readOnly);
            TextViewBindingAdapter.setText(this.editText, value);
            this.editText.setEnabled(editable);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the initial pass, since only invalidateAll sets bit 0x2.
            android.support.v4.media.a_2.e(this.editText, R.string.write_hint, this.editText);
        }
        // Rebinds the included mark after setReadOnly has given it the new state.
        executeBindingsOn(mboundView5);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always returns false.
        return false;
    }
}
