/*
 * Abstract base for a form-detail edit row that keeps the edit text and image view passed in by a
 * subclass and holds the bound FormDetail as a bindable field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.FormDetail;

public abstract class FormDetailEditBinding extends ViewDataBinding {

    public final AppCompatEditText editText;
    public final ImageView image;
    @Bindable
    public FormDetail formDetail;

    public FormDetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView image,
                                 RelativeLayout firstLayout,
                                 RelativeLayout secondLayout,
                                 AppCompatEditText editText) {
        // The ViewDataBinding constructor must run first, as Java requires, before the final view
        // fields can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.editText = editText;
    }

}
