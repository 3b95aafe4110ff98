/*
 * Abstract ViewDataBinding base whose constructor passes the binding component, root and local
 * field count up to the superclass.
 */
package app.crumbs;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CrumbHomeBindingBase extends ViewDataBinding {

  public CrumbHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
