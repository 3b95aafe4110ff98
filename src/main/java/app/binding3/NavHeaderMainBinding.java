/*
 * Binds the navigation drawer header from a User: avatar by PTID, full name and job title, plus an
 * app-name text filled from a string resource. setUser stores the user in the base field mUser,
 * sets bit 1 and requests a rebind. executeBindings refreshes the user views when bit 1 or 2 is
 * set, and the app name only on bit 2, the full invalidation.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetor.data.local.entity.User;
import com.nxolib.mlkit.R;

import app.databinding3.ImageBindingAdapters;

public class NavHeaderMainBinding extends UserItemBinding {

    public final TextView mboundView3;
    public final TextView mboundView4;
    public long mDirtyFlags;

    public NavHeaderMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots with no includes or id lookups: 0 is the root, 1 the avatar, 2 the full name,
        // 3 the job title and 4 the app name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private NavHeaderMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // All bits are set, then invalidateAll replaces them with 2, so the first pass fills both
        // the user views and the app name.
        this.mDirtyFlags = -1;
        this.avatar.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.fullNameView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 143 is accepted; a value that is not a User throws ClassCastException from the
        // cast.
        if (143 != variableId) {
            return false;
        }
        setUser((User) variable);
        return true;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String userPTID;
        String userJobTitle;
        String userFullName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        User user = this.mUser;
        // Mask 3 covers both the user bit and the invalidate bit. For example, setUser sets 1, so
        // 1 & 3 refreshes the user views, while 1 & 2 is zero and the app name is left as is.
        long dirtyFlags3 = dirtyFlags & 3;
        if (dirtyFlags3 != 0) {
            // A null user clears all three user views by passing null to them.
            if (user != null) {
                userFullName = user.getFullName();
                userPTID = user.getPTID();
                userJobTitle = user.getJobTitle();
            } else {
                userFullName = null;
                userPTID = null;
                userJobTitle = null;
            }
        } else {
            userFullName = null;
            userPTID = null;
            userJobTitle = null;
        }
        if (dirtyFlags3 != 0) {
            ImageBindingAdapters.loadAvatar(this.avatar, userPTID);
            TextViewBindingAdapter.setText(this.mboundView3, userJobTitle);
            TextViewBindingAdapter.setText(this.fullNameView, userFullName);
        }
        if ((dirtyFlags & 2) != 0) {
            TextView appNameView = this.mboundView4;
            // The app_name resource comes from the imported library R class, not the app's own.
            app.databinding3.TextBindingAdapters.setTranslatedResource(appNameView, R.string.app_name);
        }
    }
}
