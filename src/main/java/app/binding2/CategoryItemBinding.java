/*
 * Binds a category row to a JSON item, showing its category_name and category_description fields
 * in two text views. setItem sets dirty bit 1 and invalidateAll sets bit 2. executeBindings
 * refreshes both texts when either bit is set, and the constructor's invalidateAll makes the first
 * pass do so.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

public class CategoryItemBinding extends JsonItemBinding {
    // views
    public final android.widget.TextView categoryName;
    public final android.widget.TextView categoryDescription;

    /**
     * Pending bits are 1 for the item and 2 for a full refresh. The initial -1 is overwritten by
     * the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setItem(@Nullable JsonObject item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Id 82 is also the only id that setVariable accepts.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setItem arriving during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Arguments
        com.google.gson.JsonObject item = this.mItem;
        // Mask 3 covers both bits. The item is passed as is, including when it is null.
        if ((dirtyFlags & 3L) != 0) {
            // View Document bindings
            JsonTextBindings.setDocumentField(categoryName, item, "category_name");
            JsonTextBindings.setDocumentField(categoryDescription, item, "category_description");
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
        synchronized(this) {
                // Bit 2 alone is enough to run the only guarded block.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. The value is cast unchecked, so it must be a JsonObject.
        if (82 == variableId) {
            setItem((com.google.gson.JsonObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CategoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates 3 slots from layout tags, with no includes and no id map: 0 is the root row, 1
        // is the name and 2 is the description.
        this(bindingComponent, root, 0, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount, Object[] views) {
        super(bindingComponent, root, localFieldCount);
        ((android.widget.RelativeLayout) views[0]).setTag(null);
        this.categoryName = (android.widget.TextView) views[1];
        this.categoryName.setTag(null);
        this.categoryDescription = (android.widget.TextView) views[2];
        this.categoryDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
