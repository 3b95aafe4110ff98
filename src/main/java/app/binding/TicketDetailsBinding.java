/*
 * Abstract base for the ticket details binding: it keeps the app bar, coordinator, tab layout,
 * view pager, toolbar, five floating action buttons, several panels and a progress bar passed in
 * by a concrete subclass. It also holds two bindable values, a TicketActions tab model and a
 * Status2 model, and declares abstract setters that subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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

public abstract class TicketDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final FloatingActionButton fabDelete;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FloatingActionButton fabEdit;
    @NonNull
    public final FloatingActionButton expandIcon;
    @NonNull
    public final FloatingActionButton activityButton;
    @NonNull
    public final View overlayLayout;
    @NonNull
    public final LinearLayout detailsLayout;
    /**
     * A bindable tab actions model that this class declares but never assigns.
     */
    @Bindable
    public TicketActions mTabViewModel;
    @NonNull
    public final ViewPager viewPager;
    /**
     * A bindable Status2 model that is declared but not assigned here; the abstract setter that
     * takes a Status2 is named setStatus.
     */
    @Bindable
    public Status2 mViewModel;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final ProgressBar progressView;

    public TicketDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FloatingActionButton btnAdd,
                                FloatingActionButton btnFilter, FloatingActionButton btnSort, FloatingActionButton btnEdit,
                                FloatingActionButton btnDelete, View divider, LinearLayout leftPanel, LinearLayout rightPanel,
                                ViewPager container, TabLayout tabLayout, Toolbar toolbar, LinearLayout bottomPanel,
                                ProgressBar progressView) {

        super(bindingComponent, root, localFieldCount);
        this.appbarLayout = appBarLayout;
        // The coordinator argument is exposed as coordinatorLayout and the container argument as
        // viewPager.
        // Callers must pass views in the exact order the parameters list, since several share a
        // type.
        this.coordinatorLayout = coordinatorLayout;
        // Parameter and field names differ: btnAdd becomes fab, btnFilter expandIcon, btnSort
        // activityButton, btnEdit fabEdit and btnDelete fabDelete, so a button passed in the wrong
        // slot is exposed under the wrong name.
        this.fab = btnAdd;
        this.expandIcon = btnFilter;
        this.activityButton = btnSort;
        this.fabEdit = btnEdit;
        this.fabDelete = btnDelete;
        // In the same way, divider is stored as overlayLayout, leftPanel as detailsLayout,
        // rightPanel as actionsLayout and, further down, bottomPanel as bottomBar.
        this.overlayLayout = divider;
        this.detailsLayout = leftPanel;
        this.actionsLayout = rightPanel;
        this.viewPager = container;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.bottomBar = bottomPanel;
        this.progressView = progressView;
    }

    public abstract void setTabViewModel(@Nullable TicketActions bean);

    /**
     * Accepts null; what happens to the value is left to each subclass.
     */
    public abstract void setStatus(@Nullable Status2 viewModel);
}
