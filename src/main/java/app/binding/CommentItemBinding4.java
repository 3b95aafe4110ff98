/*
 * Declares the abstract data-binding base for one comment row. It holds the bindable position and
 * comment values, and keeps the avatar image view passed to its constructor so subclasses can bind
 * it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.CommentEntity;

public abstract class CommentItemBinding4 extends ViewDataBinding {

    public CommentItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, ImageView playAudio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }
    @Bindable
    public int position;
    @Bindable
    public CommentEntity comment;
    public final ImageView avatarView;

}
