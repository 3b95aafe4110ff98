/*
 * Binds the change-password layout: it locates nine views with mapBindings, wires the submit
 * button to the presenter, sets the two translated prompt texts and shows the progress bar while
 * uiState is LOADING. Setters OR a bit into dirtyFlags under a lock and request a rebind;
 * executeBindings takes and clears those bits and updates only the views whose masks match. Bit 0
 * (value 1) is uiState, bit 1 (value 2) is presenter and bit 2 (value 4) is a full rebind.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.model2.Status2;
import auth.password.PasswordExpiredContract;
import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.safaricomprod.R;
import ui.common.click.PositionClickListener;

public class ChangePasswordBinding2 extends AbstractChangePasswordBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Maps the toolbar and the three password field ids to binding slots 5 to 8; slots 0 to 4 are
     * filled by mapBindings without this table.
     */
    public static final SparseIntArray VIEW_IDS;
    // views
    public final TextView titleView;
    public final TextView detailsView;
    public final ProgressBar loadingIndicator;
    // listeners
    public final View.OnClickListener updatePasswordListener;
    public long dirtyFlags;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.currentPassword, 6);
        viewIds.put(R.id.newPassword, 7);
        viewIds.put(R.id.confirmPassword, 8);

        VIEW_IDS = viewIds;
    }

    public ChangePasswordBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8, the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private ChangePasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[3],
                (TextInputEditText) bindings[8],
                (CoordinatorLayout) bindings[0],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[7],
                (Toolbar) bindings[5]);
        // -1 marks everything dirty until invalidateAll at the end of the constructor replaces it
        // with 4.
        dirtyFlags = -1L;
        // Clears the binding tag each located view carried, so the views hold no binding markers
        // once mapped.
        submitButton.setTag(null);
        rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        titleView.setTag(null);
        this.detailsView = (TextView) bindings[2];
        detailsView.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[4];
        loadingIndicator.setTag(null);
        setRootTag(root);
        // listeners
        updatePasswordListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reads presenter at click time, so a presenter set after binding still gets the click; with
     * no presenter the click does nothing.
     */
    @Override
    public final void onPositionClick(int range, View view) {
        PasswordExpiredContract presenter = this.presenter;
        boolean nonNullPresenter = (presenter != null);
        if (nonNullPresenter) {
            presenter.onClickUpdatePassword(view);
        }
    }

    @Override
    public void setPresenter(PasswordExpiredContract presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= (1 << 1);
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setUiState(Status2 uiState) {
        this.uiState = uiState;
        synchronized (this) {
            dirtyFlags |= (1 << 0);
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field
        Status2 uiState = this.uiState;
        boolean uiStateIsLoading = false;
        int viewbuttonVisible = 0;

        // Mask 5 means uiState (1) or full rebind (4). Example: uiState LOADING gives visibility 0
        // (View.VISIBLE); any other value, null included, gives 8 (View.GONE).
        if ((dirtyFlags & 5L) != 0) {
            if (uiState == Status2.LOADING) {
                uiStateIsLoading = true;
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            viewbuttonVisible = uiStateIsLoading ? 0 : 8;
        }

        // Only a full rebind attaches the click listener and sets the title and details text,
        // since none of these depend on a variable; the constructor's invalidateAll makes the
        // first pass run this.
        if ((dirtyFlags & 4L) != 0) {
            this.submitButton.setOnClickListener(updatePasswordListener);
            TextView theTextView = this.titleView;
            app.databinding3.TextBindingAdapters.setTranslatedResource(theTextView, R.string.prompt_password_expired);
            theTextView = this.detailsView;
            app.databinding3.TextBindingAdapters.setTranslatedResource(theTextView, R.string.prompt_password_expired_details);
        }
        if ((dirtyFlags & 5L) != 0) {
            this.loadingIndicator.setVisibility(viewbuttonVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending bits 1 and 2; every mask in
            // executeBindings (5 and 4) contains 4, so the next pass still refreshes everything.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 131 and 102 return false with no state change; a value of the wrong type
        // for a known id throws ClassCastException at the cast.
        if (131 == variableId) {
            setUiState((Status2) variable);
        } else if (102 == variableId) {
            setPresenter((PasswordExpiredContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
