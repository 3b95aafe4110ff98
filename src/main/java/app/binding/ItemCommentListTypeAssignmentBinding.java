/*
 * Fills one comment row: a title from the comment and its position, a summary line built from the
 * comment's type description and text, the last-updated time and an avatar. It also applies side
 * and color styling through WorkflowBindingAdapters and feeds an included chat-info binding.
 * setVariable stores the position or the comment and sets its bit in pendingFlags. executeBindings
 * takes and clears the bits under the lock, computes the strings, then applies only the groups
 * whose inputs changed. The chat-info binding receives the comment and is flushed, invalidated and
 * given the lifecycle owner along with this one.
 */
package app.binding;

import app.util.AppUtils;
import app.util.ObfuscatedHelpers;
import app.update.CommonUtils;
import app.databinding3.ImageBindingAdapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.CommentEntity;

public class ItemCommentListTypeAssignmentBinding extends CommentItemBinding6 {
	@Nullable
	public static final IncludedLayouts				includedLayouts;
	@NonNull
	public final TextView								titleView;
	@NonNull
	public final CardView								cardView;
	@NonNull
	public final CommentBinding						chatInfoBinding;
	@NonNull
	public final LinearLayout							contentLayout;
	@NonNull
	public final TextView								typeView;
	@NonNull
	public final TextView								summaryView;
	@NonNull
	public final TextView updatedView;

	static {
		// Ten slots are mapped. include_chat_info sits at slot 9 within the layout at slot 4, and
		// the constructor casts slot 9 to CommentBinding.
		includedLayouts = new IncludedLayouts(10);
		includedLayouts.setIncludes(4, new String[]{"include_chat_info"}, new int[]{9}, new int[]{R.layout.include_chat_info});
	}

	// 0x1: position changed, 0x2: comment changed, 0x4: full rebind
	public long pendingFlags = -1;

	public ItemCommentListTypeAssignmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, null));
	}

	private ItemCommentListTypeAssignmentBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0, (ImageView) objects[2]);
		this.avatarView.setTag(null);
		((LinearLayout) objects[0]).setTag(null);
		this.titleView = (TextView) objects[1];
		this.titleView.setTag(null);
		this.cardView = (CardView) objects[3];
		this.cardView.setTag(null);
		((LinearLayout) objects[4]).setTag(null);
		this.chatInfoBinding = (CommentBinding) objects[9];
		setContainedBinding(this.chatInfoBinding);
		this.contentLayout = (LinearLayout) objects[5];
		this.contentLayout.setTag(null);
		this.typeView = (TextView) objects[6];
		this.typeView.setTag(null);
		this.summaryView = (TextView) objects[7];
		this.summaryView.setTag(null);
		this.updatedView = (TextView) objects[8];
		this.updatedView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long				pendingFlags;
		String				title;
		int					position;
		CommentEntity		comment;
		String updated;
		String type;
		String pid;
		synchronized(this) {
			pendingFlags		= this.pendingFlags;
			this.pendingFlags	= 0;
		}
		position = this.position;
		comment = this.comment;
		pid = null;
		// Mask 0x7 means the position, the comment or a full rebind changed. The title depends on
		// both inputs, while everything else depends only on the comment (mask 0x6). Example: a
		// position change alone gives 0x1, so the title is recomputed, but 0x1 & 0x6 = 0 and the
		// other views keep their values.
		if ((pendingFlags & 0x7L) != 0) {
			title = CommonUtils.commentLabel(comment, position);
			if ((pendingFlags & 0x6L) != 0) {
				// Starts empty so a null comment yields an empty summary. A non-empty description
				// is passed through translateString. The translated ticket comment is then added
				// between " [ " and " ] " through AppUtils.appendSeparator, but only if both the
				// description and the comment are non-empty.
				type = "";
				if (comment != null) {
					if (!TextUtils.isEmpty(comment.getTicketCommentTypeDescription())) {
						type = ObfuscatedHelpers.translateString(comment.getTicketCommentTypeDescription());
					}
					if (!TextUtils.isEmpty(type)) {
						if (!TextUtils.isEmpty(comment.getTicketComment())) {
							type = AppUtils.appendSeparator(type, " [ ").append(ObfuscatedHelpers.translateString(comment.getTicketComment())).append(" ] ").toString();
						}
					} else {
						// When the type is empty, the ticket comment is appended untranslated to
						// the builder returned for that type.
						type = android.support.v4.media.a_2.c(type).append(comment.getTicketComment()).toString();
					}
				}
				// pid stays null without a comment, so loadAvatar is then called with null.
				if (comment != null) {
					updated = comment.getLastUpdated();
					pid		= comment.getPTID();
				} else {
					updated = null;
				}
			} else {
				updated = null;
				type = null;
			}
		} else {
			updated = null;
			type = null;
			title = null;
		}
		// These views depend only on the comment, so they update on a comment change or a full
		// rebind. The chat-info binding receives the same comment.
		if ((pendingFlags & 0x6L) != 0) {
			ImageBindingAdapters.loadAvatar(this.avatarView, pid);
			WorkflowBindingAdapters.setCommentSideLayout(this.avatarView, comment);
			WorkflowBindingAdapters.setCommentSideGravity(this.titleView, comment);
			WorkflowBindingAdapters.setCommentSideRule(this.cardView, comment);
			this.chatInfoBinding.setComment(comment);
			WorkflowBindingAdapters.setCommentBgColor(this.contentLayout, comment);
			WorkflowBindingAdapters.setCommentIcon(this.typeView, comment);
			WorkflowBindingAdapters.setCommentFontColor(this.typeView, comment);
			TextViewBindingAdapter.setText(this.summaryView, type);
			WorkflowBindingAdapters.setCommentFontColor(this.summaryView, comment);
			TextViewBindingAdapter.setText(this.updatedView, updated);
		}
		if ((pendingFlags & 0x7L) != 0) {
			TextViewBindingAdapter.setText(this.titleView, title);
		}
		// Runs on every pass so the comment just handed to chatInfoBinding is bound now.
		executeBindingsOn(this.chatInfoBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.pendingFlags != 0) {
				return true;
			}
		}
		if (this.chatInfoBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.pendingFlags = 0x4L;
		}
		this.chatInfoBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.chatInfoBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		if (8 == variableId) {
			// The value is unboxed from Integer, so a null position throws a NullPointerException.
			this.position = (Integer) value;
			synchronized(this) {
				this.pendingFlags |= 0x1L;
			}
			notifyPropertyChanged(8);
			super.requestRebind();
		} else {
			if (10 == variableId) {
				this.comment = (CommentEntity) value;
				synchronized(this) {
					this.pendingFlags |= 0x2L;
				}
				notifyPropertyChanged(10);
				super.requestRebind();
			} else {
				variableSet = false;
			}
		}
		return variableSet;
	}
}
