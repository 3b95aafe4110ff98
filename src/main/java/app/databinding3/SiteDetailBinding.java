/*
 * Abstract base holding a primary and a secondary text view and a bindable SiteDetail, with
 * setSiteDetail as the one setter a subclass must provide.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.SiteDetail;

public abstract class SiteDetailBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;

    // variables
    @Bindable
    public SiteDetail siteDetail;

    // views
    @NonNull
    public final TextView primary;
    @NonNull
    public final TextView secondary;

    /**
     * The two text views are fixed at construction; only siteDetail changes afterwards.
     */
    public SiteDetailBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView primaryText,
                             TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);

        this.primary = primaryText;
        this.secondary = secondaryText;
    }

    public abstract void setSiteDetail(@Nullable SiteDetail siteDetail);
}
