/*
 * Shows a comment entity as formatted HTML in one TextView. setComment, also reached through
 * setVariable with id 10, stores the comment, sets bit 0 and schedules a rebind. executeBindings
 * builds up to three bold-labelled sections, for the workflow, the workflow item and the
 * department, and skips each empty field. Both the labels and the field values pass through
 * translateString before they are appended.
 */
package app.binding;

import app.util.AppUtils;
import app.util.ObfuscatedHelpers;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.CommentEntity;

public class CommentItemBinding2 extends CommentBinding {

    /**
     * Bit 0 means the comment changed and bit 1 means a full invalidation.
     */
    public long mDirtyFlags = -1;
    public final TextView commentText;

    public CommentItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: the root itself is the comment TextView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.commentText = ((TextView)bindings[0]);
        this.commentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setComment((CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentEntity comment) {
        this.comment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentEntity comment = this.comment;
        String jCommentTextString;

        // 0x3 covers the comment bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null comment the view is not written, so it keeps the text it showed before.
            if (comment != null) {
                if (!TextUtils.isEmpty(comment.getWorkflowName())) {
                    // Each present field adds a bold label, a colon, the translated value and two
                    // line breaks, starting from the text built so far.
                    jCommentTextString = AppUtils.appendTag("", "<strong>")
                            .append(ObfuscatedHelpers.translateString("Workflow"))
                            .append(":  </strong>")
                            .append(ObfuscatedHelpers.translateString(comment.getWorkflowName()))
                            .append("<br/><br/>")
                            .toString();
                } else {
                    // If the workflow name is empty, later sections start from an empty string, so
                    // a comment with only a department name shows just the Resources section.
                    jCommentTextString = "";
                }

                // TextUtils.isEmpty treats null and "" alike, so a missing name skips its section.
                if (!TextUtils.isEmpty(comment.getWorkflowItemName())) {
                    jCommentTextString = AppUtils.appendTag(jCommentTextString, "<strong>")
                            .append(ObfuscatedHelpers.translateString("Workflow Item"))
                            .append(":  </strong>")
                            .append(ObfuscatedHelpers.translateString(comment.getWorkflowItemName()))
                            .append("<br/><br/>")
                            .toString();
                }

                // The department name appears under the label "Resources".
                if (!TextUtils.isEmpty(comment.getDepartmentName())) {
                    jCommentTextString = AppUtils.appendTag(jCommentTextString, "<strong>")
                            .append(ObfuscatedHelpers.translateString("Resources"))
                            .append(":  </strong>")
                            .append(ObfuscatedHelpers.translateString(comment.getDepartmentName()))
                            .append("<br/><br/>")
                            .toString();
                }

                if (jCommentTextString == null) {
                    commentText.setText("");
                } else {
                    // Parsing makes the strong tags render bold and each br a line break.
                    commentText.setText(Html.fromHtml(jCommentTextString, Html.FROM_HTML_MODE_COMPACT));
                }
            }
        }
    }
}
