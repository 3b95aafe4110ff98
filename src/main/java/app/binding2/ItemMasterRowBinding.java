/*
 * Abstract data binding for one item-master row: it holds the bindable ItemMaster that a subclass
 * renders and offers a static inflate for the row layout.
 */
package app.binding2;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.remote.model.syvotec.ItemMasterResponse;

public abstract class ItemMasterRowBinding extends ViewDataBinding {
  public static final int ROOT_ID = 0;
  // variables
  @Bindable
  public ItemMasterResponse.ItemMaster mItemMaster;

  public ItemMasterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIndicator, LinearLayout rightSection) {
    super(_bindingComponent, _root, _localFieldCount);

  }
  public abstract void setItemMaster(@Nullable ItemMasterResponse.ItemMaster itemMaster);

  /**
   * DataBindingUtil.inflate builds the view from item_master_selection_list and returns the
   * binding for that layout, typed as this class.
   */
  public static ItemMasterRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.ralrimex.safaricomprod.R.layout.item_master_selection_list, root, attachToRoot);
  }
}
