/*
 * Binds a toolbar layout with a chat container, handing the coordinator, app bar, toolbar and chat
 * frame to BaseAppBarBinding. There are no binding expressions: invalidateAll sets a dirty bit and
 * requests a rebind, and executeBindings only clears it. setVariable stores only the
 * WorkflowActionListener view model; the other ids it recognises are only cast.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity;

import app.model2.Status2;
import app.workflow.ui.WorkflowActionListener;

public class ToolbarChatBinding extends BaseAppBarBinding {

    @Nullable
    public static final SparseIntArray IDS_MAP;

    public long dirtyFlags = -1L;

    static {
        IDS_MAP = new SparseIntArray();
        // Slots 1 to 3 come from view ids; the root coordinator layout takes slot 0.
        IDS_MAP.put(R.id.appbar, 1);
        IDS_MAP.put(R.id.toolbar, 2);
        IDS_MAP.put(R.id.chat_container, 3);
    }

    public ToolbarChatBinding(@NonNull DataBindingComponent databindingComponent, @NonNull View root) {
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 4,
                null, IDS_MAP));
    }

    // Receives the views mapped once by the public constructor.
    private ToolbarChatBinding(DataBindingComponent databindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: app bar 1, chat container 3,
        // coordinator 0, toolbar 2.
        super(databindingComponent, root, 0,
                (AppBarLayout) bindings[1],
                (FrameLayout) bindings[3],
                (CoordinatorLayout) bindings[0],
                (Toolbar) bindings[2]);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object localFieldId, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without writing any view, so hasPendingBindings is false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 112, 102, 151 and 131 return true, and any other id returns false. Only 102 changes
        // the binding's state, and it does not set a dirty bit or request a rebind.
        if (112 == variableId) {
            String formTitle = (String) variable;
        } else if (102 == variableId) {
            viewModel = (WorkflowActionListener) variable;
        } else if (151 == variableId) {
            WorkflowItemTypeEntity workflowItemType = (WorkflowItemTypeEntity) variable;
        } else if (131 == variableId) {
            Status2 ticketStatus = (Status2) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
