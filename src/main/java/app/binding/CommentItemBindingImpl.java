/*
 * Binds one comment row. setVariable stores the position or the comment, sets a dirty bit and
 * requests a rebind; executeBindings later reads those bits and pushes the avatar, side layout,
 * label, timestamp and comment onto the views and the nested chat-info binding. The bits are 0x1
 * for position, 0x2 for comment and 0x4 for a full refresh, and every write to them holds the
 * object's monitor. invalidateAll, setLifecycleOwner, hasPendingBindings and a final
 * executeBindingsOn call keep the nested chatInfo binding in step with this one.
 */
package app.binding;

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

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.CommentEntity;

import app.databinding3.ImageBindingAdapters;
import app.update.CommonUtils;

public class CommentItemBindingImpl extends CommentItemBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray viewIdMap;

    static {
        // Maps eight view slots from the layout. Slot 4 is the container for the include_chat_info
        // layout, and the binding of that included layout goes in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, new String[]{"include_chat_info"}, new int[]{6}, new int[]{R.layout.include_chat_info});
        viewIdMap = new SparseIntArray();
        // playAudio is looked up by its id rather than by a binding tag, and it lands in slot 7.
        viewIdMap.put(R.id.playAudio, 7);
    }

    /**
     * -1 sets every bit so that all bindings start dirty; the constructor's invalidateAll then
     * narrows this to 0x4.
     */
    public long dirtyFlags = -1;

    public final TextView nameText;

    public final CardView card;

    public final CommentBinding chatInfo;

    public final TextView lastUpdatedText;

    public CommentItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, CommentItemBindingImpl.sIncludes, viewIdMap));
    }

    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 7 become the avatar and play-audio image views that are handed to the base
        // constructor.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[7]);
        this.avatarView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.card = (CardView) bindings[3];
        this.card.setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        this.chatInfo = (CommentBinding) bindings[6];
        // Registers chatInfo as contained by this binding, so that a rebind it requests is routed
        // through this one.
        setContainedBinding(this.chatInfo);
        this.lastUpdatedText = (TextView) bindings[5];
        this.lastUpdatedText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so the views are filled even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The row counts as pending if it has its own dirty bits or if the included chat-info
            // binding still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (chatInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both the 0x7 mask and the 0x6 mask in executeBindings, so the next pass
            // rebinds every view.
            dirtyFlags = 0x4L;
        }
        this.chatInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.chatInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is position and id 10 is comment. Any other id returns false, so the
        // caller knows the value was not taken.
        if (8 == variableId) {
            this.position = (int) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.comment = (CommentEntity) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setVariable that
        // arrives during a bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int position = this.position;
        CommentEntity comment = this.comment;

        String commentPTID = null;
        String commentLabelText = null;
        String commentLastUpdated = null;

        // Determining local variables

        if ((dirtyFlags & 0x7L) != 0) {
            // read CommonUtils.commentLabel(comment, position)
            commentLabelText = CommonUtils.commentLabel(comment, position);
        }
        // The label depends on both position and comment, so it uses mask 0x7; the PTID and the
        // timestamp depend only on comment (0x6). For example, setting only position (0x1)
        // recomputes the label but skips the avatar and the timestamp.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null comment leaves the PTID and the timestamp null, and the avatar loader and the
            // timestamp text receive those nulls.
            if (comment != null) {
                // read comment.PTID
                commentPTID = comment.getPTID();
                // read comment.lastUpdated
                commentLastUpdated = comment.getLastUpdated();
            }
        }

        // Applying bindings

        if ((dirtyFlags & 0x6L) != 0) {
            // Each comment-driven adapter runs together whenever the comment changes, including
            // when the comment is null.
            ImageBindingAdapters.loadAvatar(this.avatarView, commentPTID);
            WorkflowBindingAdapters.setCommentSideLayout(this.avatarView, comment);
            WorkflowBindingAdapters.setCommentSideGravity(this.nameText, comment);
            WorkflowBindingAdapters.setCommentSideRule(this.card, comment);
            this.chatInfo.setComment(comment);
            TextViewBindingAdapter.setText(this.lastUpdatedText, commentLastUpdated);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, commentLabelText);
        }
        // Flushes the nested chat-info binding after its comment was set above, and does so even
        // when this row had no dirty bits.
        executeBindingsOn(this.chatInfo);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications never trigger a rebind.
        return false;
    }

}
