package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.SiteEntity;

/**
 * Base for list rows bound to one SiteEntity. Subclasses map the site's fields to views.
 */
public abstract class SiteItemBinding extends ViewDataBinding {
    public static final int SITE_VARIABLE_ID = 0;
    @Bindable
    public SiteEntity site;

    public SiteItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView arrow) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setSite(SiteEntity site);
}
