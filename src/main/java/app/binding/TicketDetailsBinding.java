package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.model2.Status2;
import app.ticket.details.TicketActions;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the ticket details screen: app bar, tabbed pager, side and bottom panels, and
 * the add, edit and delete buttons. Its bindable inputs are the tab actions and a Status2 view
 * model.
 */
public abstract class TicketDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final FloatingActionButton btnAdd;
    @NonNull
    public final FloatingActionButton btnDelete;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FloatingActionButton btnEdit;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout leftPanel;
    @Bindable
    public TicketActions mTabViewModel;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public Status2 mViewModel;
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final LinearLayout bottomPanel;

    public TicketDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FloatingActionButton btnAdd,
                                FloatingActionButton btnFilter, FloatingActionButton btnSort, FloatingActionButton btnEdit,
                                FloatingActionButton btnDelete, View divider, LinearLayout leftPanel, LinearLayout rightPanel,
                                ViewPager container, TabLayout tabLayout, Toolbar toolbar, LinearLayout bottomPanel) {

        super(bindingComponent, root, localFieldCount);
        this.appbarLayout = appBarLayout;
        // The coordinator argument is exposed as rootView and the container argument as viewPager.
        // Callers must pass views in the exact order the parameters list, since several share a
        // type.
        this.rootView = coordinatorLayout;
        this.btnAdd = btnAdd;
        this.btnEdit = btnEdit;
        this.btnDelete = btnDelete;
        this.divider = divider;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.viewPager = container;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.bottomPanel = bottomPanel;
    }

    public abstract void setTabViewModel(@Nullable TicketActions bean);

    public abstract void setViewModel(@Nullable Status2 viewModel);
}
