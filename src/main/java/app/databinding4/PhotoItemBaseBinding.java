/*
 * Declares the bindable photo and the thumbnail and cloud icon views shared by photo tile
 * bindings. A concrete subclass supplies them in this constructor and implements setPhoto to
 * rebind.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.JalnozoPhoto;

/**
 * Base binding for one jalnozo photo tile; unusedIndex is declared but nothing here reads it.
 */
public abstract class PhotoItemBaseBinding extends ViewDataBinding {
  public static final int unusedIndex = 0;

  @Bindable
  public JalnozoPhoto photo;

  /**
   * JalnozoPhotoBinding loads the image into this view with Glide.
   */
  public final ImageView thumbnail;

  public final ImageView cloudIcon;

  public PhotoItemBaseBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView cloudIcon,
      ImageView thumbnail) {
    super(bindingComponent, root, localFieldCount);
    this.cloudIcon = cloudIcon;
    this.thumbnail = thumbnail;
  }

  /**
   * Implementations store the photo, mark a dirty bit and request a rebind.
   */
  public abstract void setPhoto(JalnozoPhoto Photo);
}
