/*
 * Binds a form field row to a FormDetail, showing a label, a comment icon, an edit box that holds
 * the value, and an included read-only mark. The eight-slot view array is split between the
 * FormDetailEditBinding2 base, this class's label field and the included ReadOnlyMarkBinding. That
 * binding is registered as a child, so invalidation, pending checks, the lifecycle owner and
 * binding passes all reach it. Changing the FormDetail sets bit 0x1 and full invalidation sets bit
 * 0x2. executeBindings derives every view value from the FormDetail when either bit is set, and
 * applies the hint only on a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

public class ItemFormFieldTextBinding extends FormDetailEditBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The RelativeLayout in slot 3 hosts the includes_read_only_mark layout, whose binding
        // goes to slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"includes_read_only_mark"},
            new int[] {5},
            new int[] {R.layout.includes_read_only_mark});
        // help and readOnlyContent have no binding tags and are placed by id in slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help, 6);
        sViewsWithIds.put(R.id.readOnlyContent, 7);
    }
    public final android.widget.TextView labelText;
    public final app.databinding2.ReadOnlyMarkBinding readOnlyMarkBinding;

    public ItemFormFieldTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFormFieldTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.detailIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        // Registered as a contained binding so that this binding forwards invalidation, the
        // lifecycle owner and binding passes to it.
        this.readOnlyMarkBinding = (app.databinding2.ReadOnlyMarkBinding) bindings[5];
        setContainedBinding(this.readOnlyMarkBinding);
        this.tietFormFieldText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 over the all-ones initial value, so the first pass applies every binding,
        // including the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the read-only mark counts as pending here, since this binding runs that
        // work.
        if (readOnlyMarkBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        readOnlyMarkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            // mFormDetail is set here without a typed setter; 29 is the only id this layout
            // accepts.
            this.mFormDetail = (FormDetail) variable;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean formDetailIsCommentAdded = false;
        java.lang.String formDetailFormDetailLabelDisplay = null;
        boolean formDetailIsReadOnly = false;
        java.lang.String formDetailValue = null;
        com.caltetor.data.local.entity.projectone.FormDetail formDetail = this.mFormDetail;
        int formDetailIsCommentAddedViewGONEViewVISIBLE = 0;
        boolean formDetailIsReadOnlyTietFormFieldTextAndroidIsEnabledFalseTietFormFieldTextAndroidIsEnabledTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no FormDetail every value keeps its default: the label and value are null,
                // and the read-only and comment flags are false.
                if (formDetail != null) {
                    // read formDetail.formDetailLabelDisplay
                    formDetailFormDetailLabelDisplay = formDetail.getFormDetailLabelDisplay();
                    // read formDetail.value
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


                // read !formDetail.isReadOnly
                formDetailIsReadOnlyTietFormFieldTextAndroidIsEnabledFalseTietFormFieldTextAndroidIsEnabledTrue = !formDetailIsReadOnly;
                // read formDetail.isCommentAdded ? View.VISIBLE : View.GONE
                formDetailIsCommentAddedViewGONEViewVISIBLE = ((formDetailIsCommentAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Trace: read-only true with a comment added gives icon VISIBLE, mark enabled and edit box
        // disabled. A null FormDetail gives icon GONE, mark disabled and edit box enabled.
        if ((dirtyFlags & 0x3L) != 0) {

            this.detailIcon.setVisibility(formDetailIsCommentAddedViewGONEViewVISIBLE);
            app.databinding3.TextBindingAdapters.setSanitizedText(this.labelText, formDetailFormDetailLabelDisplay);

            // The mark receives the read-only flag itself, while the edit box below receives its
            // negation.
            this.readOnlyMarkBinding.setEnabled(formDetailIsReadOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietFormFieldText, formDetailValue);
            this.tietFormFieldText.setEnabled(formDetailIsReadOnlyTietFormFieldTextAndroidIsEnabledFalseTietFormFieldTextAndroidIsEnabledTrue);
        }
        // Only invalidateAll sets bit 0x2, so this call runs at construction and on full
        // refreshes, not when only the FormDetail changes.
        if ((dirtyFlags & 0x2L) != 0) {

            android.support.v4.media.a_2.e(this.tietFormFieldText, R.string.write_hint, this.tietFormFieldText);
        }
        // Runs the read-only mark's pending bindings right after it receives the new flag, in the
        // same pass.
        executeBindingsOn(readOnlyMarkBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
