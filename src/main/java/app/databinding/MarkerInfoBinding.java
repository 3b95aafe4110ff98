/*
 * Declares the view holder for a marker list item: three text views, a padding view and the
 * constraint-layout root. The static inflate inflates the marker waypoint list item layout through
 * the data-binding library, with no binding component, and returns the binding the library creates
 * for it. Callers then reach the item's views through typed fields.
 */
package app.databinding;

import com.ralrimex.safaricomprod.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A container for marker info.
 */
public abstract class MarkerInfoBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final TextView latLngText;
    @NonNull
    public final TextView markerText;
    @NonNull
    public final View paddingView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tagText;

    public MarkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView latLngText, TextView markerText, View paddingView,
                                ConstraintLayout rootLayout, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latLngText = latLngText;
        this.markerText = markerText;
        this.paddingView = paddingView;
        this.rootLayout = rootLayout;
        this.tagText = tagText;
    }

    @NonNull
    public static MarkerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null parent, the parent supplies layout params but the
        // item is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.marker_waypoint_list_item, root, attachToRoot, null);
    }
}
