/*
 * Base binding for a form-detail row that keeps an icon view and an editable text field and holds
 * the FormDetail bound to them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.FormDetail;

public abstract class FormDetailBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final AppCompatEditText inputField;
    @Bindable
    public FormDetail mFormDetail;

    /**
     * Of the views passed in, only arrow (kept as iconView) and textField (kept as inputField) are
     * stored; help and lookupData are not kept.
     */
    public FormDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrow, RelativeLayout help, RelativeLayout lookupData, AppCompatEditText textField) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = arrow;
        this.inputField = textField;
    }
}
