/*
 * Abstract base holding a details button, a title view and the two bindable values, a PageRef and
 * a visibility flag, that ArrowDetailBinding writes into those views.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.PageRef;

public abstract class DetailButtonBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton detailsButton;
    @NonNull
    public final TextView titleView;
    // variables
    @Bindable
    public app.model2.PageRef detail;
    @Bindable
    public boolean detailsVisible;

    public DetailButtonBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView button,
                               androidx.appcompat.widget.AppCompatButton details,
                               TextView title) {
        super(bindingComponent, root, localFieldCount);

        this.detailsButton = details;
        this.titleView = title;
    }

    /**
     * Declared here so callers can set both values through the base type; ArrowDetailBinding's
     * overrides also mark dirty bits and request a rebind.
     */
    public abstract void setDetailsVisible(boolean visible);
    public abstract void setDetail(PageRef detail);
}
