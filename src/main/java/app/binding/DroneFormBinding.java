/*
 * Abstract base for the drone form binding: it keeps the coordinator, the three input fields, the
 * comment container and the toolbar given by a concrete subclass, and declares setEntry for the
 * bindable Status2 value.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Status2;

public abstract class DroneFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText inputDroneType;
    @NonNull
    public final AppCompatEditText inputFlightName;
    @NonNull
    public final AppCompatEditText inputNumberOfFlight;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RelativeLayout contentCommentContainer;
    /**
     * Marked bindable so the entry can be observed through property change notifications; concrete
     * subclasses decide when it is written.
     */
    @Bindable
    public Status2 mEntry;
    @NonNull
    public final Toolbar toolbar;

    public DroneFormBinding(Object bindingComponent, View root, int localFieldCount,
                            CoordinatorLayout coordinatorLayout, AppCompatEditText inputDroneType, AppCompatEditText inputFlightName, AppCompatEditText inputNumberOfFlight, RelativeLayout contentCommentContainer, ScrollView scrollView, Toolbar toolbar) {
        // The superclass call must come first; localFieldCount tells ViewDataBinding how many
        // observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);

        this.coordinatorLayout = coordinatorLayout;
        this.inputDroneType = inputDroneType;
        this.inputFlightName = inputFlightName;
        this.inputNumberOfFlight = inputNumberOfFlight;
        this.contentCommentContainer = contentCommentContainer;
        this.toolbar = toolbar;
    }

    /**
     * Declared abstract so each concrete binding decides how a new entry is stored and rebound;
     * null is accepted.
     */
    public abstract void setEntry(@Nullable Status2 bean);
}
