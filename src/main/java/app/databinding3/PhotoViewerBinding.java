/*
 * Drives a photo viewer from two values: controlsVisible shows or hides the action image, and
 * imageUrl is turned into a request URL and loaded into the PhotoView with Glide. Each setter
 * stores its value, sets its own dirty bit (0x1 or 0x2) and requests a rebind; executeBindings
 * then swaps out the bits and redoes only the work whose mask includes them, with 0x4 from
 * invalidateAll covering both.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ralrimex.safaricomprod.R;

import com.bumptech.glide.request.RequestOptions;
import app.session.SessionManager;

public class PhotoViewerBinding extends PhotoViewerBaseBinding  {

    public long dirtyFlags = -1;
    /**
     * Ids for views located by id, indices 3 to 7; indices 0, 1 and 2 (root, photo view, progress
     * indicator) come from tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topActionContainer, 3);
        sViewsWithIds.put(R.id.closeViewer, 4);
        sViewsWithIds.put(R.id.bottomControls, 5);
        sViewsWithIds.put(R.id.btnRotateLeft, 6);
        sViewsWithIds.put(R.id.btnRotateRight, 7);
    }

    public PhotoViewerBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are mapped and passed in the base constructor's order: 5 bottom controls, 6
        // and 7 the rotate buttons, 4 close, 2 the progress indicator, 1 the photo view and 3 the
        // top container.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) ViewDataBinding
                .mapBindings(bindingComponent, root, 8, null, sViewsWithIds)[5]
                , (android.widget.ImageView) ViewDataBinding
                .mapBindings(bindingComponent, root, 8, null, sViewsWithIds)[6]
                , (android.widget.ImageView) ViewDataBinding
                .mapBindings(bindingComponent, root, 8, null, sViewsWithIds)[7]
                , (android.widget.ImageView) ViewDataBinding
                .mapBindings(bindingComponent, root, 8, null, sViewsWithIds)[4]
                , (android.widget.ImageView) ViewDataBinding
                .mapBindings(bindingComponent, root, 8, null, sViewsWithIds)[2]
                , (com.github.chrisbanes.photoview.PhotoView) ViewDataBinding
                .mapBindings(bindingComponent, root, 8, null, sViewsWithIds)[1]
                , (android.widget.LinearLayout) ViewDataBinding
                .mapBindings(bindingComponent, root, 8, null, sViewsWithIds)[3]
        );
        this.actionImage.setTag(null);
        ((RelativeLayout) ViewDataBinding
                .mapBindings(bindingComponent, root, 8, null, sViewsWithIds)[0]).setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setControlsVisible(@Nullable boolean ControlsVisibleValue) {
        this.controlsVisible = ControlsVisibleValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrlValue) {
        this.imageUrl = ImageUrlValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long oldDirtyFlags = 0;
        synchronized (this) {
            oldDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean controlsVisible = this.controlsVisible;
        java.lang.String imageUrl = this.imageUrl;

        int controlsVisibleVisibility = 0;

        // Mask 0x5 is the controlsVisible bit plus the full-rebind bit; true gives VISIBLE and
        // false gives GONE, so hidden controls take no layout space.
        if ((oldDirtyFlags & 0x5L) != 0) {
            if (controlsVisible) {
                oldDirtyFlags |= 0x10L;
            } else {
                oldDirtyFlags |= 0x8L;
            }
            controlsVisibleVisibility = (controlsVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((oldDirtyFlags & 0x5L) != 0) {

            this.actionImage.setVisibility(controlsVisibleVisibility);
        }
        // Mask 0x6 is the imageUrl bit plus the full-rebind bit. A null or empty URL skips
        // loading, so the view keeps whatever it showed before.
        if ((oldDirtyFlags & 0x6L) != 0) {
            ImageView photoView = this.photoView;
            // A size of zero or less from the resource falls back to 100 in the request.
            int imageSize = photoView.getResources().getInteger(R.integer.image_size_large);
            int defaultIndex = app.databinding3.ImageBindingAdapters.defaultIndex;
            if (imageUrl != null && !imageUrl.equals("")) {
                // Example: if extractImageUrl returns "img/7", which lacks "http", the request is
                // imageBaseUrl + "img/7&s=100" when the size resource is 0; a path containing
                // "http" anywhere is used as is.
                String imagePath = app.databinding3.ImageBindingAdapters.extractImageUrl(imageUrl);
                // relative paths are loaded from the image server with a size parameter
                String requestUrl = imagePath.indexOf("http") < 0
                        ? new StringBuilder().append(SessionManager.getInstance().imageBaseUrl).append(imagePath).append("&s=")
                        .append(imageSize <= 0 ? 100 : imageSize).toString() : imagePath;
                // The placeholder drawable shows until Glide delivers the image into the view.
                Glide.with(photoView.getContext()).load(requestUrl)
                        .apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(photoView);
            }
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values arrive boxed; each known id is routed to its setter so the dirty bit and change
        // notification happen there, and unknown ids return false.
        boolean variableSet = true;
        // 3: controlsVisible, 146: imageUrl
        if (3 == variableId) {
            setControlsVisible((java.lang.Boolean) variable);
        } else if (146 == variableId) {
            setImageUrl((java.lang.String) variable);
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
