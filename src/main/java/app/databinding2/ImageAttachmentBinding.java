/*
 * Abstract binding for an image attachment row holding the image view and a bindable FormDetail;
 * the constructor stores only the image view after passing component, root and field count up.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.FormDetail;

public abstract class ImageAttachmentBinding extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * Subclasses read this FormDetail on each rebind.
   */
  @Bindable
  public FormDetail mFormDetail;

  public ImageAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout attachment, RelativeLayout attachmentOverLay, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
