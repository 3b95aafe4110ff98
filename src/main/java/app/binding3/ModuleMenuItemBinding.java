/*
 * Renders one ModuleMenu as a row with an icon text and a name text. setMenu stores the menu, sets
 * dirty bit 0x1 and requests a rebind. executeBindings reads the icon and name and passes them to
 * the font-icon and translation adapters. invalidateAll sets bit 0x2, so the first pass renders
 * even before a menu is set.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.ModuleMenu;

import app.databinding3.FaIconBindingAdapter;
import app.databinding3.TextBindingAdapters;

public class ModuleMenuItemBinding extends ModuleMenuBinding  {

  /**
   * Bit 0x1 marks a menu change and 0x2 a full rebind. The starting value of -1 is replaced by 0x2
   * in the constructor.
   */
  public long dirtyFlags = -1;

  public final TextView iconText;

  public final TextView nameText;

  public ModuleMenuItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root LinearLayout, then the icon and name texts, all found by binding tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ModuleMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((LinearLayout) bindings[0]).setTag(null);
    this.iconText = (TextView) bindings[1];
    this.iconText.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    // 90 is the menu variable id. Other ids return false.
    if (90 == variableId) {
      setMenu((ModuleMenu) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMenu(ModuleMenu menu) {
    this.module = menu;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ModuleMenu menu = this.module;
    java.lang.String menuSysModuleMenuIcon = null;
    java.lang.String menuSysModuleMenuName = null;

    // Mask 0x3 matches a menu change or a full rebind. With a null menu, both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (menu != null) {
        // read menu.sysModuleMenuIcon
        menuSysModuleMenuIcon = menu.getSysModuleMenuIcon();
        // read menu.sysModuleMenuName
        menuSysModuleMenuName = menu.getSysModuleMenuName();
      }
    }
    // Both adapters are called even when the values are null, so a null menu hands null to them.
    if ((dirtyFlags & 0x3L) != 0) {
      FaIconBindingAdapter.setFaIcon(this.iconText, menuSysModuleMenuIcon);
      TextBindingAdapters.setTranslatedText(this.nameText, menuSysModuleMenuName);
    }
  }

}
