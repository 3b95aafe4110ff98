/*
 * Abstract binding for showing one route from a directions response, with the route kept as a
 * bindable field that concrete subclasses set through setRoute.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.remote.model.taskone.DirectionResponse;

public abstract class RouteBinding extends ViewDataBinding {

    public static final int DEFAULT_VARIANT = 0;

    @Bindable
    public DirectionResponse.Route route;

    public RouteBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setRoute(DirectionResponse.Route route);

}
