/*
 * Abstract base for a comment row binding that exposes a thumbnail ImageView and holds two
 * bindable values, a CommentEntity and its int position, for a subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.CommentEntity;

public abstract class CommentItemBinding7 extends ViewDataBinding {

    public final ImageView thumbnailImage;

    @Bindable
    public CommentEntity comment;

    @Bindable
    public int commentPosition;

    public CommentItemBinding7(final Object _bindingComponent, View _root, final int _localFieldCount, final ImageView thumbnailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
    }

}
