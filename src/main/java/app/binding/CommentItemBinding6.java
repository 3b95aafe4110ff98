/*
 * Base binding for comment list items. It holds the avatar ImageView and the bindable comment and
 * position fields, which a subclass reads in executeBindings to fill the row.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.CommentEntity;

public abstract class CommentItemBinding6 extends ViewDataBinding {
	@NonNull
	public final ImageView avatarView;
	@Bindable
	public CommentEntity comment;
	@Bindable
	public int position;

	public CommentItemBinding6(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, ImageView avatarView) {
		super(bindingComponent, root, localFieldCount);
		this.avatarView = avatarView;
	}
}
