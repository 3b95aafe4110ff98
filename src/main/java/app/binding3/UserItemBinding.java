/*
 * Abstract base for bindings that show a User. It holds the avatar image and full-name text views,
 * and the bindable mUser that subclasses set through setUser.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.User;

public abstract class UserItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * NavHeaderMainBinding's setUser stores into this field, and its executeBindings reads it to
     * fill the header.
     */
    @Bindable
    public User mUser;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView fullNameView;

    static {
        DEFAULT_VALUE = 0;
    }

    public UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView fullNameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.fullNameView = fullNameView;
    }

    public abstract void setUser(@Nullable User User);

}
