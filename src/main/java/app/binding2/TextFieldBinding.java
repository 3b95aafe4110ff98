/*
 * Declares the shared shape of a text field binding: the edit box plus text, read-only, hint and
 * required state. Setters for the first three are left to subclasses. Required has no setter, so a
 * subclass assigns it directly, as ReadOnlyTextFieldBinding does.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBinding extends ViewDataBinding {

  // views
  public final AppCompatEditText editText;
  // variables
  @Bindable
  public String mText;
  @Bindable
  public boolean mReadOnly;
  @Bindable
  public String mHint;
  @Bindable
  public boolean mRequired;

  public TextFieldBinding(Object bindingComponent, View root, int localFieldCount
      , AppCompatEditText editText
      , RelativeLayout readOnlyContent
      ) {
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
  }

  public abstract void setText(String Text);

  public abstract void setReadOnly(boolean ReadOnly);

  public abstract void setHint(String Hint);

}
