/*
 * Binds one ticket checklist value item to a row of two text views that show the item's text and
 * its answer. setChecklistItem, which setValueItem and setVariable with id 82 both call, stores
 * the item, sets dirty bit 1 and requests a rebind. invalidateAll sets bit 2 when construction
 * finishes. executeBindings takes and clears the flags under the lock and, if either bit was set,
 * writes both strings through the item adapter, passing nulls when no item is set.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.taskone.TicketChecklistValueItem;

public class TicketChecklistItemBinding extends BaseChecklistItemBinding {

    public long dirtyFlags;
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        String checklistItem = null;
        TicketChecklistValueItem item = this.checklistValueItem;
        String answer = null;

        // Bit 1 comes from setChecklistItem and bit 2 from invalidateAll, so the first pass after
        // construction sees 2 and writes both views.
        long itemDirty = dirtyFlags & 3L;

        if (itemDirty != 0L) {
            if (item != null) {
                checklistItem = item.getChecklistItem();
                answer = item.getAnswer();
            }
        }

        if (itemDirty != 0L) {
            ItemBindingAdapters.bindText(this.answerText, answer);
            ItemBindingAdapters.bindText(this.checklistItemText, checklistItem);
        }

    }

    public TicketChecklistItemBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so the root and both text views, three slots in all, are located
        // through binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TicketChecklistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]);

        // This placeholder is replaced by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1L;
        this.answerText.setTag((Object)null);
        this.checklistItemText.setTag((Object)null);
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setChecklistItem(@Nullable TicketChecklistValueItem checklistItem) {
        this.checklistValueItem = checklistItem;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Notifies id 82, the id that setVariable accepts for this item.
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 2 alone is enough, because the binding pass tests bits 1 and 2 together.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (82 == variableId) {
            this.setChecklistItem((TicketChecklistValueItem)value);
        } else {
            // Any id other than 82 returns false, so the caller learns that this layout has no
            // such variable.
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setValueItem(@Nullable TicketChecklistValueItem valueItem) {
        setChecklistItem(valueItem);
    }
}
