/*
 * Abstract base for a user row binding that exposes an avatar ImageView and a bindable UserEntity,
 * and leaves the body of setUser to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.UserEntity;

public abstract class UserItemBinding2 extends ViewDataBinding {

    public static final int NONE = 0;

    public final ImageView avatarImage;

    @Bindable
    public UserEntity user;

    public UserItemBinding2(final Object _bindingComponent, View _root, final int _localFieldCount, final ImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    public abstract void setUser(final UserEntity user);

}
