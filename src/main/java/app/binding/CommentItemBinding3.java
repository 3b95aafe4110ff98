/*
 * Abstract binding for a comment list item: it holds the left and right icon views, fixed at
 * construction, and exposes the comment and its position as @Bindable fields that the concrete
 * binding reads when it refreshes the row.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.CommentEntity;

public abstract class CommentItemBinding3 extends ViewDataBinding {
    // Names the generated subclass uses.
    protected Integer mPosition;
    protected CommentEntity mComment;

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

    @Bindable
    public CommentEntity comment;
    @Bindable public int position;

    public CommentItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

}
