/*
 * Declares the base binding for a layout that holds a button, a ConstraintLayout and a MapView.
 * The constructor receives those views already looked up from the inflated root and keeps them as
 * final public fields. The text and close-listener variables are stored by whichever concrete
 * subclass implements the two abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import app.alert.OnCloseListener;

public abstract class MapLayoutBinding2 extends ViewDataBinding {
    // Names the generated subclass uses.
    protected OnCloseListener model;
    protected String text;
    public final Button button;
    public final ConstraintLayout rootLayout;
    public final MapView mapView;
    @Bindable
    public String mText;
    @Bindable
    public OnCloseListener mModel;
    public MapLayoutBinding2(Object bindingComponent, View root, int localFieldCount
        , Button button
        , ConstraintLayout rootLayout
        , MapView mapView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.rootLayout = rootLayout;
        this.mapView = mapView;
    }
    public abstract void setText(@Nullable java.lang.String Text);

    public abstract void setModel(@Nullable OnCloseListener Model);
}
