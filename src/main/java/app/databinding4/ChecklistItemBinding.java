/*
 * Declares the bindable state of one checklist row and the views a concrete subclass updates from
 * it. The state is a checked flag, a checklist entity, a busy flag and an expanded flag.
 * Subclasses implement the four abstract setters, and the constructor keeps the container,
 * checkbox and dash text views for them to drive.
 */
package app.databinding4;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;

public abstract class ChecklistItemBinding extends ViewDataBinding {

    /**
     * Five views are passed in, but only the container layout, checkbox and dash text are kept as
     * fields; the drag handle and content views are not stored.
     */
    public ChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout,
            CheckBox checkBox,
            RelativeLayout dragHandle,
            LinearLayout content,
            TextView dashText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.checkBox = checkBox;
        this.dashText = dashText;
    }

    public abstract void setChecked(boolean checked);

    public abstract void setChecklist(QMSChecklistEntity checklist);

    public abstract void setBusy(boolean busy);

    public abstract void setExpanded(boolean expanded);

    @Bindable
    public boolean checked;
    @Bindable
    public QMSChecklistEntity checklist;
    @Bindable
    public boolean busy;
    @Bindable
    public boolean expanded;
    public final LinearLayout containerLayout;
    public final CheckBox checkBox;
    public final TextView dashText;
    public static final int DEFAULT_VARIANT = 0;

}
