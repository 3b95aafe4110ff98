/*
 * Abstract data-binding base for a form-detail row with an editable field. It keeps the icon and
 * edit text views plus the bindable FormDetail, which FormDetailWithMarkBinding sets through
 * setVariable and reads in executeBindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.FormDetail;

public abstract class FormDetailBinding2 extends ViewDataBinding {

    public FormDetailBinding2(Object _bindingComponent, View root, int localFieldCount,
                              ImageView icon, RelativeLayout helpLayout, RelativeLayout readOnlyLayout,
                              AppCompatEditText editText) {
        super(_bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.editText = editText;
    }

    public final ImageView icon;

    @Bindable
    public FormDetail formDetail;

    public final AppCompatEditText editText;
}
