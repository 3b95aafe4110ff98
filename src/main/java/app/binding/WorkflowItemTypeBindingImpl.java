/*
 * Binds the workflow item form screen. It casts the mapped views into fields, wires four input
 * clicks to a WorkflowActionListener, and pushes the item type, label and load state into the
 * views. Each setter for label, load state, listener and item type stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and runs only the view updates whose masks they hit. The included loader is bound
 * as a child binding, and its pending state, invalidation and lifecycle owner follow this binding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

public class WorkflowItemTypeBindingImpl extends WorkflowItemFormBinding implements app.ui.listener.IndexedClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final app.databinding3.LoadingStateBinding mboundView14;
    @NonNull
    public final android.widget.TextView mboundView13;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    static {
        // There are 17 binding slots in all. The RelativeLayout in slot 1 includes the loader
        // layout, whose binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {14},
            new int[] {R.layout.loader_large});
        // appbar and toolbar have ids but no expressions and are kept in slots 15 and 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }

    public WorkflowItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 17-slot array. The slot numbers cast below
        // must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WorkflowItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // The tags were needed only to find these views while mapping them, and they are cleared
        // once the references are held.
        this.coordinator.setTag(null);
        this.rootLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.amountLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.reasonLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.mboundView14 = (app.databinding3.LoadingStateBinding) bindings[14];
        // Registers the loader as a child binding, so executeBindingsOn at the end of
        // executeBindings runs its pending work.
        setContainedBinding(this.mboundView14);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.titleInput.setTag(null);
        this.detailInput.setTag(null);
        this.amountInput.setTag(null);
        this.dateInput.setTag(null);
        this.reasonInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.ui.listener.IndexedClickListener(this, 4);
        mCallback9 = new app.ui.listener.IndexedClickListener(this, 2);
        mCallback7 = new app.ui.listener.IndexedClickListener(this, 3);
        mCallback8 = new app.ui.listener.IndexedClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass also attaches the listeners and the hint.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads itemCategory at click time, not when the listener was attached, so a listener set
     * later still gets clicks. With none set, a click does nothing.
     */
    @Override
    public final void onItemClick(int index, android.view.View root) {
        switch(index) {
            case 1: {
                // localize variables for thread safety
                // itemCategory
                app.workflow.ui.WorkflowActionListener itemCategory = this.itemCategory;
                // itemCategory != null
                boolean itemCategoryJavaLangObjectNull = false;



                itemCategoryJavaLangObjectNull = (itemCategory) != (null);
                if (itemCategoryJavaLangObjectNull) {




                    itemCategory.onSelectDate(root);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemCategory
                app.workflow.ui.WorkflowActionListener itemCategory = this.itemCategory;
                // itemCategory != null
                boolean itemCategoryJavaLangObjectNull = false;



                itemCategoryJavaLangObjectNull = (itemCategory) != (null);
                if (itemCategoryJavaLangObjectNull) {




                    itemCategory.onSelectValue(root);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemCategory
                app.workflow.ui.WorkflowActionListener itemCategory = this.itemCategory;
                // itemCategory != null
                boolean itemCategoryJavaLangObjectNull = false;



                itemCategoryJavaLangObjectNull = (itemCategory) != (null);
                if (itemCategoryJavaLangObjectNull) {




                    itemCategory.onSelectMultiValue(root);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // itemCategory
                app.workflow.ui.WorkflowActionListener itemCategory = this.itemCategory;
                // itemCategory != null
                boolean itemCategoryJavaLangObjectNull = false;



                itemCategoryJavaLangObjectNull = (itemCategory) != (null);
                if (itemCategoryJavaLangObjectNull) {




                    itemCategory.onCloseClicked(root);
                }
                break;
            }
        }
    }

    @Override
    public void setWorkflowItem(@Nullable WorkflowItemEntity WorkflowItemEntity) {
        this.workflowItem = WorkflowItemEntity;
    }

    @Override
    public void setLocation(@Nullable TicketLocationEntity TicketLocationEntity) {
        this.location = TicketLocationEntity;
    }

    /**
     * The bits are 0x1 label, 0x4 load state, 0x10 listener, 0x20 item type and 0x40 full refresh.
     * Each mask pairs one variable's bit with 0x40. For example, after setLabel only 0x1 is set,
     * so only the 0x41 block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter running during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        app.model2.Status2 loadState = this.loadState;
        java.lang.String javaLangObjectNullValueWorkflowItemTypeElementPlaceholder = null;
        com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity itemType = this.itemType;

        if ((dirtyFlags & 0x60L) != 0) {
            // A null type leaves the placeholder null, and that null is still passed to the five
            // inputs.
            if ((itemType) != (null)) {
                // read itemType.workflowItemTypeElementPlaceholder
                javaLangObjectNullValueWorkflowItemTypeElementPlaceholder = itemType.getWorkflowItemTypeElementPlaceholder();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.rootLayout.setOnClickListener(mCallback6);
            // The listeners and the close hint are set only on a full refresh.
            this.mboundView13.setHint(this.mboundView13.getResources().getString(R.string.prompt_close));
            this.titleInput.setOnClickListener(mCallback9);
            this.amountInput.setOnClickListener(mCallback7);
            this.dateInput.setOnClickListener(mCallback8);
        }
        // All five field layouts receive the same type, and setWorkflowItemType uses each layout's
        // id to decide whether it is shown.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            app.binding.WorkflowBindingAdapters.setWorkflowItemType(this.titleLayout, itemType);
            app.binding.WorkflowBindingAdapters.setWorkflowItemType(this.detailLayout, itemType);
            app.binding.WorkflowBindingAdapters.setWorkflowItemType(this.amountLayout, itemType);
            app.binding.WorkflowBindingAdapters.setWorkflowItemType(this.dateLayout, itemType);
            app.binding.WorkflowBindingAdapters.setWorkflowItemType(this.reasonLayout, itemType);
            app.databinding3.TextBindingAdapters.setPlaceholder(this.titleInput, javaLangObjectNullValueWorkflowItemTypeElementPlaceholder);
            app.databinding3.TextBindingAdapters.setPlaceholder(this.detailInput, javaLangObjectNullValueWorkflowItemTypeElementPlaceholder);
            app.databinding3.TextBindingAdapters.setPlaceholder(this.amountInput, javaLangObjectNullValueWorkflowItemTypeElementPlaceholder);
            app.databinding3.TextBindingAdapters.setPlaceholder(this.dateInput, javaLangObjectNullValueWorkflowItemTypeElementPlaceholder);
            app.databinding3.TextBindingAdapters.setPlaceholder(this.reasonInput, javaLangObjectNullValueWorkflowItemTypeElementPlaceholder);
        }
        // The load state is handed to the loader binding, which applies it during
        // executeBindingsOn below.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            this.mboundView14.setLoadState(loadState);
        }
        // The same label goes into both the title and date inputs.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInput, label);
        }
        executeBindingsOn(mboundView14);
    }

    /**
     * Sets 0x10, though no block in executeBindings tests that bit. The listener takes effect
     * through onItemClick reading the field.
     */
    @Override
    public void setItemCategory(@Nullable app.workflow.ui.WorkflowActionListener ItemCategory) {
        this.itemCategory = ItemCategory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Pending work counts whether it is in this binding or in the included loader.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, dropping single-variable bits. Every mask in executeBindings
     * includes 0x40, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }


    @Override
    public void setLoadState(@Nullable app.model2.Status2 LoadState) {
        this.loadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setItemType(@Nullable com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity ItemType) {
        this.itemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included loader binding uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by binding id: 112 label, 82 workflow item, 131 load state, 88 location, 102 listener
     * and 151 item type. Any other id returns false and changes nothing, and a value of the wrong
     * type fails at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setWorkflowItem((WorkflowItemEntity) variable);
        }
        else if (131 == variableId) {
            setLoadState((app.model2.Status2) variable);
        }
        else if (88 == variableId) {
            setLocation((TicketLocationEntity) variable);
        }
        else if (102 == variableId) {
            setItemCategory((app.workflow.ui.WorkflowActionListener) variable);
        }
        else if (151 == variableId) {
            setItemType((com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
