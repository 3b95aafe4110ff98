/*
 * Binds a group-header row of a form to a FormDetail and shows only its label text. The five-slot
 * view array feeds the label base class with the expand button and two wrappers, which the base
 * class does not keep. This class keeps the label TextView itself. setVariable stores the
 * FormDetail and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings reads the label
 * when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

public class ItemFormFieldGroupHeaderBinding extends FormDetailLabelBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by view id, while slots 0 and 1 carry binding tags.
        sViewsWithIds.put(R.id.groupField, 2);
        sViewsWithIds.put(R.id.toggleExpand, 3);
        sViewsWithIds.put(R.id.btnToggleExpand, 4);
    }
    public final android.widget.TextView labelText;

    public ItemFormFieldGroupHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemFormFieldGroupHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView in slot 4 and the wrappers in slots 2 and 3 are handed to the base
        // constructor, which discards them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass binds the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            // The variable is stored directly here, since this layout has no typed setter for it.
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
        java.lang.String formDetailFormDetailLabel = null;
        com.caltetor.data.local.entity.projectone.FormDetail formDetail = this.mFormDetail;

        // Mask 0x3 covers a new FormDetail (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With no FormDetail the label stays null, and setSanitizedText receives null.
                if (formDetail != null) {
                    // read formDetail.formDetailLabel
                    formDetailFormDetailLabel = formDetail.getFormDetailLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.databinding3.TextBindingAdapters.setSanitizedText(this.labelText, formDetailFormDetailLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
