/*
 * Abstract base for a form-detail row. It keeps the icon ImageView and the editable value field
 * handed in by a subclass constructor, and it holds the bindable FormDetail that the subclass
 * reads when it binds. The view fields are public and final, so callers reach the views directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.FormDetail;

public abstract class FormDetailIconBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AppCompatEditText valueInput;
    @Bindable
    public FormDetail formDetail;

    public FormDetailIconBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView, RelativeLayout icon, RelativeLayout content, AppCompatEditText valueInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.valueInput = valueInput;
    }

}
