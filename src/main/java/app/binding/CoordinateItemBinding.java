/*
 * Abstract base for a coordinate row binding that has one image action button, a bindable
 * TicketJalnozoCoordinate and a selected flag. Subclasses implement the two setters.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;

public abstract class CoordinateItemBinding extends ViewDataBinding {
    // Names the generated subclass uses.
    protected TicketJalnozoCoordinate mCoordinate;
    protected boolean mSelected;
    public final AppCompatImageButton actionButton;
    @Bindable
    public TicketJalnozoCoordinate coordinate;
    public static final int NONE = 0;
    @Bindable
    public boolean selected;

    public CoordinateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    /**
     * Both the protected m-prefixed fields and the public bindable fields exist, so each subclass
     * setter chooses which of the two it fills.
     */
    public abstract void setCoordinate(TicketJalnozoCoordinate coordinate);

    public abstract void setSelected(boolean selected);

}
