/*
 * Declares the binding for a layout whose root is a single text view, exposed as label. The static
 * inflate inflates the far-end marker item layout through the data-binding library, with no
 * binding component, and returns the binding the library creates for it.
 */
package app.databinding;

import com.ralrimex.safaricomprod.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final TextView label;

    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.marker_far_end_item, root, attachToRoot, null);
    }
}
