/*
 * Base binding for a drone row. It keeps the bindable drone and a top and a bottom container, and
 * leaves setDrone to the subclass.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.caltetor.data.local.computed.taskone.Drone;

public abstract class DroneItemBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int defaultVariant = 0;

    @Bindable
    public Drone mDrone;
    @NonNull
    public final android.widget.LinearLayout topContainer;
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    /** The stream button (bottomContainer) and the close button (topContainer). */
    public final android.widget.LinearLayout primaryAction, secondaryAction;
    public Drone drone;

    public DroneItemBindingBase(Object bindingComponent, android.view.View root, int localFieldCount, android.widget.LinearLayout topContainer, android.widget.LinearLayout bottomContainer){
        super(bindingComponent, root, localFieldCount);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        // The two action fields are set once and point at the very same container objects, so a
        // listener set through either name lands on the same view.
        this.primaryAction = bottomContainer;
        this.secondaryAction = topContainer;
    }
    public abstract void setDrone(@Nullable Drone drone);
}
