/*
 * Binds a FormDetail to a read-only row that nests an included read-only-mark layout. The
 * constructor maps eight slots, registers the included ReadOnlyMarkBinding as a contained binding
 * and schedules a first bind. invalidateAll, hasPendingBindings and setLifecycleOwner all forward
 * to that child. executeBindings fills the label, the comment-icon visibility, the read-only flag
 * and the value parsed through PageRef, then runs the child's pending bindings.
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
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

import app.model2.PageRef;

/**
 * iconView, valueInput and formDetail are members of FormDetailIconBinding that this class fills
 * and reads.
 */
public class FormDetailReadOnlyBinding extends FormDetailIconBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 hosts the include: its child binding lands in slot 5 and is inflated from
        // includes_read_only_mark.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3,
            new String[]{"includes_read_only_mark"},
            new int[]{5},
            new int[]{R.layout.includes_read_only_mark});
        // Help and readOnlyContent carry no binding tag, so they are found by id into slots 6 and
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help, 6);
        sViewsWithIds.put(R.id.readOnlyContent, 7);
    }
    // views
    public final TextView labelText;
    public final ReadOnlyMarkBinding readOnlyMark;

    // parameterized constructor
    public FormDetailReadOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FormDetailReadOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (AppCompatEditText) bindings[4]
        );
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        // This slot holds a binding, not a view; registering it as contained makes this binding
        // its parent.
        this.readOnlyMark = (ReadOnlyMarkBinding) bindings[5];
        setContainedBinding(this.readOnlyMark);
        this.valueInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Forwarding keeps the included mark in step, so a full rebind here also redraws the
        // child.
        this.readOnlyMark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so callers get true even when this binding's own
        // flags are zero.
        if (readOnlyMark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        readOnlyMark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 29 stores the FormDetail; other ids return false with nothing changed.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock shared with setVariable, so a change arriving mid-pass
        // keeps its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formDetailLabelDisplay = null;
        boolean formDetailIsCommentAdded = false;
        PageRef formDetailPageRef = null;
        java.lang.String formDetailValue = null;
        int formDetailLabelVisibility = 0;
        com.caltetor.data.local.entity.projectone.FormDetail formDetail = this.formDetail;
        boolean formDetailIsReadOnly = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null FormDetail leaves label and value null and both flags false, so the icon is
            // GONE and the mark is told the row is not read-only.
            if (formDetail != null) {
                // read formDetail.FormDetailLabelDisplay
                formDetailLabelDisplay = formDetail.getFormDetailLabelDisplay();
                // read formDetail.Value
                formDetailValue = formDetail.getValue();
                // read formDetail.isReadOnly
                formDetailIsReadOnly = formDetail.isReadOnly();
                // read formDetail.isCommentAdded
                formDetailIsCommentAdded = formDetail.isCommentAdded();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(formDetailIsCommentAdded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read PageRef.parse(formDetail.Value)
                formDetailPageRef = PageRef.parse(formDetailValue);


                // read formDetail.isCommentAdded ? View.VISIBLE : View.GONE
                formDetailLabelVisibility = ((formDetailIsCommentAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Either bit 0x1 or 0x2 pushes these values; PageRef.parse receives the raw value, and its
        // value field fills valueInput.
        if ((dirtyFlags & 0x3L) != 0) {

            // e.g. isCommentAdded true shows the icon, while false hides it with GONE so it takes
            // no space.
            this.iconView.setVisibility(formDetailLabelVisibility);
            app.databinding3.TextBindingAdapters.setLabel(this.labelText, formDetailLabelDisplay);
            this.readOnlyMark.setReadOnly(formDetailIsReadOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueInput, formDetailPageRef.value);
        }
        // Only a full invalidation (bit 0x2) runs this call, with valueInput and the select string
        // resource.
        if ((dirtyFlags & 0x2L) != 0) {

            android.support.v4.media.a_2.e(this.valueInput, R.string.select, this.valueInput);
        }
        // Runs the child's pending bindings after this binding's own updates in the same pass.
        executeBindingsOn(readOnlyMark);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
