/*
 * Binds the password-reset layout to a status and a view model through bit flags in mDirtyFlags.
 * Each setter stores its value, sets one bit and requests a rebind; executeBindings then reads and
 * clears the bits and touches only the views affected. Bit 0x4, set by invalidateAll, is the only
 * path that loads the button label and field hints and attaches the click listener. The status
 * decides whether the progress bar is shown, and reset clicks return through onPositionClick.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.safaricomprod.R;

import auth.password.ForgotPasswordContract;
import ui.common.click.PositionClickListener;
import app.databinding3.TextBindingAdapters;
import app.model2.Status2;

public class ResetPasswordBindingImpl extends ResetPasswordBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Puts the toolbar, found by its id, into slot 5. Slots 0 to 4 hold the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    public final ProgressBar mboundView4;
    /**
     * One listener is shared by every reset click; the id 1 it carries is never checked by
     * onPositionClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the reset button, 0 the root, 2 the email field, 5 the toolbar and 1 the
        // user-id field. Slot 4, the progress bar, is stored just below.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (TextInputEditText) bindings[2]
                , (Toolbar) bindings[5]
                , (TextInputEditText) bindings[1]
        );
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        resetButton.setTag(null);
        emailField.setTag(null);
        userIdField.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it to the reset button.
        mCallback1 = new PositionClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting flags become just the
        // full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackArg) {
        // Reads the view model at click time, so replacing it needs no rebinding. With no view
        // model set, the click is dropped.
        ForgotPasswordContract viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClickChangePassword(callbackArg);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is also inside the 0x5 mask, so a full refresh redoes the strings, the
            // listener and the progress bar.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (131 == variableId) {
            setState((Status2) variable);
        }
        else if (102 == variableId) {
            setViewModel((ForgotPasswordContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable Status2 State) {
        this.state = State;
        // The bit is set under the lock executeBindings reads and clears with, so a change made
        // mid-pass survives to the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordContract ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this only records the view model for
            // onPositionClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together; anything set afterwards is handled on the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status2 state = this.state;
        boolean stateEqualsLOADING = false;
        String stringValueResetButtonAndroidStringActionResetPassword = null;
        int stateEqualsLOADINGViewVisibleViewGone = 0;
        String stringValueEmailFieldAndroidStringPromptEmail = null;
        String stringValueUserIdFieldAndroidStringPromptUserId = null;

        // Mask 0x5 is a status change or a full refresh. Example: setState(ERROR) or
        // setState(null) leaves the flags at 0x1 and gives GONE, while LOADING gives VISIBLE; the
        // 0x4 blocks stay skipped either way.
        if ((dirtyFlags & 0x5L) != 0) {

            if (state != null) {
                // read state == LOADING
                stateEqualsLOADING = (state) == (Status2.LOADING);
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stateEqualsLOADING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read state == LOADING ? View.VISIBLE : View.GONE
            stateEqualsLOADINGViewVisibleViewGone = stateEqualsLOADING ? (View.VISIBLE) : (View.GONE);
        }
        // Resource strings depend on no variable, so they are read only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/action_reset_password
                stringValueResetButtonAndroidStringActionResetPassword = resetButton.getResources().getString(R.string.action_reset_password);
                // read @string/prompt_email
                stringValueEmailFieldAndroidStringPromptEmail = emailField.getResources().getString(R.string.prompt_email);
                // read @string/prompt_user_id
                stringValueUserIdFieldAndroidStringPromptUserId = userIdField.getResources().getString(R.string.prompt_user_id);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextBindingAdapters.setTranslatedButtonText(this.resetButton, stringValueResetButtonAndroidStringActionResetPassword);
            this.resetButton.setOnClickListener(mCallback1);
            TextBindingAdapters.setTranslatedHint(this.emailField, stringValueEmailFieldAndroidStringPromptEmail);
            TextBindingAdapters.setTranslatedHint(this.userIdField, stringValueUserIdFieldAndroidStringPromptUserId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(stateEqualsLOADINGViewVisibleViewGone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): state == LOADING ? View.VISIBLE : View.GONE
      flag 4 (0x10L): state == LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
