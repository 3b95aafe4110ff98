/*
 * Binds one FormDetail into a row whose value is a plain TextView holding the detail's prequal
 * text, alongside the translated label, a comment icon shown only when a comment exists, and an
 * included read-only mark. setVariable stores the detail in the inherited formDetail field and
 * sets bit 0. invalidateAll sets bit 1 and cascades to the included mark. executeBindings takes
 * the flags under the lock, writes all views from one read of the detail, then flushes the
 * included binding. Unlike FormDetailInputBinding, it applies no extra call to the value view on a
 * full rebind.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

import app.databinding3.TextBindingAdapters;

public class FormDetailPrequalBinding extends FormDetailBaseBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    public final TextView labelView;
    @NonNull
    public final ReadOnlyMarkBinding readOnlyMark;
    public final TextView prequalView;

    // bit 0: formDetail changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // The container at slot 3 includes includes_read_only_mark, whose binding fills slot 5 of
        // the eight slots. help and readOnlyContent are found by id into slots 6 and 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(3, new String[]{"includes_read_only_mark"}, new int[]{5}, new int[]{R.layout.includes_read_only_mark});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.help, 6);
        viewIds.put(R.id.readOnlyContent, 7);
    }

    public FormDetailPrequalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private FormDetailPrequalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the inherited icon view, and the id-mapped slots 6 and 7 go to the base
        // class. The label, prequal text and root come from their tagged slots.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[7]);
        icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        labelView = (TextView) bindings[1];
        labelView.setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        readOnlyMark = (ReadOnlyMarkBinding) bindings[5];
        setContainedBinding(readOnlyMark);
        prequalView = (TextView) bindings[4];
        prequalView.setTag(null);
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
        FormDetail formDetail = this.formDetail;

        String labelText = null;
        String prequalTextText = null;
        boolean isReadOnly = false;
        boolean isCommentAdded = false;
        // Mask 3 means either a new detail or a full rebind. With a null detail, the label and
        // prequal text become null, the mark shows not read-only, and the icon is hidden.
        if ((dirtyFlags & 3) != 0) {


            if (formDetail != null) {
                prequalTextText = formDetail.getPrequalText();
                labelText = formDetail.getFormDetailLabelDisplay();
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
        int iconVisibility = 0;

        // Example: a detail with a comment gives VISIBLE. A detail without one, or a null detail,
        // gives GONE.
        if ((dirtyFlags & 3) != 0) {
            if (isCommentAdded) {
                iconVisibility = View.VISIBLE;
            } else {
                iconVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            this.icon.setVisibility(iconVisibility);
            TextBindingAdapters.setTranslatedText(this.labelView, labelText);
            this.readOnlyMark.setReadOnly(isReadOnly);
            TextViewBindingAdapter.setText(this.prequalView, prequalTextText);
        }
        // Flushes the included mark after setReadOnly above, so the new value is applied in this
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
        // The row also counts as pending while the included mark has work left.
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
        // Cascades the full rebind to the mark, so its views are redrawn as well.
        readOnlyMark.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included mark, so both bindings use one owner.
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
        // Only variable id 29 is accepted. Any other id returns false and changes nothing.
        if (29 == variableId) {
            formDetail = (FormDetail) variable;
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
