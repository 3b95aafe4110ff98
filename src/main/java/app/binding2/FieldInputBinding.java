/*
 * Abstract data binding base for a labelled input field: it keeps the container layout and four
 * bindable values (hint, label, required, read-only) that a subclass turns into view updates.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FieldInputBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout container;
  // variables
  @Bindable
  public String mHint;
  @Bindable
  public String mLabel;
  @Bindable
  public boolean mRequired;
  @Bindable
  public boolean mReadOnly;

  public FieldInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
  /**
   * Only hint, required and label have abstract setters; read-only is written directly to its
   * field.
   */
  public abstract void setHint(@Nullable String hint);

  public abstract void setRequired(boolean required);

  public abstract void setLabel(@Nullable String label);
}
