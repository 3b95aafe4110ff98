/*
 * Binds a Drone to a list row, loading an avatar from its PTID into an image and showing its full
 * name as text. Two buttons are located by view id and passed to the base class without any
 * binding. setDrone stores the drone, marks bit 0x1 and requests a rebind. executeBindings applies
 * both values when that bit or the start bit 0x2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.taskone.Drone;
import app.databinding3.ImageBindingAdapters;

public class DroneItemBinding extends DroneItemBindingBase {

    /**
     * Ids for the view-stream and close buttons place those views at slots 3 and 4 of the bindings
     * array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;
    public final ImageView mboundView1;
    public final TextView mboundView2;

    public DroneItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private DroneItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (btnClose) and then slot 3 (btnViewStream) are passed in that order to the base
        // constructor.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localField, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 18 is the drone and goes through setDrone; any other id returns false.
        if (18 == variableId) {
            setDrone((Drone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrone(Drone drone) {
        this.drone = drone;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drone drone = this.drone;

        java.lang.String droneFullname = null;
        java.lang.String dronePTID = null;
        // With a null drone both strings stay null and are still passed on to both adapters below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (drone != null) {
                droneFullname = drone.getFullname();
                dronePTID = drone.getPTID();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadAvatar(this.mboundView1, dronePTID);
            TextViewBindingAdapter.setText(this.mboundView2, droneFullname);
        }
    }

	static {
		VIEWS_WITH_IDS.put(R.id.btnViewStream, 3);
		VIEWS_WITH_IDS.put(R.id.btnClose, 4);
	}
}
