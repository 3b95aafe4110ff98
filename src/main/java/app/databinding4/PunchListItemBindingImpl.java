/*
 * Renders one QMSPunchListEntity into a row: reference and description text, plus a status label.
 * The label's text comes from DisplayConfig.verificationStates indexed by the status code, and its
 * background colour is chosen by that code. setVariable with id 105 stores the item, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes both bits
 * through the 0x3 mask. mapBindings places the views in a five-slot array: root at 0, reference at
 * 1, description at 2, status at 3 and the arrow image at 4.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import app.util2.DisplayConfig;
import androidx.core.content.ContextCompat;
import app.databinding3.TextBindingAdapters;

public class PunchListItemBindingImpl extends PunchListItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The arrow has no binding expression, so it is found by id and placed in slot 4.
        VIEW_IDS.put(R.id.linkArrow, 4);
    }

    /**
     * Replaced by 0x2 through invalidateAll at the end of the constructor; bit 0x1 marks a new
     * item and 0x2 a full rebind.
     */
    public long mDirtyFlags = -1; // 全变

    public PunchListItemBindingImpl(DataBindingComponent bindingComponent, View r) {
        this(bindingComponent, r, ViewDataBinding.mapBindings(bindingComponent, r, 5, null, VIEW_IDS));
    }

    private PunchListItemBindingImpl(DataBindingComponent bindingComponent, View r, Object[] bindings) {
        // The base constructor takes the slots in the order status, arrow, description, reference.
        super(bindingComponent, r, 0,
                (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.statusText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        this.refText.setTag(null);
        setRootTag(r);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        java.lang.String menuListRefText = null;
        java.lang.String menuListItemDescription = null;
        // Local copy so every read in this pass uses the same item.
        QMSPunchListEntity menuListItem = this.item;

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // With a null item both strings stay null and are passed as null to the text setters
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (menuListItem != null) {
                menuListRefText = menuListItem.getQmsItemRef();
                menuListItemDescription = menuListItem.getQmsItemDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the status label is not touched and keeps the text and colours it
            // already had.
            if (menuListItem != null) {
                // 状态越界时清空文字
                if (menuListItem.getQmsPunchlistStatus() >= 0) {
                    // Both bounds are checked before indexing, so a status outside the array
                    // clears the label instead of throwing ArrayIndexOutOfBoundsException; a
                    // status equal to the array length fails this test.
                    if (menuListItem.getQmsPunchlistStatus() < DisplayConfig.verificationStates.length) {
                        this.statusText
                                .setText(DisplayConfig.verificationStates[menuListItem.getQmsPunchlistStatus()]);
                        // Codes 0, 4, 5 and any other in-range code share the idle background; 1,
                        // 2 and 3 get the cleared, verified and rejected colour resources.
                        switch (menuListItem.getQmsPunchlistStatus()) {
                            case 2: {
                                this.statusText.setBackgroundColor(
                                        ContextCompat.getColor(this.statusText
                                                .getContext(), com.nxolib.mlkit.R.color.colorQmsStatusBgVerified));
                                break;
                            }
                            case 0: {
                                this.statusText.setBackgroundColor(
                                        ContextCompat.getColor(this.statusText
                                                .getContext(), com.nxolib.mlkit.R.color.colorQmsStatusBgIdle));
                                break;
                            }
                            case 4:
                            case 5: {
                                this.statusText.setBackgroundColor(
                                        ContextCompat.getColor(this.statusText
                                                .getContext(), com.nxolib.mlkit.R.color.colorQmsStatusBgIdle));
                                break;
                            }
                            case 3: {
                                this.statusText.setBackgroundColor(
                                        ContextCompat.getColor(this.statusText
                                                .getContext(), com.nxolib.mlkit.R.color.colorQmsStatusBgRejected));
                                break;
                            }
                            case 1: {
                                this.statusText.setBackgroundColor(
                                        ContextCompat.getColor(this.statusText
                                                .getContext(), com.nxolib.mlkit.R.color.colorQmsStatusBgCleared));
                                break;
                            }
                            default: {
                                this.statusText.setBackgroundColor(
                                        ContextCompat.getColor(this.statusText
                                                .getContext(), com.nxolib.mlkit.R.color.colorQmsStatusBgIdle));
                            }
                        }
                        // The text colour is the same for every in-range status; out-of-range
                        // codes only clear the text and leave the earlier background and text
                        // colour in place.
                        this.statusText.setTextColor(ContextCompat.getColor(this.statusText
                                .getContext(), com.nxolib.mlkit.R.color.colorQmsStatusTextColor));
                    } else {
                        this.statusText.setText("");
                    }
                } else {
                    this.statusText.setText("");
                }
            }
            // The description goes through the translating adapter, while the reference is shown
            // as given.
            TextBindingAdapters.setTranslatedText(this.descriptionText, menuListItemDescription);
            TextViewBindingAdapter.setText(this.refText, menuListRefText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 marks a full rebind, which the 0x3 mask treats the same as a new item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 105 is the item's variable id; any other id returns false.
            case 105:
                item = (QMSPunchListEntity) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(105);
                super.requestRebind();
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this always returns false.
        return false;
    }
}
