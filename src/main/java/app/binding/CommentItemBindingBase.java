/*
 * Holds the avatar view and the two bindable inputs of a comment row, its position and its
 * CommentEntity, for a subclass to fill and bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.CommentEntity;

/**
 * Base of the comment row binding; the generated subclass sets the variables and binds the views.
 */
public abstract class CommentItemBindingBase extends ViewDataBinding {
    public final ImageView avatar;
    /**
     * Boxed, so the position can be null until it is set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected CommentEntity mComment;

    protected CommentItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView avatar) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
    }
}
