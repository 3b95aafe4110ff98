/*
 * Fills one comment row in a list from two bound variables, a CommentEntity and its list position,
 * and passes the comment on to an included chat-info binding. Setting either variable through
 * setVariable records a bit in a dirty mask and requests a rebind. executeBindings then takes and
 * clears that mask under a lock and updates only the views whose inputs changed. The comment alone
 * drives the avatar, side layout, colours, icon, description and update time, while the name label
 * depends on both the comment and the position. Pending state and lifecycle owner are shared with
 * the included binding.
 */
package app.binding;

import app.util.ObfuscatedHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ImageBindingAdapters;
import app.update.CommonUtils;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.CommentEntity;

public class CommentItemBinding extends BaseCommentItemBinding {
   public final TextView nameView;
   public final CardView cardView;
   public final CommentBinding chatInfo;
   public final LinearLayout contentLayout;
   public final TextView statusView;
   public final TextView descriptionView;
   public final TextView updatedView;
   /**
    * Dirty bits: 1 is the position, 2 the comment and 4 a full invalidation. Starting at -1 marks
    * every bit until the constructor's invalidateAll resets the mask to 4.
    */
   public long mDirtyFlags = -1L;
   /**
    * Sized to the 11 binding slots that mapBindings fills; the static block sets the one include.
    */
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
   public static final SparseIntArray viewIdMap;

   static {
      // Slot 4, a LinearLayout, hosts the include_chat_info layout, and the binding for that
      // layout lands in slot 9.
      includedLayouts.setIncludes(4, new String[]{"include_chat_info"}, new int[]{9}, new int[]{R.layout.include_chat_info});
      viewIdMap = new SparseIntArray();
      // playVideo has no binding expression, so it is found by id and placed in slot 10, which the
      // base class receives as its second image view.
      viewIdMap.put(R.id.playVideo, 10);
   }

   public CommentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
   }

   private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[10]);
      // Once mapBindings has found each view, the tags the layout wrote for that lookup are
      // cleared.
      this.avatarView.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.nameView = (TextView) bindings[1];
      this.nameView.setTag(null);
      this.cardView = (CardView) bindings[3];
      this.cardView.setTag(null);
      ((LinearLayout) bindings[4]).setTag(null);
      this.chatInfo = (CommentBinding) bindings[9];
      // Registers the included binding so it is handled together with this one.
      this.setContainedBinding(this.chatInfo);
      this.contentLayout = (LinearLayout) bindings[5];
      this.contentLayout.setTag(null);
      this.statusView = (TextView) bindings[6];
      this.statusView.setTag(null);
      this.descriptionView = (TextView) bindings[7];
      this.descriptionView.setTag(null);
      this.updatedView = (TextView) bindings[8];
      this.updatedView.setTag(null);
      this.setRootTag(root);
      // Schedules the first bind with only the full-invalidation bit set.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      // The mask is copied and zeroed under the lock, so a setter that runs during this pass sets
      // bits for the next pass and they are not lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      int position = this.position;
      CommentEntity comment = this.comment;
      String fileName = null;
      String nameLabel = null;
      String commentOwnerString = null;
      String updatedString = null;
      // Mask 7 covers position, comment or a full invalidation; the name label is recomputed for
      // any of them.
      if ((dirtyFlags & 7L) != 0L) {
         // Mask 6 means a comment change or a full invalidation, so a change to the position alone
         // redoes only the name label.
         if ((dirtyFlags & 6L) != 0L) {
            // With no comment the description is empty, and the owner and update strings stay
            // null.
            if (comment == null) {
               fileName = "";
            } else {
               // Types 9 and 16 show the comment's chat description, and any other type shows the
               // translated ATTACHMENT label. For example, type 16 shows the chat text and type 3
               // shows the label.
               switch (comment.getTicketCommentType()) {
                  case 9:
                  case 16:
                     fileName = comment.getTicketCommentChatDescription();
                     break;
                  default:
                     fileName = ObfuscatedHelpers.translateString("ATTACHMENT");
               }
            }

            if (comment != null) {
               updatedString = comment.getLastUpdated();
               commentOwnerString = comment.getPTID();
            }
         }

         // Depends on both inputs, so it runs when either one changes.
         nameLabel = CommonUtils.commentLabel(comment, position);
      }

      if ((dirtyFlags & 6L) != 0L) {
         ImageBindingAdapters.loadAvatar(this.avatarView, commentOwnerString);
         WorkflowBindingAdapters.setCommentSideLayout(this.avatarView, comment);
         WorkflowBindingAdapters.setCommentSideGravity(this.nameView, comment);
         WorkflowBindingAdapters.setCommentSideRule(this.cardView, comment);
         // The comment is passed down; the executeBindingsOn call at the end runs the included
         // binding's resulting work in this same pass.
         this.chatInfo.setComment(comment);
         WorkflowBindingAdapters.setCommentBgColor(this.contentLayout, comment);
         WorkflowBindingAdapters.setCommentIcon(this.statusView, comment);
         WorkflowBindingAdapters.setCommentFontColor(this.statusView, comment);
         TextViewBindingAdapter.setText(this.descriptionView, fileName);
         TextViewBindingAdapter.setText(this.updatedView, updatedString);
      }

      if ((dirtyFlags & 7L) != 0L) {
         TextViewBindingAdapter.setText(this.nameView, nameLabel);
      }

      executeBindingsOn(this.chatInfo);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included chat-info binding also counts as pending here.
      return chatInfo.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // The mask is overwritten rather than ORed: bit 4 alone selects every masked block,
         // because both 7 and 6 contain it.
         this.mDirtyFlags = 4L;
      }

      // The included binding is invalidated as well, so it also fully redraws.
      chatInfo.invalidateAll();
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (8 == variableId) {
         // The position arrives boxed, so a null value throws NullPointerException on unboxing.
         this.position = (Integer) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(8);
         super.requestRebind();
      } else if (10 == variableId) {
         this.comment = (CommentEntity) variable;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(10);
         super.requestRebind();
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Keeps the included binding on the same lifecycle owner as this one.
      this.chatInfo.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Reports no change for any field, so field notifications never request a rebind here.
      return false;
   }
}
