/*
 * Abstract base for the site summary binding: it keeps the two text views the constructor receives
 * and declares the bindable site, whose setter the subclass implements to store the value and
 * schedule a rebind.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.SiteEntity;

public abstract class SiteInfoBindingBase extends ViewDataBinding
{

    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView dashView;
    @NonNull
    public final TextView siteIdView;
    /**
     * SiteInfoBinding reads this on each rebind, and a null value clears all of its texts.
     */
    @Bindable
    public SiteEntity site;

    static
    {
        DEFAULT_VALUE = 0;
    }

    public SiteInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
    @NonNull ImageView arrowIndicator,
    @NonNull LinearLayout rightSection,
    @NonNull TextView siteIdView,
    @NonNull TextView dashView)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.siteIdView = siteIdView;
        this.dashView = dashView;
    }


    public abstract void setSite(@Nullable SiteEntity site);

}
