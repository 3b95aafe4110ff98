/*
 * Declares the single bindable visible flag of the read-only marker layout; implementations turn
 * setVisible into a visibility change on the next binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractReadOnlyMarkBinding extends ViewDataBinding {
  @Bindable
  public boolean visible;

  public AbstractReadOnlyMarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(boolean Visible);
}
