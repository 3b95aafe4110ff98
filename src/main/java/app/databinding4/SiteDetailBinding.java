/*
 * Abstract base for a site detail binding. It keeps a header layout, a content layout and a status
 * text view, plus four bindable values that a subclass applies through the abstract setters: site,
 * sync status callback, visible and enabled.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.SiteEntity;
import app.qms.checklist.ActionsCallback;

public abstract class SiteDetailBinding extends ViewDataBinding {


    @Bindable public SiteEntity site;
    /**
     * Typed as an ActionsCallback and set through setSyncStatus.
     */
    @Bindable public ActionsCallback syncStatus;
    /**
     * Primitive booleans, so both read false until a value is set.
     */
    @Bindable public boolean visible;
    @Bindable public boolean enabled;
    public final RelativeLayout headerLayout;
    public final LinearLayout contentLayout;
    public final TextView statusText;

    public static final int DEFAULT_COUNT = 0;

    public SiteDetailBinding(Object Component, View Root,
            int Count, RelativeLayout headerLayout,
            LinearLayout contentLayout, TextView statusText) {
        super(Component, Root, Count);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
    }

    public abstract void setSyncStatus(ActionsCallback SyncStatus);
    public abstract void setEnabled(boolean Enabled);
    public abstract void setVisible(boolean Visible);
    public abstract void setSite(SiteEntity Site);
}
