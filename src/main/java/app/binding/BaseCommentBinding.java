/*
 * Declares the shared fields of a comment composer layout: three bindable variables plus a comment
 * list, a text input and attach and send buttons. A subclass supplies the setters and decides how
 * each variable reaches the views; the constructor only stores the views it is handed.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.model2.Resource;
import app.model2.Status2;
import app.ui.callbacks.ComposerListener;

public abstract class BaseCommentBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public Status2 mDataItem;
    @Bindable
    public Resource mTicketItem;
    @Bindable
    public ComposerListener mCommentHandler;
    @NonNull
    public final ImageButton attachButton;
    @NonNull
    public final ImageButton sendButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentList;
    @NonNull
    public final EditText commentInput;

    /**
     * The subclass resolves the views before calling this constructor, and localFieldCount is
     * passed through to the base binding unchanged.
     */
    public BaseCommentBinding(Object bindingComponent, View root, int localFieldCount, ImageButton attachButton, ImageButton sendButton, androidx.recyclerview.widget.RecyclerView commentList, EditText commentInput, RelativeLayout commentSection) {
        super(bindingComponent, root, localFieldCount);
        this.attachButton = attachButton;
        this.sendButton = sendButton;
        this.commentList = commentList;
        this.commentInput = commentInput;
    }

    /**
     * FragmentChatBinding reads the m-prefixed fields at rebind and click time, so an
     * implementation has to store each value in its matching field.
     */
    public abstract void setCommentHandler(@Nullable ComposerListener commentHandler);

    public abstract void setTicketItem(@Nullable Resource ticketItem);

    public abstract void setDataItem(@Nullable Status2 item);
}
