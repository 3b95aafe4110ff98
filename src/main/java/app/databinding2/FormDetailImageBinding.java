/*
 * Abstract binding for a form-detail image row holding a bindable FormDetail and a commentIcon
 * reference; the constructor passes component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.FormDetail;

public abstract class FormDetailImageBinding extends ViewDataBinding {
  public final ImageView commentIcon;

  @Bindable
  public FormDetail formDetail;

  public FormDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RelativeLayout attachment, ImageView imageView, LinearLayout btnOpenCamera,
      LinearLayout btnOpenGallery, RelativeLayout help) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image view argument is kept under the name commentIcon.
    this.commentIcon = imageView;
  }
}
