/*
 * Binds a PageRef's title into a text view and a boolean into the visibility of a details button,
 * and sets the button's label once from a string resource. Setters store a value, set a dirty bit
 * under the instance lock and request a rebind. executeBindings later takes and clears the bits
 * and updates only the views whose bits are set. Bit 0x1 marks the page reference, 0x2 the
 * visibility flag and 0x4 a full refresh, and every view mask includes 0x4, so a full refresh
 * rewrites all three views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

import app.model2.PageRef;

public class ArrowDetailBinding extends DetailButtonBinding {
    @Nullable
    public static final android.util.SparseIntArray viewIds = new SparseIntArray();

    static {
        // Maps the arrow view's id to slot 3 of the array mapBindings fills, which the constructor
        // passes on as the image view.
        viewIds.put(R.id.arrow, 3);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public ArrowDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds)[3]
                , (AppCompatButton) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds)[2]
                , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds)[1]);

        detailsButton.setTag(null);
        titleView.setTag(null);
        ((RelativeLayout) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds)[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // marks bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageRef pageRef = this.detail;
        boolean stored = this.detailsVisible;

        String content = null;
        // The title is rewritten on a detail change (0x1) or a full refresh (0x4); a null PageRef
        // leaves content null, and that null is what the text view receives.
        if (((dirtyFlags & 0x5L) != 0)) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (pageRef != null) {
                    content = pageRef.title;
                }
            }
        }
        int buttonRem = 0;

        // Example: setDetailsVisible(false) leaves 0x2, 0x2 & 0x6 is nonzero, and the button
        // becomes GONE; true makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stored ? 0x10L : 0x8L;
            }
            buttonRem = (stored) ? View.VISIBLE : View.GONE;
        }
        // Only a full refresh sets the label, so it is written after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            TextBindingAdapters.setButtonText(this.detailsButton, detailsButton.getResources().getString(R.string.details));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.detailsButton.setVisibility(buttonRem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapters.setText(this.titleView, content);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 82 and 22 are the ones the two setters pass to notifyPropertyChanged; any other id
        // returns false. A null value for id 22 throws NullPointerException when unboxed to
        // boolean.
        if (82 == variableId) {
            setDetail((app.model2.PageRef) variable);
        } else if (22 == variableId) {
            setDetailsVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(PageRef detail) {
        this.detail = detail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setDetailsVisible(boolean detailsVisible) {
        this.detailsVisible = detailsVisible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to and the result is
     * always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


}
