/*
 * Abstract base for bindings of an expandable JSON row driven by position, item, expanded and
 * enabled inputs. Subclasses implement the setters, and the position, item and expanded values are
 * kept in the bindable fields declared here.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableBinding extends ViewDataBinding {
    public ExpandableBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout assetQuantityLabel
        , android.widget.LinearLayout container
        , android.widget.RelativeLayout adjustQuantityDetail
        , android.widget.RelativeLayout affectedQuantityLayout
        , android.widget.RelativeLayout commentLayout
        , android.widget.LinearLayout expandButton
        ) {
        super(bindingComponent, root, localFieldCount);
        // Of the six views passed to this constructor, only container is stored.
        this.container = container;
    }
    public static final int DEFAULT_TAG = 0;
    // views
    public final android.widget.LinearLayout container;
    // variables
    public abstract void setPosition(int position);
    @Bindable public int mPosition;

    public abstract void setItem(@Nullable com.google.gson.JsonObject item);
    @Bindable public com.google.gson.JsonObject mItem;

    public abstract void setExpanded(boolean expanded);
    @Bindable public boolean mExpanded;

    /**
     * Unlike the other three setters, this one has no bindable field here to hold its value.
     */
    public abstract void setEnabled(boolean enabled);

}
