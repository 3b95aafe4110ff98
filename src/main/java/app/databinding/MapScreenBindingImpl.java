/*
 * Wires the map screen views and writes the four button labels. Views found by id land in slots 5
 * to 8 of the bindings array, while slots 0 to 4 hold the root and the buttons the layout tagged,
 * so only those five get their tags cleared. A single dirty bit, set by invalidateAll at
 * construction, makes executeBindings push the fixed labels through the shared text adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrimex.safaricomprod.R;

/**
 * The map screen containing different map views and controls.
 */
public class MapScreenBindingImpl extends MapScreenBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the constructor, and mapBindings is asked for
        // 9 slots, indices 0 to 8.
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.on_my_location, 6);
        sViewsWithIds.put(R.id.bar2, 7);
        sViewsWithIds.put(R.id.load, 8);
    }

    public long mDirtyFlags = -1L;

    public MapScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MapScreenBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.gms.maps.MapView) bindings[5]
                , (android.widget.Button) bindings[4]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[1]
        );
        this.mapPanel.setTag(null);
        this.moveMarkerButton.setTag(null);
        this.refreshButton.setTag(null);
        this.seeMarkersButton.setTag(null);
        this.stopWaypointButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during the
        // writes leaves its bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In this class, bit 0x1 is set only by invalidateAll, so the labels are rewritten after
        // construction and after each later invalidateAll call.
        if ((dirtyFlags & 0x1L) != 0) {
            app.databinding3.TextBindingAdapters.setButtonText(this.moveMarkerButton, "Moving Marker");
            app.databinding3.TextBindingAdapters.setButtonText(this.refreshButton, "Refresh");
            app.databinding3.TextBindingAdapters.setButtonText(this.seeMarkersButton, "See Markers");
            app.databinding3.TextBindingAdapters.setButtonText(this.stopWaypointButton, "Stop Waypoint capture");
        }
    }
}
