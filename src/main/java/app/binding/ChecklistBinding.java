/*
 * Binds a checklist layout that embeds two included layouts, a header and an extra field, next to
 * a RecyclerView. setVariable stores the checklist item under id 82 and the resource under id 110;
 * each sets its own dirty bit and schedules a rebind. executeBindings pushes the resource into the
 * list and the item into both included bindings, then runs their pending bindings. Invalidation,
 * pending checks and the lifecycle owner all cascade to the two includes.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

public class ChecklistBinding extends ChecklistListBinding {
    /**
     * Include table: the header is placed in the view at slot 0 and fills binding slot 3; the
     * extra field is placed in slot 1 and fills slot 4.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Bit 0 is the checklist item, bit 1 the view model and bit 2 a full invalidation; -1 sets all
     * of them.
     */
    public long mDirtyFlags = -1;
    public final ChecklistCheckBoxBinding mboundView1;
    public final ChecklistItemBinding2 mboundView2;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"include_item_ticket_checklist_form_field_header"},
                new int[] {3},
                new int[] { R.layout.include_item_ticket_checklist_form_field_header});
        sIncludes.setIncludes(1,
                new String[] {"include_item_ticket_checklist_form_extra_field"},
                new int[] {4},
                new int[] { R.layout.include_item_ticket_checklist_form_extra_field});
    }

    public ChecklistBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root LinearLayout at 0, the RelativeLayout at 1, the list at 2 and the
        // two included bindings at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, null));
    }

    private ChecklistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        this.list.setTag(null);
        this.mboundView1 = (ChecklistCheckBoxBinding)bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        ((LinearLayout)bindings[0]).setTag(null);
        ((RelativeLayout)bindings[1]).setTag(null);
        this.mboundView2 = (ChecklistItemBinding2)bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone marks a full refresh, and executeBindings tests it through both masks,
            // 0x6 and 0x5.
            mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty flags, so each must be invalidated
        // separately.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding or either include still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the checklist item and 110 the view model; any other id stores nothing and returns
        // false.
        if (82 == variableId) {
            this.checklistItem = (TicketChecklistItemEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        }
        else if (110 == variableId) {
            this.viewModel = (Resource) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(110);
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
            // Takes a snapshot and clears it under the lock, so a setter that runs during binding
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketChecklistItemEntity checklistItem = this.checklistItem;
        Resource viewModel = this.viewModel;

        // 0x6 is the view model bit (0x2) or the full refresh (0x4). For example, after only the
        // item is set the flags are 0x1, so the list is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.list, viewModel);
        }
        // 0x5 is the item bit or the full refresh; the same item goes to both included layouts.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setItem(checklistItem);
            this.mboundView2.setItem(checklistItem);
        }
        // Runs the includes' bindings now, after their items were set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
