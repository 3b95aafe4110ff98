/*
 * Declares the bindable item and click listener plus the comment text and status layout shared by
 * photo list item bindings. Subclasses implement setItem and setListener to store these fields and
 * rebind.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.photo.PhotoClickListener;

import com.caltetor.data.local.computed.PhotoItem;

public abstract class PhotoListItemBaseBinding extends ViewDataBinding {
  /**
   * Read by the subclass in executeBindings and passed to the listener on click.
   */
  @Bindable
  public PhotoItem item;

  /**
   * Read at click time. Setting it alone does not redraw any view in PhotoItemBinding3.
   */
  @Bindable
  public PhotoClickListener itemListener;

  public final TextView commentText;

  public final LinearLayout statusLayout;

  public PhotoListItemBaseBinding(Object bindingComponent, View root,
      int localFieldCount, TextView commentText,
      LinearLayout statusLayout) {
    super(bindingComponent, root, localFieldCount);
    this.commentText = commentText;
    this.statusLayout = statusLayout;
  }

  public abstract void setListener(PhotoClickListener Listener);

  public abstract void setItem(PhotoItem Item);
}
