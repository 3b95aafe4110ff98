package app.databinding4;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.PhotoItem;

/**
 * Base binding for a selectable photo tile; defaultFlag is declared but nothing here reads it.
 */
public abstract class PhotoSelectBaseBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  @Bindable
  public PhotoItem item;

  public final ImageView photoView;

  /**
   * The setter for selectedPosition is the abstract setPosition, not setSelectedPosition.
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
}
