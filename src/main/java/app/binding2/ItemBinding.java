/*
 * Binds one JsonObject item to five text views of a list row. setItem stores the item and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2; both then request a rebind. executeBindings
 * later reads and clears the flags under the lock. If either bit was set, it passes each view, the
 * item and a field key to JsonTextBindings.setDocumentField. The constructor maps the inflated
 * views into an eight-slot array, hands them to the superclass, clears their tags and forces a
 * first bind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

public class ItemBinding extends ItemSummaryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are looked up by id. These two go to slots 6 and 7, the
        // slots the private constructor casts to ImageView and LinearLayout.
        sViewsWithIds.put(R.id.rightSection, 6);
        sViewsWithIds.put(R.id.arrowIndicator, 7);
    }

    public ItemBinding(      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, which covers slots 0 to 7 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The tags are cleared once mapping is done so the binding markers do not stay on the
        // views; setRootTag then links the root view to this binding.
        this.subtitleView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.statusView.setTag(null);
        this.dateView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings fills all five views even if setItem was
        // never called, passing a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, but 0x2 still falls inside
                // the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 82 is accepted, the same id setItem reports through
        // notifyPropertyChanged; any other id returns false.
        if (82 == variableId) {
            setItem((JsonObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable JsonObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, and before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero local fields, so there is nothing to observe and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together, so a setItem that arrives during binding
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JsonObject item = mItem;

        // After only setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five views are
        // rebound together from the current item.
        if ((dirtyFlags & 0x3L) != 0) {
            JsonTextBindings.setDocumentField(this.subtitleView, item, "sub_category_name");
            JsonTextBindings.setDocumentField(this.titleView, item, "report_note");
            JsonTextBindings.setDocumentField(this.statusView, item, "status_name");
            JsonTextBindings.setDocumentField(this.dateView, item, "category_name");
            JsonTextBindings.setDocumentField(this.amountView, item, "unique_identifier");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
