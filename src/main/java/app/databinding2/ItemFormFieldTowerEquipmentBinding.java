/*
 * Shows a FormDetail as a row. Its display label goes into one text view through setSanitizedText,
 * and the comment icon is shown or hidden depending on whether a comment was added. Bit 1 marks a
 * new FormDetail and bit 2 a full rebind. The second text view is set up only on the full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;
import app.databinding3.TextBindingAdapters;

public class ItemFormFieldTowerEquipmentBinding extends FormDetailBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView mboundView1;
    public final TextView mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // help, lookupData and arrow take slots 4 to 6; slots 0 to 3 are the root, the label text,
        // the icon and the second text view.
        sparseIntArray.put(R.id.help, 4);
        sViewsWithIds.put(R.id.lookupData, 5);
        sViewsWithIds.put(R.id.arrow, 6);
    }

    public ItemFormFieldTowerEquipmentBinding(DataBindingComponent bindingComponent, View root2) {
        this(bindingComponent, root2, mapBindings(bindingComponent, root2, 7, null, sViewsWithIds));
    }

    // Views of the layout, looked up once and indexed by their binding position
    private ItemFormFieldTowerEquipmentBinding(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // bindings[2] fills the icon parameter, which the superclass stores as iconView; the arrow
        // in slot 6 is not kept.
        super(bindingComponent, root2, 0, (ImageView) bindings[6], (ImageView) bindings[2], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5]);
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.mboundView3 = textView2;
        textView2.setTag(null);
        setRootTag(root2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 29 is accepted. The value is stored straight into mFormDetail and bit 1 is set;
        // a value of the wrong type throws ClassCastException.
        if (29 != variableId) {
            variableSet = false;
        } else {
            this.mFormDetail = (FormDetail) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FormDetail formDetail = this.mFormDetail;
        String textAltLabel = null;
        // Mask 3 covers both a new FormDetail and a full rebind. With a null FormDetail the label
        // stays null and commentAdded is false, so the icon becomes GONE (8).
        long j = 3 & dirtyFlags;
        int commentVisibility = 0;
        if (j != 0) {
            boolean commentAdded;
            if (formDetail != null) {
                textAltLabel = formDetail.getFormDetailLabelDisplay();
                commentAdded = formDetail.isCommentAdded();
            } else {
                commentAdded = false;
            }
            if (j != 0) {
                if (commentAdded) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // The comment icon is only shown once a comment was added
            if (!commentAdded) {
                commentVisibility = 8;
            }
        }
        // Icon visibility and label are written together. A FormDetail that has a comment gives
        // visibility 0 (VISIBLE) and puts its display label in mboundView1.
        if ((3 & dirtyFlags) != 0) {
            this.iconView.setVisibility(commentVisibility);
            TextBindingAdapters.setSanitizedText(this.mboundView1, textAltLabel);
        }
        // Runs only on a full rebind, because no setter sets bit 2.
        if ((dirtyFlags & 2) != 0) {
            com.microsoft.identity.client.a_2.i(this.mboundView3, R.string.tap_to_update_data, this.mboundView3);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
