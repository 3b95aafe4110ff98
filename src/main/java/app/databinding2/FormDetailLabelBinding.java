/*
 * Abstract base for label-only form rows bound to a FormDetail, which is held in mFormDetail for
 * subclasses to set and read.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.FormDetail;

public abstract class FormDetailLabelBinding extends ViewDataBinding {
    @Bindable
    public FormDetail mFormDetail;

    /**
     * None of the three view arguments is stored; subclasses keep their own view references.
     */
    public FormDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView detailIcon, RelativeLayout flFormSelectFieldWrapper, RelativeLayout healTip) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
