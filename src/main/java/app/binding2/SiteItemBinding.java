/*
 * Abstract binding base for a site list row, with an observable SiteEntity set through setSite and
 * a factory that inflates the item_asset_site_list layout.
 */
package app.binding2;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.SiteEntity;

public abstract class SiteItemBinding extends ViewDataBinding {
    public static final int SITE_VARIABLE_ID = 0;
    @Bindable
    public SiteEntity site;

    public SiteItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView arrow) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setSite(SiteEntity site);

    public static SiteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the generated binding for this layout, and the generic return type
        // casts it to SiteItemBinding, so the layout must map to a subclass of it.
        return DataBindingUtil.inflate(inflater, com.ralrimex.safaricomprod.R.layout.item_asset_site_list, root, attachToRoot);
    }
}
