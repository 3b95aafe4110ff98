/*
 * Abstract base for list-row bindings driven by a single JSON item. Subclasses such as
 * CategoryItemBinding implement setItem and read mItem during executeBindings.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class JsonItemBinding extends ViewDataBinding {
    public JsonItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public static final int DEFAULT_TAG = 0;

    public abstract void setItem(@Nullable com.google.gson.JsonObject item);
    @Bindable public com.google.gson.JsonObject mItem;
}
