/*
 * Base binding for a row that shows a FormFieldImage; it holds the bound image but keeps no view,
 * since previewImage is not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.projectone.FormFieldImage;

public abstract class FormFieldImageBinding2 extends ViewDataBinding {
    @Bindable
    public FormFieldImage mFormFieldImage;

    public FormFieldImageBinding2(Object bindingComponent, View root, int localFieldCount, ImageView previewImage) {
        super(bindingComponent, root, localFieldCount);
    }
}
