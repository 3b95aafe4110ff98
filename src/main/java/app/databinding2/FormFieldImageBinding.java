/*
 * Abstract binding contract for a form-field image: it holds a bindable FormFieldImage, an image
 * index and a selected flag, and leaves the three setters to a concrete subclass to store and
 * rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.projectone.FormFieldImage;

public abstract class FormFieldImageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @Bindable
  public FormFieldImage formFieldImage;

  @Bindable
  public int imageIndex;

  @Bindable
  public boolean selected;

  static {
    // Set once in the static initializer, so it stays 0.
    DEFAULT_VALUE = 0;
  }

  public FormFieldImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFormFieldImage(FormFieldImage formFieldImage);

  public abstract void setImageIndex(int imageIndex);

  public abstract void setSelected(boolean selected);
}
