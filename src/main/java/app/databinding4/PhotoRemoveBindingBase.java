/*
 * Declares the views and bindable variables shared by removable-photo bindings. The item and
 * position setters are left to the concrete subclass, which decides what each change redraws.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.PhotoItem;

public abstract class PhotoRemoveBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton removeButton;

  @NonNull
  public final ImageView photoView;
  @Bindable
  public PhotoItem item;

  /**
   * Written by setPosition. In PhotoRemoveBinding that write requests no rebind.
   */
  @Bindable
  public int position;

  static {
    DEFAULT_VALUE = 0;
  }

  public PhotoRemoveBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton removeButton, ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.photoView = photoView;
  }

  public abstract void setPosition(int position);

  public abstract void setItem(@Nullable PhotoItem item);
}
