/*
 * Abstract base for detail rows: it holds the FileItem2 slot mDetail and the titleText view that a
 * subclass passes in after mapping its layout. Of the three views the constructor accepts, only
 * titleText is kept as a field.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import files.FileItem2;

public abstract class ItemDetailBinding extends ViewDataBinding {
  @Bindable
  public FileItem2 mDetail;
  public ItemDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView arrow
        , @NonNull TextView icon
        , @NonNull TextView titleText
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
  @NonNull
  public final TextView titleText;
}
