/*
 * Abstract base for a site selection row. It holds the SiteEntity slot plus the row layout and
 * name views, and subclasses implement setSite. The static inflate builds a binding from the
 * item_site_selection_list layout. Of the four views the constructor accepts, only rowLayout and
 * nameText are kept as fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.SiteEntity;

public abstract class SiteLinearBinding extends ViewDataBinding {
  @Bindable
  public SiteEntity mSite;
  /**
   * Declared but not read by any shown code.
   */
  public static final int DEFAULT_VALUE = 0x0;
  public SiteLinearBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView icon
        , @NonNull android.widget.LinearLayout rowLayout
        , @NonNull android.widget.LinearLayout statusLayout
        , @NonNull TextView nameText
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.nameText = nameText;
  }
  public abstract void setSite(@Nullable SiteEntity Site);
  @NonNull
  public final android.widget.LinearLayout rowLayout;
  @NonNull
  public final TextView nameText;

    public static SiteLinearBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the binding type for this layout, and the caller receives it
        // typed as SiteLinearBinding; with attachToRoot true the view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.ralrimex.safaricomprod.R.layout.item_site_selection_list, root, attachToRoot);
    }
}
