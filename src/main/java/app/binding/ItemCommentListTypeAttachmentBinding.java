/*
 * Binds one attachment comment row from a CommentEntity plus the row position: an avatar, an
 * attachment image, a title, a description, a timestamp and an included chat-info block.
 * setVariable records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears those bits under the lock, then recomputes and sets only the
 * views that depend on them. The included chat-info binding also counts toward pending bindings,
 * invalidation and the lifecycle owner.
 */
package app.binding;

import app.util.ObfuscatedHelpers;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ImageBindingAdapters;
import app.update.CommonUtils;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.CommentEntity;

public class ItemCommentListTypeAttachmentBinding extends CommentItemBinding3 {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  public long mDirtyFlags = -1L;
  
  public final TextView titleText;
  
  public final CardView cardView;
  
  public final CommentBinding chatInfo;
  
  public final TextView descriptionText;
  
  public final TextView timestampText;
  

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // There are nine slots. The linear layout in slot 4 includes include_chat_info, whose binding
    // is placed in slot 8.
    sIncludes.setIncludes(4, new String[] { 
          "include_chat_info" }, new int[] { 8 }, new int[] { R.layout.include_chat_info
         });
  }
  
public ItemCommentListTypeAttachmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
		
private ItemCommentListTypeAttachmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // Slots 2 and 5 become the superclass's leftIcon and rightIcon, which are used below for the
 // avatar and the attachment.
 super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[5]
);
		
this.leftIcon.setTag(null);
this.rightIcon.setTag(null);
android.widget.LinearLayout __binding_2 = (android.widget.LinearLayout)bindings[0];
__binding_2.setTag(null);
android.widget.TextView __binding_3 = (android.widget.TextView)bindings[1];
this.titleText=(android.widget.TextView)__binding_3;
__binding_3.setTag(null);
androidx.cardview.widget.CardView __binding_4 = (androidx.cardview.widget.CardView)bindings[3];
this.cardView=__binding_4;
__binding_4.setTag(null);
android.widget.LinearLayout __binding_5 = (android.widget.LinearLayout)bindings[4];
__binding_5.setTag(null);
CommentBinding __binding_6 = (CommentBinding)bindings[8];
this.chatInfo=__binding_6;
this.setContainedBinding(__binding_6);
android.widget.TextView __binding_7 = (android.widget.TextView)bindings[6];
this.descriptionText=(android.widget.TextView)__binding_7;
__binding_7.setTag(null);
android.widget.TextView __binding_8 = (android.widget.TextView)bindings[7];
this.timestampText=(android.widget.TextView)__binding_8;
__binding_8.setTag(null);
this.setRootTag(root);
// This is called last because invalidateAll dereferences chatInfo, which is assigned just above.
this.invalidateAll();
	}
		
  @Override
  public void executeBindings() {
    long j = 0L;
    synchronized (this) {
      j = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    int position = this.mPosition;
    CommentEntity comment = this.mComment;
    String ptid = null;
    String timestamp = null;
    String description = null;
    String attachmentUrl = null;
    String title = null;
    // The bits are 1 for position, 2 for comment and 4 for a full refresh. The title needs both
    // inputs, so it is recomputed for any bit, while comment-derived values need bit 2 or 4. For
    // example, a position-only change gives j = 1, which passes 0x7 but fails 0x6, so only the
    // title is reset.
    if ((j & 0x7L) != 0L) {
      if ((j & 0x6L) != 0L) {
        if (comment != null) {
          ptid = comment.getPTID();
          attachmentUrl = comment.getTicketComment();
          timestamp = comment.getLastUpdated();
        } 
        // A null comment or an empty chat description falls back to the string translateString
        // returns for ATTACHMENT.
        if (comment != null && !TextUtils.isEmpty(comment.getTicketCommentChatDescription())) {
          description = comment.getTicketCommentChatDescription();
        } else {
          description = ObfuscatedHelpers.translateString("ATTACHMENT");
        } 
      } 
      // This is called even when comment is null, so commentLabel receives whatever mComment
      // holds.
      title = CommonUtils.commentLabel(comment, position);
    } 
    if ((j & 0x6L) != 0L) {
      // When comment is null, ptid, attachmentUrl and timestamp stay null and are passed on as
      // such.
      ImageBindingAdapters.loadAvatar(this.leftIcon, ptid);
      WorkflowBindingAdapters.setCommentSideLayout(this.leftIcon, comment);
      // The attachment is loaded at a size read from an integer resource of the view's own
      // resources.
      ImageBindingAdapters.loadViewerImage(this.rightIcon, attachmentUrl, this.rightIcon.getResources().getInteger(R.integer.image_size_chat_attachment));
      WorkflowBindingAdapters.setCommentSideGravity(this.titleText, comment);
      WorkflowBindingAdapters.setCommentSideRule(this.cardView, comment);
      this.chatInfo.setComment(comment);
      TextViewBindingAdapter.setText(this.descriptionText, description);
      TextViewBindingAdapter.setText(this.timestampText, timestamp);
    } 
    if ((j & 0x7L) != 0L)
      TextViewBindingAdapter.setText(this.titleText, title); 
    // This runs after chatInfo.setComment, so the included row applies the new comment in this
    // pass.
    executeBindingsOn(this.chatInfo);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
		if (this.mDirtyFlags != 0L) {
			return true;
		}
	} 
	if (this.chatInfo.hasPendingBindings()) {
		return true;
	}
	return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 passes both the 0x6 and 0x7 masks, so every view is set on the next pass.
      this.mDirtyFlags = 4L;
    } 
    this.chatInfo.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.chatInfo.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (8 == variableId) {
      this.mPosition = (Integer)variable;
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(8);
      super.requestRebind();
      return true;
    } 
    if (10 == variableId) {
      this.mComment = (CommentEntity)variable;
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(10);
      super.requestRebind();
      return true;
    } 
    return false;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
