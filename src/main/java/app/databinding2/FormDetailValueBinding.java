/*
 * Abstract base for the editable form-detail row bound by FormDetailInputBinding. It keeps the
 * icon ImageView and the value field passed up from the subclass constructor. It also holds the
 * bindable mFormDetail, which the subclass's setVariable writes and its executeBindings reads.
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

public abstract class FormDetailValueBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AppCompatEditText valueInput;
    @Bindable
    public FormDetail mFormDetail;

    public FormDetailValueBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView, RelativeLayout icon, RelativeLayout content, AppCompatEditText valueInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.valueInput = valueInput;
    }

}
