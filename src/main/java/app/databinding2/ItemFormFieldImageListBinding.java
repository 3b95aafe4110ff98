/*
 * Shows a FormFieldImage in a list row's preview image by passing it to
 * FormFieldImageBindingAdapters.loadFormFieldImage whenever the image variable is set or a full
 * rebind runs. Bit 1 marks a new image and bit 2 a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.projectone.FormFieldImage;

public class ItemFormFieldImageListBinding extends FormFieldImageBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public final ImageView previewImage;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The remove button is at slot 2 and is handed to the superclass, which does not store it;
        // slot 1 is the preview image and slot 0 the root RelativeLayout.
        sparseIntArray.put(R.id.btnRemove, 2);
    }

    public ItemFormFieldImageListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views of the layout, looked up once and indexed by their binding position
    private ItemFormFieldImageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.previewImage = imageView;
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 82 is accepted. The image is stored directly rather than through a setter, bit 1
        // is set and a rebind is requested. A null image is stored as it is and makes the adapter
        // leave the view unchanged.
        if (82 != variableId) {
            variableSet = false;
        } else {
            this.mFormFieldImage = (FormFieldImage) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FormFieldImage formFieldImage = this.mFormFieldImage;
        // Mask 3 covers both bits, so the image is reloaded after either a new value or
        // invalidateAll.
        if ((dirtyFlags & 3) != 0) {
            FormFieldImageBindingAdapters.loadFormFieldImage(this.previewImage, formFieldImage);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for the first pass, because mask 3 includes it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
