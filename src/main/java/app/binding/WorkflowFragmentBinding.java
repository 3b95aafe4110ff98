/*
 * Base binding for the workflow fragment layout. It holds the layout's views plus the bindable
 * actions handler and loading flag. Four abstract setters are left to the generated subclass, and
 * four other methods forward to them under different names.
 */
package app.binding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Status2;
import app.workflow.ui.ClickHandler;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.caltetor.data.local.computed.taskone.WorkflowData;

public abstract class WorkflowFragmentBinding extends ViewDataBinding {
    public final FloatingActionButton addButton;
    @Bindable
    public ClickHandler actions;
    @Bindable
    public boolean loading;
    public final LinearLayout emptyView;
    public final TextView headerText;
    public final SearchView searchView;
    public final TabLayout tabLayout;
    public final ExpandableListView workflowList;

    /**
     * emptyView receives the LinearLayout that the subclass maps from the header id.
     */
    public WorkflowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText2, FloatingActionButton addButton2, LinearLayout linearLayout, SearchView searchView2, TabLayout tabLayout2, ExpandableListView workflowList2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = linearLayout;
        this.headerText = headerText2;
        this.addButton = addButton2;
        this.searchView = searchView2;
        this.tabLayout = tabLayout2;
        this.workflowList = workflowList2;
    }

    public abstract void setWorkflow(WorkflowData workflow2);

    public abstract void setState(Status2 state2);

    public abstract void setActions(ClickHandler actions2);

    public abstract void setLoading(boolean loading2);

    /**
     * Same as setActions: the handler receives the add button's clicks.
     */
    public void setCallback(ClickHandler callback) {
        setActions(callback);
    }

    /**
     * Forwards to setLoading, so in FragmentWorkflowBinding passing true hides the tabs and shows
     * the footer.
     */
    public void setCanGoBack(boolean canGoBack) {
        setLoading(canGoBack);
    }

    public void setData(WorkflowData data) {
        setWorkflow(data);
    }

    public void setStatus(Status2 status) {
        setState(status);
    }
}
