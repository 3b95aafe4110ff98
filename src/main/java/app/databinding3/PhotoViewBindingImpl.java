/*
 * Implements the photo viewer binding. The background and the close button are found by id in
 * slots 3 and 4, and the photo and the download button without ids in slots 1 and 2. Each setter
 * stores its value, sets its dirty bit, notifies observers of its property id and requests a
 * rebind. executeBindings then updates only what changed: the download button's visibility from
 * allowDownload, and the photo from url through the image adapter at the large size.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralrimex.safaricomprod.R;

public class PhotoViewBindingImpl extends PhotoViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backgroundView, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
    }

    /**
     * 0x1 url, 0x2 allowDownload, 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public PhotoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[4],
                (ImageView) bindings[2], (PhotoView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.downloadButton.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 149 is the id for url and 1 is the id for allowDownload; an unknown id returns false. A
        // value of the wrong type throws, and a null for allowDownload fails to unbox with
        // NullPointerException.
        if (149 == variableId) {
            setUrl((String) variable);
        } else if (1 == variableId) {
            setAllowDownload((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setAllowDownload(boolean allowDownload) {
        this.allowDownload = allowDownload;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 means allowDownload or a full rebind. Because allowDownload starts false, the first
        // full pass hides the button.
        if ((dirtyFlags & 0x6L) != 0) {
            this.downloadButton.setVisibility(allowDownload ? View.VISIBLE : View.GONE);
        }
        // 0x5 means url or a full rebind, so setting only allowDownload (0x2) leaves the loaded
        // image alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.loadViewerImage(this.photoView, url,
                    this.photoView.getResources().getInteger(R.integer.image_size_large));
        }
    }
}
