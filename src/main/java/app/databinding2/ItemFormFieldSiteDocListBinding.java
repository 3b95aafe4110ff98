/*
 * Binds one site-document thumbnail: the image view loads a FormFieldImage and the container's
 * background changes colour with the selected flag. setFormFieldImage sets bit 0x1, setSelected
 * sets 0x4 and invalidateAll sets 0x8. executeBindings reloads the image on any bit in 0x9 and
 * recolours the background on any bit in 0xc, so an image change and a selection change each
 * redraw only their own view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.projectone.FormFieldImage;

public class ItemFormFieldSiteDocListBinding extends FormFieldImageBinding {

    public long mDirtyFlags = -1L;

    // views
    public final RelativeLayout container;
    public final ImageView imageView;

    public ItemFormFieldSiteDocListBinding(DataBindingComponent _bindingComponent, View _root) {
        // Two slots and no id map: both the container and the image view are found by binding
        // tags.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, null));
    }

    private ItemFormFieldSiteDocListBinding(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The casts throw ClassCastException on a wrong type, and the Integer and Boolean casts
        // throw NullPointerException when unboxing null.
        if (82 == variableId) {
            setFormFieldImage((FormFieldImage) variable);
        } else if (101 == variableId) {
            setImageIndex((Integer) variable);
        } else if (116 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormFieldImage(FormFieldImage FormFieldImage) {
        this.formFieldImage = FormFieldImage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setImageIndex(int ImageIndex) {
        this.imageIndex = ImageIndex;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass sets its bit again
        // and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormFieldImage formFieldImage = this.formFieldImage;
        int containerRootViewGetBackgroundColorContextColorColorSiteDocSelectedBgColorDark = 0;
        boolean selected = this.selected;

        // 0xc means selection change or full refresh; e.g. setSelected(true) leaves 0x4, so the
        // colour comes from colorSiteDocSelectedBg, while false picks dark.
        if ((dirtyFlags & 0xcL) != 0) {
            if (selected) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // Resolves the colour resource to an int through the container's context; it is
            // wrapped as a ColorDrawable further down.
            containerRootViewGetBackgroundColorContextColorColorSiteDocSelectedBgColorDark = ViewDataBinding.getColorFromResource(container, selected ? R.color.colorSiteDocSelectedBg : R.color.dark);
        }
        // 0x9 means image change or full refresh; after setSelected alone, 0x4 & 0x9 is zero, so
        // the image is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {
            FormFieldImageBindingAdapters.loadFormFieldImage(this.imageView, formFieldImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerRootViewGetBackgroundColorContextColorColorSiteDocSelectedBgColorDark));
        }
    }
}
