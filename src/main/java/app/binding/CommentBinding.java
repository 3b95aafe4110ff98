/*
 * Abstract binding that holds one bindable CommentEntity and leaves setComment for a concrete
 * subclass to implement.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.CommentEntity;

public abstract class CommentBinding extends ViewDataBinding {

    @Bindable
    public CommentEntity comment;

    public CommentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setComment(CommentEntity comment);

}
