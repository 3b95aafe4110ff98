/*
 * Abstract binding for a list row that shows one AssetTransaction; it holds the row's quantity
 * input and remove button, and subclasses implement setTransaction to store the value and schedule
 * a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.AssetTransaction;

public abstract class AssetTransactionItemBinding extends ViewDataBinding {
    public static final int TRANSACTION_VARIABLE_ID = 0;
    public final EditText quantityInput;
    public final ImageButton removeButton;
    /**
     * The concrete row binding reads this in executeBindings. Set it through setTransaction so
     * that a rebind is requested.
     */
    @Bindable
    public AssetTransaction transaction;

    public AssetTransactionItemBinding(Object bindingComponent, View view, int localFieldCount, EditText quantityInput, ImageButton removeButton) {
        super(bindingComponent, view, localFieldCount);
        this.quantityInput = quantityInput;
        this.removeButton = removeButton;
    }

    public abstract void setTransaction(AssetTransaction assetTransaction);
}
