/*
 * Binds one row of an asset transaction list to an AssetTransaction, showing its serial or batch
 * number in a text view and its new quantity in an editable field. setTransaction sets bit 1 and
 * requests a rebind. executeBindings reads both values and writes them together when bit 1 or the
 * full-refresh bit 2 is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.AssetTransaction;

public class ItemAssetTransactionListBinding extends AssetTransactionItemBinding {
    /**
     * Only the remove button is found by id (slot 3); slot 1 is the serial text, slot 2 the
     * quantity input and slot 0 the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 1 is a new transaction and bit 2 a full refresh; invalidateAll in the constructor leaves
     * 2.
     */
    public long dirtyFlags = -1L;
    public final TextView serialText;

    static {
        VIEW_IDS.put(R.id.btnRemove, 3);
    }

    public ItemAssetTransactionListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ItemAssetTransactionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[2], (ImageButton) bindings[3]);
        this.quantityInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.serialText = (TextView) bindings[1];
        this.serialText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTransaction(AssetTransaction transaction) {
        this.transaction = transaction;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults to 0, so a null transaction shows "0.0" with no serial.
        double presentQuantity = 0;
        AssetTransaction transaction = this.transaction;
        String presentQuantityString = null;
        String transactionSerialOrBatch = null;
        if ((dirtyFlags & 3) != 0) {
            if (transaction != null) {
                presentQuantity = transaction.getNewQuantity();
                transactionSerialOrBatch = transaction.getAssetSerialOrBatchNumber();
            }
            // String.valueOf on a double always prints a decimal part, so a quantity of 3 shows as
            // "3.0".
            presentQuantityString = String.valueOf(presentQuantity);
        }
        if ((dirtyFlags & 3) != 0) {
            // Setting the text replaces the input's contents, so every rebind of this row
            // overwrites anything typed there with the transaction's value.
            TextViewBindingAdapter.setText(this.quantityInput, presentQuantityString);
            TextViewBindingAdapter.setText(this.serialText, transactionSerialOrBatch);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 142 is the transaction variable; any other id returns false.
        if (142 != variableId) {
            return false;
        }
        setTransaction((AssetTransaction) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
