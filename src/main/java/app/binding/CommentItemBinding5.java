/*
 * Binds one comment and its list position onto an item view: a label, an avatar, side-dependent
 * layout, the HTML comment body, the last-updated time, and an included info layout that receives
 * the same comment. setVariable stores a value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose inputs changed. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one, so both stay in step.
 */
package app.binding;

import android.text.Html;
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
import app.session.SessionManager;
import app.update.CommonUtils;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.CommentEntity;

public class CommentItemBinding5 extends CommentItemBindingBase {
    /**
     * Eight binding slots; the include_chat_info layout sits inside view 4 and is stored at slot
     * 7, which is why slot 7 is cast to a binding rather than a view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    static {
        sIncludes.setIncludes(4, new String[]{"include_chat_info"}, new int[]{7}, new int[]{R.layout.include_chat_info});
    }

    public final TextView mboundView1;

    public final CardView mboundView3;

    public final TextView mboundView5;

    public final TextView mboundView6;

    public final CommentBinding mboundView7;

    public long mDirtyFlags = -1L;

    public CommentItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private CommentItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[2]);
        this.avatar.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CommentBinding) bindings[7];
        // Links the included binding to this one as its container, so its rebinds go through this
        // binding.
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4l;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately for
        // a full refresh.
        mboundView7.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 sets the position (bit 0x1) and id 10 the comment (bit 0x2); any other id returns
        // false.
        if (8 == variableId) {
            this.mPosition = (java.lang.Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.mComment = (CommentEntity) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2l;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.caltetor.data.local.entity.taskone.CommentEntity comment = mComment;
        java.lang.String commentLabel = null;
        java.lang.String commentLastUpdated = null;
        java.lang.String commentPTID = null;

        // Mask 0x7 covers position, comment and invalidateAll, so the label is recomputed when
        // either input changes. For example, setting only the position gives 0x1, which passes
        // here but fails the 0x6 test, so just the label is redrawn.
        if ((dirtyFlags & 0x7l) != 0) {
            commentLabel = CommonUtils.commentLabel(comment, position);
            // Time and PTID are read only when the comment or a full invalidation is pending; with
            // a null comment they stay null, and the avatar loader and time view receive null.
            if ((dirtyFlags & 0x6l) != 0 && comment != null) {
                commentLastUpdated = comment.getLastUpdated();
                commentPTID = comment.getPTID();
            }
        }

        if ((dirtyFlags & 0x6l) != 0) {
            ImageBindingAdapters.loadAvatar(this.avatar, commentPTID);
            WorkflowBindingAdapters.setCommentSideLayout(this.avatar, comment);
            WorkflowBindingAdapters.setCommentSideGravity(this.mboundView1, comment);
            WorkflowBindingAdapters.setCommentSideRule(this.mboundView3, comment);
            this.mboundView7.setComment(comment);
            TextView commentTextView = this.mboundView5;
            if (comment == null) {
                commentTextView.setText("");
            } else {
                // A null body, like a null comment, clears the text; otherwise each relative
                // ./viewer/photo?f= link is prefixed with the session base URL before the string
                // is rendered as HTML with flag value 63.
                java.lang.String ticketComment = comment.getTicketComment();
                if (ticketComment == null) {
                    commentTextView.setText("");
                } else {
                    // Relative photo links are rewritten before the HTML is rendered
                    commentTextView.setText(Html.fromHtml(ticketComment.replace("./viewer/photo?f=", SessionManager.getInstance().baseUrl + "viewer/photo?f="), 63));
                }
            }
            TextViewBindingAdapter.setText(this.mboundView6, commentLastUpdated);
        }
        if ((dirtyFlags & 0x7l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, commentLabel);
        }
        // Runs the included binding's pending work after setComment above, so it shows the new
        // comment in the same pass.
        executeBindingsOn(mboundView7);
    }

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): comment
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
