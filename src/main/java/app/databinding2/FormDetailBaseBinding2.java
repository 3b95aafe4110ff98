/*
 * Abstract data-binding base for a form-detail row that keeps the icon view and the bindable
 * FormDetail for a concrete binding to read.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.FormDetail;

public abstract class FormDetailBaseBinding2 extends ViewDataBinding {

    public FormDetailBaseBinding2(Object _bindingComponent, View root, int localFieldCount,
            ImageView icon, RelativeLayout helpLayout, RelativeLayout readOnlyLayout) {
        super(_bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public final ImageView icon;

    @Bindable public FormDetail formDetail;
}
