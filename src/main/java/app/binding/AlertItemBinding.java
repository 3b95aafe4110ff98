/*
 * Declares the message view, the item layout and the AlertEntity variable of an alert list item
 * binding, leaving setAlert to a subclass. inflate loads R.layout.item_alert_list through
 * DataBindingUtil, and setItem forwards to setAlert.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.ralrimex.safaricomprod.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AlertItemBinding extends ViewDataBinding {
    /**
     * Always 0; inflate names R.layout.item_alert_list directly rather than reading this field.
     */
    public static final int layoutResId;

    static {
        layoutResId = 0;
    }

    // views
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    public AlertItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView messageView
        , android.widget.LinearLayout rootLayout
        , android.widget.LinearLayout contentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
        // itemLayout refers to the rootLayout view passed in.
        this.itemLayout = rootLayout;
    }

    /**
     * Set the value of {@code alert}
     * @param alert - will be used by the binding system
     */
    public abstract void setAlert(com.caltetor.data.local.entity.taskone.AlertEntity alert);
@Bindable
public com.caltetor.data.local.entity.taskone.AlertEntity alert;


    /**
     * Returns the binding DataBindingUtil creates for the inflated layout; with attachToRoot true
     * the new view is added to root.
     */
    public static AlertItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_alert_list, root, attachToRoot);
    }

    public void setItem(com.caltetor.data.local.entity.taskone.AlertEntity item) {
        setAlert(item);
    }
}
