/*
 * Binds one user entity onto a list row: an avatar from the user's PTID, full name, job title and
 * a detail text. When the detail text is empty or missing, the detail view and one more view are
 * hidden together; otherwise both are shown. setUser, or setVariable with id 82, stores the user,
 * sets bit 0x1 and requests a rebind. executeBindings applies every view whenever that bit or the
 * full-invalidation bit is set.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.ImageBindingAdapters;

import com.caltetor.data.local.entity.UserEntity;

public class UserItemBinding extends userbinding.UserListBinding {
    public final TextView mboundView2;

    public final TextView mboundView3;

    public final TextView mboundView4;

    public final TextView mboundView5;

    public long mDirtyFlags = -1L;

    public UserItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, none from includes or id lookups: every view is found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
            (ImageView) bindings[1]
        );
        this.avatar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is full invalidation; together with the user bit it forms the 0x3 mask, the
            // only mask executeBindings tests.
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setUser((com.caltetor.data.local.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(UserEntity User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.local.entity.UserEntity user = mUser;
        java.lang.String userFullname = null;
        int userMoreDetailLengthJavaLangStringBooleanUserMoreDetailVISIBLEUserMoreDetailGONE = 0;
        java.lang.String userJobTitle = null;
        java.lang.String userMoreDetail = null;
        boolean moreDetailLength = false;
        java.lang.String userPTID = null;

        if ((dirtyFlags & 0x3l) != 0) {
            // With a null user every value stays null, so the texts are cleared and the avatar
            // loader receives null.
            if (user != null) {
                userFullname = user.getFullname();
                userJobTitle = user.getJobTitle();
                userMoreDetail = user.getMoreDetail();
                userPTID = user.getPTID();
            }
            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing user
            // also hides the detail views.
            moreDetailLength = TextUtils.isEmpty(userMoreDetail);
            if((dirtyFlags & 0x3l) != 0) {
                // Records which branch was taken as bit 0x8 (empty) or 0x4 (not empty) in the
                // local copy, as listed in the flag mapping.
                if(moreDetailLength) {
                        dirtyFlags |= 0x8l;
                }
                else {
                        dirtyFlags |= 0x4l;
                }
            }


            // Example: a detail of "" gives GONE for views 4 and 5; a detail of "On call" gives
            // VISIBLE and puts that text in view 5.
            userMoreDetailLengthJavaLangStringBooleanUserMoreDetailVISIBLEUserMoreDetailGONE = moreDetailLength ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3l) != 0) {
            ImageBindingAdapters.loadAvatar(this.avatar, userPTID);
            TextViewBindingAdapter.setText(this.mboundView2, userFullname);
            TextViewBindingAdapter.setText(this.mboundView3, userJobTitle);
            // View 4 takes only the visibility, not text, so it appears and disappears with the
            // detail text.
            this.mboundView4.setVisibility(userMoreDetailLengthJavaLangStringBooleanUserMoreDetailVISIBLEUserMoreDetailGONE);
            TextViewBindingAdapter.setText(this.mboundView5, userMoreDetail);
            this.mboundView5.setVisibility(userMoreDetailLengthJavaLangStringBooleanUserMoreDetailVISIBLEUserMoreDetailGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): moreDetail is not empty
        flag 3 (0x8L): moreDetail is empty
    flag mapping end*/
}
