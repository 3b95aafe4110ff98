/*
 * Abstract base for a marker binding that holds one image button, with a coordinate and a selected
 * flag set through two abstract setters.
 */
package app.databinding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;

public abstract class JalnozoMarkerBinding extends ViewDataBinding {
    public static final int NONE;
    public final AppCompatImageButton button;
    @Bindable
    public JalnozoCoordinate mcoordinate;
    @Bindable
    public boolean mselected;
    // The row's coordinate and selection as the concrete binding keeps them.
    public JalnozoCoordinate coordinate;
    public boolean selected;

    static {
        NONE = 0;
    }

    public JalnozoMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    public abstract void setCoordinate(JalnozoCoordinate Coordinate);
    public abstract void setSelected(boolean Selected);
}
