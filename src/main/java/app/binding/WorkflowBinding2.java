/*
 * Abstract binding for a workflow layout with header and footer LinearLayouts, two RecyclerViews
 * and a bindable workflow item. It only stores the views passed to it and leaves the binding logic
 * to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

public abstract class WorkflowBinding2 extends ViewDataBinding {

    public final LinearLayout headerContainer;
    public final LinearLayout footerContainer;
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    /**
     * Public and bindable, with no setter declared in this class.
     */
    @Bindable
    public WorkflowItemEntity workflowItem;

    public WorkflowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout headerContainer, LinearLayout footerContainer,
            RecyclerView firstList, RecyclerView secondList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
