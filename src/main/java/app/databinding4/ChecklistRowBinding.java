/*
 * Base binding for the item_qms_checklist row layout. It holds the checklist entity plus checked,
 * busy and expanded flags, and the views a concrete subclass updates. The static inflate method
 * hands inflation to DataBindingUtil, which creates the concrete binding for that layout. The four
 * abstract setters are where subclasses record changes and request rebinds.
 */
package app.databinding4;

import android.view.View;
import com.ralrimex.safaricomprod.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;

public abstract class ChecklistRowBinding extends ViewDataBinding {

    /**
     * Only the container layout and checkbox are kept. The container is stored under two field
     * names that refer to the same view.
     */
    public ChecklistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout,
            CheckBox checkBox,
            RelativeLayout dragHandle,
            LinearLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.container = containerLayout;
        this.checkBox = checkBox;
    }

    public abstract void setBusy(boolean busy);

    public abstract void setExpanded(boolean expanded);

    public abstract void setChecked(boolean checked);

    public abstract void setChecklist(QMSChecklistEntity checklist);

    @Bindable
    public QMSChecklistEntity checklist;
    @Bindable
    public boolean checked;
    @Bindable
    public boolean busy;
    @Bindable
    public boolean expanded;
    public final LinearLayout containerLayout;
    /** containerLayout under the name the concrete binding uses. */
    public final LinearLayout container;
    public final CheckBox checkBox;
    public static final int DEFAULT_VARIANT = 0;


    public static ChecklistRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_qms_checklist, root, attachToRoot);
    }
}
