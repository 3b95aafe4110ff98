/*
 * Abstract base for a comment row binding. It holds one avatar image view under two field names,
 * plus a bindable comment entity and row index for the subclass to fill.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.CommentEntity;

public abstract class BaseCommentItemBinding extends ViewDataBinding {
  // Names the generated subclass uses.
  public final ImageView avatarView;
  protected int position;
  protected CommentEntity comment;
  @Bindable
  public CommentEntity mComment;

  @Bindable
  public int mIndex;

  @NonNull
  public final ImageView avatar;

  public BaseCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    // Both fields refer to the same ImageView, so either name reaches the same view.
    this.avatarView = avatar;
  }
}
