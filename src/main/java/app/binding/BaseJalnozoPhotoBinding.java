/*
 * Abstract base for a photo item binding. It stores the photo image view and a bindable photo
 * entity, and a subclass implements setPhoto to push the entity into the view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.TicketJalnozoPhoto;

public abstract class BaseJalnozoPhotoBinding extends ViewDataBinding {
  // Names the generated subclass uses.
  protected TicketJalnozoPhoto photo;
  public static final int DEFAULT_ID;

  @Bindable
  public TicketJalnozoPhoto mPhoto;

  @NonNull
  public final ImageView photoView;

  static {
    DEFAULT_ID = 0;
  }

  public BaseJalnozoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is fixed at construction and stays final for the binding's lifetime.
    this.photoView = photoView;
  }

  /**
   * Null is permitted, so the subclass must handle a missing photo.
   */
  public abstract void setPhoto(@Nullable TicketJalnozoPhoto photo);
}
