/*
 * Base binding for one incident list row: it holds the title and subtitle TextViews and the
 * bindable Incident, and inflates the item_incident_list layout through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.ralrimex.safaricomprod.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.Incident;

public abstract class IncidentItemBinding extends ViewDataBinding {
    // Names the generated subclass uses.
    public final TextView statusView;
    public final TextView statusBgView;
    public static final int FLAG_NONE = 0;
    @Bindable
    public Incident incident;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * statusView and statusBgView are second names for the same title and subtitle views.
     */
    public IncidentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, TextView titleText2, TextView subtitleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.statusView = titleText2;
        this.statusBgView = subtitleText2;
    }

    public abstract void setIncident(final Incident incident);

    /**
     * DataBindingUtil returns the generated binding for this layout, and attachToRoot decides
     * whether the new row is added to root.
     */
    public static IncidentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_incident_list, root, attachToRoot);
    }
}
