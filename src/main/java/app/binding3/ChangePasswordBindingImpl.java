/*
 * Binds the change-password layout to a status and a view model through bit flags kept in
 * mDirtyFlags. Each setter stores its value, sets one bit and asks for a rebind; executeBindings
 * later reads and clears the bits and updates only the views whose inputs changed. Bit 0x4 marks a
 * full refresh. It is set by invalidateAll and is the only path that loads the button label and
 * field hints and attaches the click listener. The status alone drives the progress bar, and
 * submit clicks come back through onPositionClick.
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

import auth.password.ChangePasswordContract;
import ui.common.click.PositionClickListener;
import app.databinding3.TextBindingAdapters;
import app.model2.Status2;

public class ChangePasswordBindingImpl extends ChangePasswordBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Puts the toolbar, found by its id, into binding slot 6. The remaining slots 0 to 5 hold the
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final ProgressBar mboundView5;
    /**
     * One listener is shared by every submit click; the id 1 it carries is never checked by
     * onPositionClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots, one for each index 0 to 6 that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view each field gets: 4 is the submit button, 3 the confirm
        // field, 0 the root, 1 the current field, 2 the new field and 6 the toolbar. Slot 5, the
        // progress bar, is stored just below.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextInputEditText) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (TextInputEditText) bindings[1]
                , (TextInputEditText) bindings[2]
                , (Toolbar) bindings[6]
        );
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        submitButton.setTag(null);

        confirmPasswordField.setTag(null);
        currentPasswordField.setTag(null);
        newPasswordField.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass of executeBindings has a listener to
        // attach to the submit button.
        mCallback1 = new PositionClickListener(this, 1);
        // Field initializers run before this body, so this replaces the all-ones starting flags
        // with the single full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackArg) {
        // Reads the view model at click time, so a later setViewModel takes effect without any
        // rebinding. With no view model set, the click does nothing.
        ChangePasswordContract viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClickChangePassword(callbackArg);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them. Bit 0x4 also falls inside the 0x5
            // mask, so a full refresh redoes the strings, the listener and the progress bar
            // together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view-model-only change that
            // executeBindings turns into no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matched by neither branch returns false so the caller can tell this layout has no
        // such variable. A value of the wrong type makes the cast throw ClassCastException.
        if (131 == variableId) {
            setState((Status2) variable);
        }
        else if (102 == variableId) {
            setViewModel((ChangePasswordContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable Status2 State) {
        this.state = State;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordContract ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new view model changes no view and is
            // read only by onPositionClick.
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
            // Copies and clears the flags in one locked step; bits set after this point wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status2 state = this.state;
        boolean stateEqualsLOADING = false;
        String stringValueSubmitButtonAndroidStringActionChangePassword = null;
        int stateEqualsLOADINGViewVisibleViewGone = 0;
        String stringValueConfirmPasswordFieldAndroidStringPromptConfirmPassword = null;
        String stringValueCurrentPasswordFieldAndroidStringPromptCurrentPassword = null;
        String stringValueNewPasswordFieldAndroidStringPromptNewPassword = null;

        // Mask 0x5 covers a status change or a full refresh. Example: setState(LOADING) leaves the
        // flags at 0x1, so this block runs and the progress bar becomes VISIBLE, while both 0x4
        // blocks are skipped. A null status counts as not loading and gives GONE.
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
        // Strings are read from each view's resources only on a full refresh, because they depend
        // on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/action_change_password
                stringValueSubmitButtonAndroidStringActionChangePassword = submitButton.getResources().getString(R.string.action_change_password);
                // read @string/prompt_confirm_password
                stringValueConfirmPasswordFieldAndroidStringPromptConfirmPassword = confirmPasswordField.getResources().getString(R.string.prompt_confirm_password);
                // read @string/prompt_current_password
                stringValueCurrentPasswordFieldAndroidStringPromptCurrentPassword = currentPasswordField.getResources().getString(R.string.prompt_current_password);
                // read @string/prompt_new_password
                stringValueNewPasswordFieldAndroidStringPromptNewPassword = newPasswordField.getResources().getString(R.string.prompt_new_password);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextBindingAdapters.setTranslatedButtonText(this.submitButton, stringValueSubmitButtonAndroidStringActionChangePassword);
            // Attached once per full refresh; it reads the view model on its own, so a view model
            // change needs no rebinding here.
            this.submitButton.setOnClickListener(mCallback1);
            TextBindingAdapters.setTranslatedHint(this.confirmPasswordField, stringValueConfirmPasswordFieldAndroidStringPromptConfirmPassword);
            TextBindingAdapters.setTranslatedHint(this.currentPasswordField, stringValueCurrentPasswordFieldAndroidStringPromptCurrentPassword);
            TextBindingAdapters.setTranslatedHint(this.newPasswordField, stringValueNewPasswordFieldAndroidStringPromptNewPassword);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView5.setVisibility(stateEqualsLOADINGViewVisibleViewGone);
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
