/*
 * Shows one route step from a direction response as three texts: the HTML-formatted instruction,
 * the distance and the duration. setRoute, also reached through setVariable with id 114, stores
 * the route, sets bit 0 and schedules a rebind. Whenever the route bit or the full-invalidation
 * bit is set, executeBindings reads the getters once and writes all three views together.
 */
package app.binding;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetor.data.remote.model.taskone.DirectionResponse;

public class RouteItemBinding extends RouteBinding {

    /**
     * Bit 0 means the route changed and bit 1 means a full invalidation.
     */
    public long mDirtyFlags = -1;
    public final TextView instructionText;
    public final TextView distanceText;
    public final TextView durationText;

    public RouteItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root ConstraintLayout, then the instruction, distance and duration views
        // in that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.instructionText = ((TextView)bindings[1]);
        this.instructionText.setTag(null);
        this.distanceText = ((TextView)bindings[2]);
        this.distanceText.setTag(null);
        this.durationText = ((TextView)bindings[3]);
        this.durationText.setTag(null);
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
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 114 is accepted; any other id returns false.
        if (114 == variableId) {
            setRoute((DirectionResponse.Route) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoute(@Nullable DirectionResponse.Route route) {
        this.route = route;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DirectionResponse.Route route = this.route;
        String durationRouteGetDuration = null;
        String instructionRouteGetInstruction = null;
        String distanceRouteGetDistance = null;

        // 0x3 covers the route bit and the full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null route, distance and duration stay null, so both texts below are
                // cleared.
                if (route != null) {
                    // read route.duration
                    durationRouteGetDuration = route.getDuration();
                    // read route.distance
                    distanceRouteGetDistance = route.getDistance();
                }

                // The instruction is handled apart because it is parsed as HTML; a null route or a
                // null instruction writes an empty string instead.
                if (route == null) {
                    instructionText.setText("");
                } else {
                    // read route.instruction
                    instructionRouteGetInstruction = route.getInstruction();

                    if (instructionRouteGetInstruction == null) {
                        instructionText.setText("");
                    } else {
                        // Parsing turns markup in the instruction, such as bold tags, into styled
                        // text.
                        instructionText.setText(Html.fromHtml(instructionRouteGetInstruction, Html.FROM_HTML_MODE_COMPACT));
                    }
                }
                // TextViewBindingAdapter skips the write when the new text equals the text already
                // shown.
                TextViewBindingAdapter.setText(this.distanceText, distanceRouteGetDistance);
                TextViewBindingAdapter.setText(this.durationText, durationRouteGetDuration);
        }
    }
}
