/*
 * Base binding for one QMS item row that keeps only the selection checkbox, under both select and
 * checkBox, and leaves setting the row's details to a subclass.
 */
package app.databinding4;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import qmsitems.QMSItemRefreshListener;

public abstract class QmsItemBinding extends ViewDataBinding {
    /**
     * This is assigned 0 in the static block below rather than at the declaration; a static final
     * field must be set exactly once before class initialization ends.
     */
    public static final int DEFAULT_VALUE;
    public final CheckBox select;
    @Bindable
    public QMSDetailsEntity mDetails;
    @Bindable
    public QMSItemRefreshListener mStatusItem;

    /** The row's details and listener as the concrete binding keeps them; checkBox is select. */
    public QMSDetailsEntity details;
    public QMSItemRefreshListener listener;
    public final CheckBox checkBox;

    static {
        DEFAULT_VALUE = 0;
    }

    public QmsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout basicLayout, CheckBox select, RelativeLayout selectLayout, LinearLayout showLayout, ImageView toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.select = select;
        this.checkBox = select;
    }
    public abstract void setDetails(QMSDetailsEntity details);
}
