/*
 * Base for a photo viewer binding: stores the close, rotate and action image views and the
 * PhotoView, and declares the two bindable values, controlsVisible and imageUrl, whose setters
 * subclasses implement to schedule a rebind.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final ImageView btnRotateLeft;

  @NonNull
  public final ImageView btnRotateRight;

  @NonNull
  public final ImageView closeViewer;

  @NonNull
  public final PhotoView photoView;

  public PhotoViewerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomControls, ImageView btnRotateLeft, ImageView btnRotateRight,
      ImageView closeViewer, ImageView progressIndicator, PhotoView photoView,
      LinearLayout topActionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The progressIndicator argument is exposed as actionImage.
    this.actionImage = progressIndicator;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.closeViewer = closeViewer;
    this.photoView = photoView;
  }

  /**
   * PhotoViewerBinding's implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setControlsVisible(boolean controlsVisible);

  public abstract void setImageUrl(String imageUrl);

  @Bindable
  public boolean controlsVisible;

  @Bindable
  public String imageUrl;
}
