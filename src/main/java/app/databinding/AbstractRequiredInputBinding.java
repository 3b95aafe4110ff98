package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for input bindings that carry a required flag; the fields are read by executeBindings in
 * the implementation.
 */
public abstract class AbstractRequiredInputBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;
  @NonNull
  public final AppCompatEditText input;
  /**
   * The same view as input, under the name the sheet's click listeners read.
   */
  @NonNull
  public final AppCompatEditText editText;
  @Bindable
  public String labelText;
  @Bindable
  public String hint;
  @Bindable
  public boolean required;
  @Bindable
  public boolean readOnly;

  /**
   * The RelativeLayout argument is not kept in a field here.
   */
  public AbstractRequiredInputBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout container, AppCompatEditText input, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.input = input;
    this.editText = input;
  }

  /**
   * Implementations store the label, flag it dirty and request a rebind.
   */
  public abstract void setLabel(String Text);

  public abstract void setHint(String Hint);

  public abstract void setReadOnly(boolean ReadOnly);

    /**
     * Called by the marker sheet with the read-only flag; passes it to setReadOnly.
     */
    public void setEditable(boolean readOnly) {
        setReadOnly(readOnly);
    }
}
