/*
 * Base binding for a drawing screen with a drawer, a floating action button, a RecyclerView and an
 * included detail binding, plus bindable coordinate, selection and drawer state. The abstract
 * setters are left to the generated subclass. setSelectedCoordinate keeps its own copy and then
 * forwards to setJalnozoCoordinate.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.pridetix.DrawingActions;
import app.model2.Resource;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;

public abstract class DrawingViewModel extends ViewDataBinding {
    // Names the generated subclass uses.
    public final DetailBindingBase detailBinding;
    public final DrawerLayout drawerLayout;
    public final RecyclerView recyclerView;
    protected DrawingActions drawerViewModel;
    protected boolean navVisible;
    protected Resource navViewModel;
    @Bindable
    public Resource selectedItem;
    public final DrawerLayout drawer;
    @Bindable
    public boolean refreshing;
    @Bindable
    public boolean drawerOpen;
    @Bindable
    public TicketJalnozoCoordinate jalnozoCoordinate;
    public final FloatingActionButton fab;
    @Bindable
    public DrawingActions coordinates;
    public final DetailBindingBase toolbarLayout;
    public final RecyclerView recycler;
    public final DetailBindingBase content;
    public TicketJalnozoCoordinate selectedCoordinate;

    /**
     * Several fields share one object: detailBinding, toolbarLayout and content are the same
     * DetailBindingBase; drawer and drawerLayout the same DrawerLayout; recycler and recyclerView
     * the same RecyclerView.
     */
    public DrawingViewModel(Object _bindingComponent, View _root, int _localFieldCount, DetailBindingBase detailBindingBase, FloatingActionButton fab2, DrawerLayout drawer2, TextView left, NavigationView navDrawerItems, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = detailBindingBase;
        this.fab = fab2;
        this.drawer = drawer2;
        this.recycler = recyclerView;
        this.detailBinding = detailBindingBase;
        this.drawerLayout = drawer2;
        this.recyclerView = recyclerView;
        this.content = detailBindingBase;
    }

    public abstract void setJalnozoCoordinate(TicketJalnozoCoordinate jalnozoCoordinate2);

    public abstract void setCoordinates(DrawingActions coordinates2);

    public abstract void setSelectedItem(Resource selectedItem2);

    public abstract void setRefreshing(boolean refreshing2);

    public abstract void setDrawerOpen(boolean drawerOpen2);

    public abstract void setNavVisible(boolean navVisible);

    public abstract void setDrawerViewModel(DrawingActions drawerViewModel);

    public abstract void setNavViewModel(Resource navViewModel);

    /**
     * Stores the coordinate in selectedCoordinate first, then hands it to the subclass through
     * setJalnozoCoordinate, which decides how the views update.
     */
    public void setSelectedCoordinate(TicketJalnozoCoordinate selectedCoordinate) {
        this.selectedCoordinate = selectedCoordinate;
        setJalnozoCoordinate(selectedCoordinate);
    }
}
