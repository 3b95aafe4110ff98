/*
 * Concrete binding for the forgot-password layout: its constructor locates the views once, then
 * marks everything dirty so the next rebind sets the cancel button's text from a string resource.
 * There are no layout variables, so that label is the only thing executeBindings ever writes, and
 * only on a pass that follows invalidateAll.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.okta.oidc.R;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding {

    /**
     * Maps each view id that is looked up by id to its slot in the bindings array; slots 0 and 1,
     * the root and the cancel button, are absent from this map.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        ForgotPasswordBindingImpl.sViewsWithIds.put(R.id.title, 2);
        ForgotPasswordBindingImpl.sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.emailWrapper, 3);
        ForgotPasswordBindingImpl.sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.input, 4);
        ForgotPasswordBindingImpl.sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.btnSubmit, 5);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ForgotPasswordBindingImpl(final DataBindingComponent bindingComponent,
                                     final View root) {
        // Six slots, indexes 0 to 5, cover the root, the cancel button and the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));

    }

    private ForgotPasswordBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags on the cancel button and the root once they have been resolved into
        // slots.
        this.cancelButton.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // a pass sets fresh bits and triggers another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // TextBindingAdapters.bindText(cancel_button, cancel_button.getResources().getString(R.string.cancel))
            TextBindingAdapters.bindText(cancelButton, cancelButton.getResources().getString(com.ralrimex.safaricomprod.R.string.cancel));
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There are no variables, so any id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
