/*
 * Exposes the RecyclerView of the marker list layout and offers static inflate helpers.
 * inflateInternal inflates fragment_marker_list and returns the binding registered for that
 * layout, typed as this base class.
 */
package app.databinding;

import com.ralrimex.safaricomprod.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is false root only supplies layout parameters
        // and the view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_marker_list, root, attachToRoot, null);
    }

    @NonNull
    public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false);
    }
}
