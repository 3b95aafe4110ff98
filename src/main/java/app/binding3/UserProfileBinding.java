/*
 * Holds the bindable user field for profile bindings and leaves setUser abstract, so each
 * subclass, such as ContentScrollingBinding, decides how a new user marks its views for rebinding.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.User;

public abstract class UserProfileBinding extends ViewDataBinding {

    @Bindable
    public User user;

    public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUser(User user);
}
