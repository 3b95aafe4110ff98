/*
 * Binds a drawing screen's drawer layout, which includes an app bar layout as the nested
 * detailBinding. Setters store a value, set one dirty bit, notify the property id and request a
 * rebind. executeBindings then reads the bits and pushes only the changed values into the nested
 * binding, the FAB and the RecyclerView. The FAB click comes back through IndexedClickListener to
 * onItemClick, which resets the drawer view model. Lifecycle owner, invalidation and
 * pending-binding checks are all forwarded to the nested binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;

import app.pridetix.DrawingActions;
import app.databinding3.RecyclerBindingAdapters;
import app.ui.listener.IndexedClickListener;
import app.model2.Resource;

public class DrawerBinding extends DrawingViewModel implements IndexedClickListener.ItemClickCallback {

    /**
     * The root layout (slot 0) includes the app bar layout, whose binding goes into slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray IDS_MAP;

    /**
     * Dirty bits: 0x1 nested binding changed, 0x2 coordinate, 0x4 nav visible, 0x8 drawer open,
     * 0x10 drawer view model, 0x20 nav view model, 0x40 full invalidation.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"app_bar_ticket_jalnozo_drawing"},
                new int[]{3}, new int[]{R.layout.app_bar_ticket_jalnozo_drawing});
        IDS_MAP = new SparseIntArray();
        IDS_MAP.put(R.id.navView, 4);
        IDS_MAP.put(R.id.drawingsHeader, 5);
    }

    public DrawerBinding(@NonNull DataBindingComponent databindingComponent, @NonNull View root) {
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 6,
                INCLUDES, IDS_MAP));
    }

    // Receives the views mapped once by the public constructor.
    private DrawerBinding(DataBindingComponent databindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the nested detailBinding is observed as local field 0.
        super(databindingComponent, root, 1,
                (DetailBindingBase) bindings[3],
                (FloatingActionButton) bindings[2],
                (DrawerLayout) bindings[0],
                (TextView) bindings[5],
                (NavigationView) bindings[4],
                (RecyclerView) bindings[1]);
        // Registers the included binding as a child of this one, so it rebinds and takes a
        // lifecycle owner together with it.
        setContainedBinding(detailBinding);
        fab.setTag(null);
        drawerLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // The FAB's click listener; its index is 1, but onItemClick ignores the index.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
        DrawingActions drawerViewModel = this.drawerViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxNullableDrawerViewModel = drawerViewModel != null;
        if (androidxDatabindingViewDataBindingSafeUnboxNullableDrawerViewModel) {
            drawerViewModel.onReset();
        }
    }

    /**
     * The other setters follow this same pattern, each with its own bit and property id; the ids
     * match those that setVariable dispatches on.
     */
    @Override
    public void setJalnozoCoordinate(@Nullable TicketJalnozoCoordinate jalnozoCoordinate) {
        this.jalnozoCoordinate = jalnozoCoordinate;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    public void setNavVisible(boolean navVisible) {
        this.navVisible = navVisible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setDrawerOpen(boolean drawerOpen) {
        this.drawerOpen = drawerOpen;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setDrawerViewModel(@Nullable DrawingActions drawerViewModel) {
        this.drawerViewModel = drawerViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setNavViewModel(@Nullable Resource navViewModel) {
        this.navViewModel = navViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                DetailBindingBase detailBinding = (DetailBindingBase) object;
                switch (fieldId) {
                    case 0: {
                        synchronized (this) {
                            dirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a setter called during the pass marks a
        // new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TicketJalnozoCoordinate jalnozoCoordinate = this.jalnozoCoordinate;
        boolean navVisible = false;
        boolean drawerOpen = false;
        DrawingActions drawerViewModel = this.drawerViewModel;
        Resource navViewModel = this.navViewModel;
        // Each mask joins a variable's own bit with 0x40, so invalidateAll pushes every value. For
        // example, setNavVisible sets 0x4: 0x44 & 0x4 is nonzero, so navVisible is copied and
        // passed on, while 0x42 & 0x4 is zero and the coordinate is skipped.
        long coordinateChanged = 0x42L & dirtyFlags;
        if ((0x44L & dirtyFlags) != 0) {
            navVisible = this.navVisible;
        }
        if ((0x48L & dirtyFlags) != 0) {
            drawerOpen = this.drawerOpen;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            detailBinding.setDrawerViewModel(drawerViewModel);
        }
        if (coordinateChanged != 0) {
            detailBinding.setJalnozoCoordinate(jalnozoCoordinate);
        }
        if ((0x44L & dirtyFlags) != 0) {
            detailBinding.setNavVisible(navVisible);
        }
        if ((0x48L & dirtyFlags) != 0) {
            detailBinding.setDrawerOpen(drawerOpen);
        }
        // The listener is set only on a full invalidation, which the constructor always triggers.
        if ((dirtyFlags & 0x40L) != 0) {
            fab.setOnClickListener(this.clickListener);
        }
        if ((0x60L & dirtyFlags) != 0) {
            RecyclerBindingAdapters.bindResourceList(recyclerView, navViewModel);
        }
        // Runs the nested binding's own pass on every call, including when only bit 0x1 is set.
        ViewDataBinding.executeBindingsOn(this.detailBinding);
    }


    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the included binding has any dirty bit left.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (detailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, which also drops the initial -1 value set at
            // construction.
            dirtyFlags = 0x40L;
        }
        detailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (117 == variableId) {
            setJalnozoCoordinate((TicketJalnozoCoordinate) variable);
        } else if (79 == variableId) {
            setNavVisible((Boolean) variable);
        } else if (62 == variableId) {
            setDrawerOpen((Boolean) variable);
        } else if (7 == variableId) {
            setDrawerViewModel((DrawingActions) variable);
        } else if (110 == variableId) {
            setNavViewModel((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setCoordinates(@Nullable DrawingActions coordinates) {
        setDrawerViewModel(coordinates);
    }

    @Override
    public void setSelectedItem(@Nullable Resource selectedItem) {
        setNavViewModel(selectedItem);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        setNavVisible(refreshing);
    }
}
