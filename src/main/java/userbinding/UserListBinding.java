/*
 * Abstract data-binding base for the user list row. The layout's avatar ImageView is reachable
 * under two field names, and inflate builds the concrete binding for item_user_list through
 * DataBindingUtil.
 */
package userbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.UserEntity;
import com.ralrimex.safaricomprod.R;

/**
 * Base for a user row with an avatar image. The bound user is set through setUser.
 */
public abstract class UserListBinding extends ViewDataBinding {
    // Names the generated subclass uses.
    public final ImageView avatar;
    protected UserEntity mUser;

    public static final int NONE = 0;

    public final ImageView avatarImage;

    @Bindable
    public UserEntity user;

    public UserListBinding(final Object _bindingComponent, View _root, final int _localFieldCount, final ImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        // Both names point at the same ImageView instance, so a change made through either one
        // affects the same view.
        this.avatar = avatarImage;
    }

    public abstract void setUser(final UserEntity user);

    public static UserListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding subclass for this layout. Passing attachToRoot true
        // adds the row to root at once, which a RecyclerView row must not do.
        return DataBindingUtil.inflate(inflater, R.layout.item_user_list, root, attachToRoot);
    }
}
