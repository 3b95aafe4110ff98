/*
 * Abstract base for an update list row binding that exposes the bindable MSUpdateEntity and leaves
 * setUpdateEntity to a concrete subclass; NO_ID is a public zero constant.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.MSUpdateEntity;

public abstract class UpdateItemBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @Bindable
    public MSUpdateEntity updateEntity;

    public UpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIndicator, LinearLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUpdateEntity(@Nullable MSUpdateEntity updateEntity);

}
