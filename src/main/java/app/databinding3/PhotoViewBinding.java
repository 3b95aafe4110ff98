/*
 * Declares the views and the two bindable inputs of a photo viewer: the image url and whether
 * downloading is allowed. Subclasses locate the four views and pass them to this constructor. They
 * also implement the setters, which record the change and request a rebind, so callers change
 * values only through setUrl and setAllowDownload.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binding of the photo dialog: the photo over a background, with close and download buttons.
 */
public abstract class PhotoViewBinding extends ViewDataBinding {
    public final View backgroundView;
    public final ImageView closeButton;
    public final ImageView downloadButton;
    public final PhotoView photoView;
    @Bindable
    public String url;
    @Bindable
    public boolean allowDownload;

    public PhotoViewBinding(Object bindingComponent, View root, int localFieldCount, View backgroundView,
                            ImageView closeButton, ImageView downloadButton, PhotoView photoView) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.closeButton = closeButton;
        this.downloadButton = downloadButton;
        this.photoView = photoView;
    }

    public abstract void setUrl(String url);

    public abstract void setAllowDownload(boolean allowDownload);
}
