/*
 * Data binding for a form field row. setVariable stores a FormDetail and marks it dirty, and
 * executeBindings later copies its label, value, comment icon visibility and read-only state into
 * the views. The included read-only mark binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. dirtyFlags is the only state these
 * methods share, and it is guarded by the instance lock.
 */
package databinding;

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

import app.databinding2.AbstractFormDateTimeFieldBinding;
import app.databinding2.ReadOnlyMarkBinding;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

/**
 * Binding for a QR code form field (item_form_field_qr_code); the same as the date-time field
 * binding except that its hint comes from the layout.
 */
public class TextBindingAdapters extends AbstractFormDateTimeFieldBinding   {

    /**
     * Tells mapBindings which child is an include and where its binding goes; shared by all
     * instances.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    /**
     * Views found by id rather than by binding tag, each with its slot in the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // 0x1: formDetail changed, 0x2: full rebind
    public long dirtyFlags = -1L;

    /**
     * Shows the field label; written in executeBindings whenever bit 0x1 or 0x2 is set.
     */
    public final TextView label;

    /**
     * The read-only mark include; its flags, lifecycle and rebinds are driven from this binding.
     */
    public final ReadOnlyMarkBinding readOnlyMarkBinding;

    static {
        // Slot 3 holds the include, whose binding is placed in slot 5 of eight.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        String[] includedLayouts_1 = new String[]{"includes_read_only_mark"};
        int[] includedLayouts_2 = new int[]{5};
        int[] includedLayouts_3 = new int[]{R.layout.includes_read_only_mark};
        includedLayouts.setIncludes(3, includedLayouts_1, includedLayouts_2, includedLayouts_3);

        viewsWithIds = new SparseIntArray();
        // Id-only views without expressions take slots 6 and 7.
        viewsWithIds.put(R.id.help, 6);
        viewsWithIds.put(R.id.readOnlyContent, 7);
    }

    /**
     * Eight slots: 0 root layout, 1 label, 2 image, 3 include container, 4 edit text, 5 include
     * binding, 6 help, 7 read-only content.
     */
    public TextBindingAdapters(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private TextBindingAdapters(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the image, help, read-only content and edit text views from
        // their slots.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (AppCompatEditText) bindings[4]
                );
        // Clears the binding tags that mapBindings used to locate the views, now that they are
        // found.
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        this.readOnlyMarkBinding = (ReadOnlyMarkBinding) bindings[5];
        // Registered so the include rebinds and follows the lifecycle owner with this binding.
        this.setContainedBinding(this.readOnlyMarkBinding);
        this.editText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even before setVariable runs, with
        // null values while formDetail is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; 0x1 alone marks a formDetail
                // change.
                dirtyFlags = 0x2L;
        }
        // The include tracks its own dirty state and must be invalidated too.
        readOnlyMarkBinding.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag left over, including 0x2 from the constructor, means executeBindings has
            // not run since.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending include work counts as pending here, as it is run from executeBindings.
        if (readOnlyMarkBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 (formDetail) is handled; unknown ids return false.
        if (29 == variableId) {
            // A value that is not a FormDetail throws ClassCastException; null is accepted.
            this.formDetail = (FormDetail) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            // Tells observers of this binding that property 29 changed.
            notifyPropertyChanged(29);
            // Example: setting a detail sets bit 0x1, so the next executeBindings sees a nonzero
            // 0x3 mask and refreshes all four views.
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
        // Passed on so LiveData inside the include observes the same owner.
        readOnlyMarkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; changes during binding set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read into a local once, so one pass works on a single FormDetail even if setVariable
        // runs in the meantime.
        FormDetail formDetail = this.formDetail;
        String formDetailLabelDisplay = null;
        String formDetailPrevValue = null;
        int formDetailVisibleVisibilityViewGON = 0;
        boolean formDetailCommentAdded = false;
        boolean formDetailReadOnly = false;

        // With a null formDetail the label and value are set to null, read-only is false and the
        // icon is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (formDetail != null) {
                    formDetailLabelDisplay = formDetail.getFormDetailLabelDisplay();
                    formDetailPrevValue = formDetail.getValue();
                    formDetailReadOnly = formDetail.isReadOnly();
                    formDetailCommentAdded = formDetail.isCommentAdded();
                }
            // The 0x4 and 0x8 bits record the visibility branch only; nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(formDetailCommentAdded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: isCommentAdded true shows the image view; false gives GONE, which takes
                // it out of the layout.
                formDetailVisibleVisibilityViewGON = ((formDetailCommentAdded) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setVisibility(formDetailVisibleVisibilityViewGON);
            app.databinding3.TextBindingAdapters.setLabelText(this.label, formDetailLabelDisplay);
            this.readOnlyMarkBinding.setReadOnly(formDetailReadOnly);
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the cursor stays where it is.
            TextViewBindingAdapter.setText(this.editText, formDetailPrevValue);
        }
        // Runs last so the include sees the read-only value set above.
        executeBindingsOn(readOnlyMarkBinding);
    }
}
