/*
 * Holds a dialog's root ConstraintLayout and its RecyclerView, and offers a static inflate for the
 * select-value dialog layout.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

public abstract class SelectValueDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout rootLayout;

  public SelectValueDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SelectValueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component; the cast
    // throws ClassCastException if that layout is bound by another class.
    return (SelectValueDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_value, null, false, DataBindingUtil.getDefaultComponent());
  }
}
