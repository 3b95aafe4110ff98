/*
 * Binds a label and value pair of TextViews. setVariable accepts id 84 for the label text and id
 * 145 for the value text; each stores the string, sets one dirty bit and schedules a rebind.
 * executeBindings passes each changed string to TextBindingAdapters.bindText for its view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.TextBindingAdapters;

public class TicketInfoBinding extends TextPairBinding {

    /**
     * Bits: 0x1 label text, 0x2 value text, 0x4 full invalidation.
     */
    public long mDirtyFlags = -1;
    public final TextView valueText;

    public TicketInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root LinearLayout, the label and the value.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TicketInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the label is a superclass field; the value view is held here.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-invalidation bit, which both masks in executeBindings match.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 84 and 145 returns false.
        if (84 == variableId) {
            this.textOne = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        }
        else if (145 == variableId) {
            this.textTwo = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(145);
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
        String textOne = this.textOne;
        String textTwo = this.textTwo;
        // 0x6 is the value bit or the full refresh; setting only id 84 leaves the flags at 0x1, so
        // only the label is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapters.bindText(this.valueText, textTwo);
        }
        // 0x5 is the label bit or the full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapters.bindText(this.label, textOne);
        }
    }
}
