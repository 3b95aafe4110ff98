/*
 * Abstract base for form-field bindings that show a FormDetail with an icon and an editable text
 * box; subclasses pass in their mapped views and assign mFormDetail from setVariable.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.FormDetail;

public abstract class FormDetailEditBinding2 extends ViewDataBinding {
    public final ImageView detailIcon;
    public final AppCompatEditText tietFormFieldText;
    @Bindable
    public FormDetail mFormDetail;

    /**
     * The two RelativeLayout arguments are accepted but not kept, so subclasses must hold their
     * own references if they need them.
     */
    public FormDetailEditBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView detailIcon, RelativeLayout flFormTextEntryFieldWrapper, RelativeLayout healTip, AppCompatEditText tietFormFieldText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailIcon = detailIcon;
        this.tietFormFieldText = tietFormFieldText;
    }
}
