/*
 * Binds the profile screen: a User fills the avatar, the name line and an included profile layout,
 * and a view model answers the edit button. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, updates only the views
 * whose bits are set, then runs the included binding. The included UserProfileBinding also shares
 * invalidation, pending checks and the lifecycle owner with this binding.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.User;

import app.ui.callback.FragmentCallback;

public class ActivityProfileBinding extends AbstractProfileBinding implements ui.common.click.PositionClickListener.OnPositionClickCallback  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings; the content_scrolling layout included
        // under the root at slot 0 has its binding placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"content_scrolling"}, new int[] {4}, new int[] {R.layout.content_scrolling});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by a binding tag fill slots 5 to 7: app bar, toolbar
        // layout and toolbar.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    public final UserProfileBinding userProfile;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.editFab.setTag(null);
        this.avatarImage.setTag(null);
        // Registering slot 4 as a contained binding ties it to this one; executeBindings gives it
        // the user and then runs it.
        this.userProfile = (UserProfileBinding) bindings[4];
        setContainedBinding(this.userProfile);
        this.nameView.setTag(null);
        setRootTag(root);
        // Source id 1 is the click on editFab. It is handled in
        // onPositionClick.
        mCallback3 = new ui.common.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending user or view model bits are dropped,
                // but 0x4 alone matches both masks in executeBindings and the next pass redoes
                // everything.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included profile
        // layout.
        userProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well.
        if (userProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 143 and 7 route to the typed setters, and a value of the wrong type throws
        // ClassCastException from the cast. Any other id returns false with nothing changed.
        if (143 == variableId) {
            setUser((User) variable);
        }
        else if (7 == variableId) {
            setViewModel((FragmentCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentCallback ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new view model changes no
            // view; onPositionClick reads the field when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        userProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable field is registered and
        // there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPTID = null;
        User user = this.user;
        java.lang.String stringValueOfIsNullUser1UserJavaLangObjectStringValueOfUserPTIDIsNullUserString = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (user != null) {
                    // read user.PTID
                    userPTID = user.getPTID();
                }

                // The name line is empty for a null user and otherwise PTID, a bar, then user id;
                // for example, PTID A7 and id 42 give A7 | 42.
                boolean userJavaLangObjectNull = false;
                // read (user) == (null)
                userJavaLangObjectNull = (user) == (null);

                // read (user) == (null) ? "" : user.PTID + " | " + user.userId
                stringValueOfIsNullUser1UserJavaLangObjectStringValueOfUserPTIDIsNullUserString = ((userJavaLangObjectNull) ? ("") : (user.getPTID() + " | " + user.getUserId()));
        }
        // Only a full invalidation reattaches the listener; a setUser alone leaves 0x1, and 0x1 &
        // 0x4 is zero, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editFab.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.databinding3.ImageBindingAdapters.loadAvatar(this.avatarImage, userPTID);
            // The user reaches the child before executeBindingsOn, so the child binds the new
            // value in this same pass.
            this.userProfile.setUser(user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, stringValueOfIsNullUser1UserJavaLangObjectStringValueOfUserPTIDIsNullUserString);
        }
        executeBindingsOn(userProfile);
    }
    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        FragmentCallback viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id is not examined because this binding creates a single listener. A null
        // view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onFinished();
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
