/*
 * Declares the bound item and selected position plus the photo and checkbox views for a selectable
 * gallery tile. The static inflate helper builds that tile from the gallery item layout.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.PhotoItem;
import com.ralrimex.safaricomprod.R;

public abstract class PhotoSelectBaseBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  @Bindable
  public PhotoItem item;

  public final ImageView photoView;

  /**
   * Set through the abstract setPosition, whose implementation lies in a subclass.
   */
  @Bindable
  public int selectedPosition;

  public final CheckBox selectionCheckBox;

  public PhotoSelectBaseBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView photoView,
      CheckBox selectionCheckBox) {
    super(bindingComponent, root, localFieldCount);
    this.photoView = photoView;
    this.selectionCheckBox = selectionCheckBox;
  }

  public abstract void setPosition(int Position);

  public abstract void setItem(PhotoItem Item);

  /**
   * DataBindingUtil picks the binding class registered for item_photo_gallery. If that class does
   * not extend this one, the implicit cast throws ClassCastException.
   */
  public static PhotoSelectBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_photo_gallery, root, attachToRoot);
  }
}
