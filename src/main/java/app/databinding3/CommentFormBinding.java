/*
 * Holds the four views of a comment form, which are cancel and submit buttons, the comment input
 * and a title; a subclass locates them and passes them to this constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class CommentFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final TextView titleView;

  /**
   * The title argument is exposed as titleView; the views are only stored, and nothing is bound at
   * this level.
   */
  public CommentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton submitButton, AppCompatEditText comment,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.comment = comment;
    this.titleView = title;
  }
}
