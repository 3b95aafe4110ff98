/*
 * Base binding for a form list item that holds a Form. Subclasses must implement setForm, and the
 * avatar view passed to the constructor is not kept.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.Form;

public abstract class FormItemBaseBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    @Bindable
    public Form form;

    public FormItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setForm(Form form);
}
