/*
 * Binds a list row that shows one TicketMethane as a description and a value. setVariable with id
 * 139 stores the item, sets bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings copies and clears the flags under the lock, builds the description, substitutes
 * the empty_text string resource for a missing value and writes both texts.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketMethane;

public class ItemMethaneListTypeValueBinding extends TicketMethaneBinding {

    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView valueText;
    public long mDirtyFlags;

    public ItemMethaneListTypeValueBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root LinearLayout at 0, the description at 1 and the value at 2; the
        // superclass gets no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMethaneListTypeValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean isValueEmpty = false;
        TicketMethane ticketMethane = this.ticketMethane;
        long changed = dirtyFlags & 3L;
        String displayValue = null;
        String ticketMethaneValue;
        String methaneItemDescription;

        // Example: with workflow item id 42 and description Leak, the label reads WID: [ 42 ]
        // Leak; with an id of 0 or less it reads just Leak, and with no item it is an empty
        // string.
        if (changed != 0L) {
            // Items linked to a workflow item are prefixed with its id
            methaneItemDescription = ticketMethane == null ? ""
                    : ticketMethane.getIdTicketWorkflowItem() > 0
                    ? new StringBuilder("WID: [ ").append(ticketMethane.getIdTicketWorkflowItem()).append(" ] ")
                    .append(ticketMethane.getMethaneItemDescription()).toString()
                    : ticketMethane.getMethaneItemDescription();

            if (ticketMethane != null) {
                ticketMethaneValue = ticketMethane.getTicketMethaneValue();
            } else {
                ticketMethaneValue = null;
            }

            // TextUtils.isEmpty is true for both null and an empty string, so a missing item and a
            // blank value both end up showing empty_text.
            isValueEmpty = TextUtils.isEmpty(ticketMethaneValue);

            if (isValueEmpty) {
                dirtyFlags |= 8L;
            } else {
                dirtyFlags |= 4L;
            }
        } else {
            // These are placeholders only: the setText calls below use the same 3 mask and are
            // skipped on this path.
            methaneItemDescription = null;
            ticketMethaneValue = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The empty_text string is looked up through the value view's resources at bind time.
            displayValue = isValueEmpty ? this.valueText.getResources()
                    .getString(R.string.empty_text) : ticketMethaneValue;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, methaneItemDescription);
            TextViewBindingAdapter.setText(this.valueText, displayValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The field is assigned directly here with no separate setter; 139 is the only id
        // accepted, and other ids report false.
        if (139 == variableId) {
            this.ticketMethane = (TicketMethane) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(139);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
