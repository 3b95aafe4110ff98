/*
 * Abstract binding for a workflow item form with a toolbar and five labelled text inputs, for
 * title, detail, amount, date and reason, each inside its TextInputLayout. Six bindable values
 * drive it: the load state, label, ticket location, item category listener, item type and workflow
 * item. Each sits behind an abstract setter that a subclass implements. setItem forwards to
 * setWorkflowItem, so both names update the same value.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Status2;
import app.workflow.ui.WorkflowActionListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity;

public abstract class WorkflowItemFormBinding extends ViewDataBinding {

    /**
     * Refers to the same view as contentLayout, since both are assigned from root_layout.
     */
    public final LinearLayout rootLayout;
    public final CoordinatorLayout coordinator;
    public final TextInputLayout titleLayout;
    public final TextInputLayout detailLayout;
    public final TextInputLayout amountLayout;
    public final TextInputLayout dateLayout;
    public final TextInputLayout reasonLayout;
    public final TextInputEditText titleInput;
    public final TextInputEditText detailInput;
    public final TextInputEditText amountInput;
    public final TextInputEditText dateInput;
    public final TextInputEditText reasonInput;
    public final Toolbar toolbar;
    public final LinearLayout contentLayout;

    public WorkflowItemFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, LinearLayout root_layout, CoordinatorLayout coordinator, TextInputLayout title_layout, TextInputLayout detail_layout, TextInputLayout amount_layout, TextInputLayout date_layout, TextInputLayout reason_layout, TextInputEditText title_input, TextInputEditText detail_input, TextInputEditText amount_input, TextInputEditText date_input, TextInputEditText reason_input, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root_layout;
        this.coordinator = coordinator;
        this.titleLayout = title_layout;
        this.detailLayout = detail_layout;
        this.amountLayout = amount_layout;
        this.dateLayout = date_layout;
        this.reasonLayout = reason_layout;
        this.titleInput = title_input;
        this.detailInput = detail_input;
        this.amountInput = amount_input;
        this.dateInput = date_input;
        this.reasonInput = reason_input;
        this.toolbar = toolbar;
        this.contentLayout = root_layout;
    }

    public abstract void setWorkflowItem(@Nullable WorkflowItemEntity value);

    /**
     * Alias for setWorkflowItem; a subclass handles both by implementing that one method.
     */
    public void setItem(@Nullable WorkflowItemEntity item) {
        setWorkflowItem(item);
    }

    public abstract void setLocation(@Nullable TicketLocationEntity value);
    public abstract void setItemCategory(@Nullable WorkflowActionListener value);
    public abstract void setLabel(@Nullable String value);
    public abstract void setLoadState(@Nullable Status2 value);
    public abstract void setItemType(@Nullable WorkflowItemTypeEntity value);

    @Bindable
    public Status2 loadState;
    @Bindable
    public String label;
    @Bindable
    public TicketLocationEntity location;
    /**
     * Holds a WorkflowActionListener and is set through setItemCategory.
     */
    @Bindable
    public WorkflowActionListener itemCategory;
    @Bindable
    public WorkflowItemTypeEntity itemType;
    @Bindable
    public WorkflowItemEntity workflowItem;
}
