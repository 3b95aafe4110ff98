/*
 * Binds the drawings screen and forwards most inputs into the included app bar binding. Each
 * setter sets one dirty bit. executeBindings passes coordinate, syncing, read-only and the actions
 * object to the app bar, binds the items resource to the list and wires the add button to a click
 * callback. It then runs the app bar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the app bar, so the include stays in step with this binding.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.listener.IndexedClickListener;

import com.ralrimex.safaricomprod.R;

public class DrawingsBindingImpl extends DrawingsBinding implements IndexedClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six view slots. Under the root (slot 0), slot 4 is the app_bar_drawing
        // include, which mapBindings binds as its own binding. The navigation view has no
        // expression and is found by id into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"app_bar_drawing"}
                , new int[]{4}
                , new int[]{com.ralrimex.safaricomprod.R.layout.app_bar_drawing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navView, 5);
    }


    public DrawingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    private DrawingsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count is 1 because slot 0 is used to observe the included app bar binding.
        super(bindingComponent, root, 1
                , (app.databinding4.AppBarDrawingBinding) bindings[4]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.navigation.NavigationView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Registers the app bar as a contained binding, so its changes come back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.appBarDrawing);
        this.addButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.titleText.setTag(null);
        this.drawingList.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is part of every mask in executeBindings. The app bar is invalidated too,
            // so both bindings rebind fully.
            mDirtyFlags = 0x40L;
        }
        appBarDrawing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending work for this binding.
        if (appBarDrawing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids match the ones the setters pass to notifyPropertyChanged, and unknown ids return
        // false. A null passed for the boolean ids 79 or 62 fails on unboxing.
        if (117 == variableId) {
            setCoordinate((com.caltetor.data.local.entity.projectone.JalnozoCoordinate) variable);
        } else if (79 == variableId) {
            setSyncing((boolean) variable);
        } else if (62 == variableId) {
            setReadOnly((boolean) variable);
        } else if (7 == variableId) {
            setViewModel((app.jalnozo.JalnozoActions) variable);
        } else if (110 == variableId) {
            setItems((app.model2.Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(app.jalnozo.JalnozoActions ViewModel) {
        // Each setter sets its bit (coordinate 0x2, syncing 0x4, readOnly 0x8, viewModel 0x10,
        // items 0x20) and requests a rebind, even when the value is unchanged.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setItems(app.model2.Resource Items) {
        this.items = Items;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setReadOnly(boolean ReadOnly) {
        this.readOnly = ReadOnly;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setSyncing(boolean Syncing) {
        this.syncing = Syncing;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setCoordinate(com.caltetor.data.local.entity.projectone.JalnozoCoordinate Coordinate) {

        this.coordinate = Coordinate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAppBarDrawing((app.databinding4.AppBarDrawingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarDrawing(app.databinding4.AppBarDrawingBinding AppBarDrawing, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library the change was handled, and it then schedules a
            // rebind of this binding.
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int index, android.view.View callbackArg0) {
        // The actions field is read once. With no actions set, the click is ignored. The index and
        // view arguments are not used.
        app.jalnozo.JalnozoActions viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so setter calls made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.local.entity.projectone.JalnozoCoordinate coordinate = this.coordinate;
        boolean syncing = this.syncing;
        boolean readOnly = this.readOnly;
        app.jalnozo.JalnozoActions viewModel = this.viewModel;
        app.model2.Resource items = this.items;

        // Each app bar input is forwarded when its own bit or the full-invalidate bit 0x40 is set.
        // For example, setSyncing sets 0x4, and 0x4 & 0x44 is non-zero, so setSyncing runs on the
        // app bar. 0x4 & 0x42 is zero, so the coordinate is not resent.
        if ((dirtyFlags & 0x42L) != 0) {
            this.appBarDrawing.setCoordinate(coordinate);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.appBarDrawing.setSyncing(syncing);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.appBarDrawing.setReadOnly(readOnly);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.appBarDrawing.setViewModel(viewModel);
        }
        // Runs only after invalidateAll: it attaches the click listener and passes the title view
        // and the drawings string resource to a helper.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addButton.setOnClickListener(mCallback1);
            com.microsoft.identity.client.a_2.i(this.titleText, R.string.drawings, this.titleText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Items stay null until setItems is called, and the list adapter receives whatever
            // value is stored.
            app.databinding3.RecyclerBindingAdapters.bindResourceList(this.drawingList, items);
        }
        // Runs the app bar's pending bindings last, so the values forwarded above are applied
        // within this same pass.
        executeBindingsOn(appBarDrawing);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same lifecycle owner as this binding.
        this.appBarDrawing.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): appBarDrawing
        flag 1 (0x2L): coordinate
        flag 2 (0x4L): syncing
        flag 3 (0x8L): readOnly
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): items
        flag 6 (0x40L): null
    flag mapping end*/
    public final android.view.View.OnClickListener mCallback1;
}
