/*
 * Locates the comment form's views and, on the first or any full rebind, sets the cancel button's
 * label to the translated cancel string. No variables or observed fields feed it, so only
 * invalidateAll's 0x1 bit ever causes work in executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.okta.oidc.R;

public class CommentFormContentBinding extends CommentFormBinding  {

    public long dirtyFlags = -1;
    /**
     * Maps view ids to binding indices for views found by id: title 2, comment 3, submit 4; index
     * 0 (the root) and index 1 (cancel) are found by their tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.comment, 3);
        sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.btnSubmit, 4);
    }

    public CommentFormContentBinding(DataBindingComponent bindingComponent, View root) {
        // Each argument walks the root again with five slots; every cast relies on its index
        // holding the view type named here, otherwise it throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) ViewDataBinding
                .mapBindings(bindingComponent, root, 5, null, sViewsWithIds)[1]
                , (androidx.appcompat.widget.AppCompatButton) ViewDataBinding
                .mapBindings(bindingComponent, root, 5, null, sViewsWithIds)[4]
                , (androidx.appcompat.widget.AppCompatEditText) ViewDataBinding
                .mapBindings(bindingComponent, root, 5, null, sViewsWithIds)[3]
                , (android.widget.TextView) ViewDataBinding
                .mapBindings(bindingComponent, root, 5, null, sViewsWithIds)[2]
        );
        this.cancelButton.setTag(null);
        ((RelativeLayout) ViewDataBinding
                .mapBindings(bindingComponent, root, 5, null, sViewsWithIds)[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long oldDirtyFlags = 0;
        synchronized (this) {
            oldDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Bit 0x1 comes only from invalidateAll, so the label is set at construction and again
        // after any later full rebind.
        if ((oldDirtyFlags & 0x1L) != 0) {
            app.databinding3.TextBindingAdapters.setTranslatedButtonText(this.cancelButton, this.cancelButton.getResources().getString(com.ralrimex.safaricomprod.R.string.cancel));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
