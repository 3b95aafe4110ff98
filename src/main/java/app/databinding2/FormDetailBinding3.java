/*
 * Base binding for a form-detail row that holds a FormDetail and one image view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.FormDetail;

public abstract class FormDetailBinding3 extends ViewDataBinding {
    public final ImageView iconView;
    @Bindable
    public FormDetail mFormDetail;

    /**
     * The icon parameter, not arrow, becomes iconView; arrow, help and lookupData are not stored.
     */
    public FormDetailBinding3(Object bindingComponent, View root, int localFieldCount, ImageView arrow, ImageView icon, RelativeLayout help, RelativeLayout lookupData) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = icon;
    }
}
