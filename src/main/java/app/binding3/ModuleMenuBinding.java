/*
 * Declares the abstract data-binding base for one module menu row. It holds a bindable ModuleMenu
 * that a subclass stores through setMenu, and it offers a static inflate helper for the row
 * layout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

import com.caltetor.data.local.entity.ModuleMenu;

public abstract class ModuleMenuBinding extends ViewDataBinding {
  public static final int NONE;

  @Bindable
  public ModuleMenu module;

  static {
    // Assigned 0 here, in the static block.
    NONE = 0;
  }

  public ModuleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMenu(ModuleMenu menu);

  /**
   * Inflates item_menu_list with the default binding component, optionally attaching it to root,
   * and returns the binding created for that layout.
   */
  public static ModuleMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
