/*
 * Abstract base for a checkable site row. It holds the checked flag, the SiteEntity slot, and the
 * check box and name views, and it declares setters that subclasses such as SiteEntryBinding
 * implement by setting dirty bits and requesting a rebind. The static inflate builds a binding
 * from the item_site_list layout.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.SiteEntity;

public abstract class SiteCheckBinding extends ViewDataBinding {
  @Bindable
  public boolean mChecked;
  @Bindable
  public SiteEntity mSite;
  /**
   * Declared but not read by any shown code.
   */
  public static final int DEFAULT_FLAG = 0x0;
  public SiteCheckBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull CheckBox checkBox
        , @NonNull TextView nameText
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.nameText = nameText;
  }
  public abstract void setChecked(boolean Checked);

  public abstract void setSite(@Nullable SiteEntity Site);
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final TextView nameText;

    public static SiteCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the binding type for this layout, and the caller receives it
        // typed as SiteCheckBinding; with attachToRoot true the new view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.ralrimex.safaricomprod.R.layout.item_site_list, root, attachToRoot);
    }
}
