/*
 * Declares the view holder for a site detail row: a header row, a title text and the site entity
 * as a bindable field. The subclass implements setSite by storing the entity, marking it dirty and
 * scheduling a rebind that fills the views from it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.SiteEntity;

public abstract class SiteDetailBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @Bindable
    public SiteEntity site;
    @NonNull
    public final LinearLayout headerRow;
    @NonNull
    public final TextView titleText;

    public SiteDetailBinding(Object _bindingComponent,
                       View _root,
                       int _localFieldCount,
                       ImageView arrowIndicator,
                       LinearLayout headerRow,
                       LinearLayout rightSection,
                       TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerRow = headerRow;
        this.titleText = titleText;
    }

    public abstract void setSite(SiteEntity site);
}
