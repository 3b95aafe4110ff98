/*
 * Binds a comment thread screen. A resource drives the comment list through
 * RecyclerBindingAdapters, a load status goes to an included loader, and the attach and send
 * buttons call a ComposerListener. Each setter stores its variable, ORs a bit into dirtyFlags,
 * notifies observers and requests a rebind; executeBindings takes the bits and updates the
 * matching views. The bits are 0x1 the handler, 0x2 the status, 0x4 the resource and 0x8 a full
 * refresh. setStatus, setListener and setResource are further entry points into the same three
 * setters.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;

import app.databinding3.LoadingStateBinding;
import app.databinding3.RecyclerBindingAdapters;
import app.ui.listener.IndexedClickListener;
import app.model2.Resource;
import app.model2.Status2;
import app.ui.callbacks.ComposerListener;

public class FragmentChatBinding extends BaseCommentBinding implements IndexedClickListener.ItemClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root coordinator, 1 the container holding the loader include, 2 to
        // 4 the list and the two buttons, 5 the loader_large binding, and 6 and 7 the comment
        // section and input found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"loader_large"}, new int[]{5}, new int[]{R.layout.loader_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlCommentSection, 6);
        sViewsWithIds.put(R.id.etComment, 7);
    }

    @Nullable
    public final LoadingStateBinding loaderBinding;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    // values
    public long dirtyFlags = -1;

    public FragmentChatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentChatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor stores the list, buttons and input taken from slots 2, 3, 4 and 7.
        // The alias fields lower in this class are initialised right after this call returns.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (ImageButton) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (EditText) bindings[7], (android.widget.RelativeLayout) bindings[6]);
        this.attachButton.setTag(null);
        this.sendButton.setTag(null);
        this.commentList.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);

        ((android.widget.RelativeLayout) bindings[1]).setTag(null);

        this.loaderBinding = (LoadingStateBinding) bindings[5];
        // Registering the include ties the loader binding to this one, so its rebinds are driven
        // from here.
        setContainedBinding(this.loaderBinding);

        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        // Id 1 is the attach callback and id 2 the send callback; onItemClick switches on these
        // ids.
        mCallback1 = new IndexedClickListener(this, 1);
        // Sets the flags to 0x8, so the first pass attaches both click listeners and fills the
        // list and the loader.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id, View view) {
        // The handler is read when the click happens, so a handler set after the listeners were
        // attached still receives clicks. While the handler is null, a click does nothing.
        switch (id) {

            case 2:
            {
                // localize variables for thread safety
                final ComposerListener handler = mCommentHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSendClicked(view);
                }
                break;
            }

            case 1:
            {
                // localize variables for thread safety
                final ComposerListener handler = mCommentHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAttachmentClicked(view);
                }
                break;
            }

        }
    }

    @Override
    public void setCommentHandler(@Nullable ComposerListener commentHandler) {
        this.mCommentHandler = commentHandler;
        synchronized (this) {
            // No mask in executeBindings contains 0x1, so this bit only marks the binding as
            // pending. The new handler is reached through onItemClick instead.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setTicketItem(@Nullable Resource ticketItem) {
        this.mTicketItem = ticketItem;
        synchronized (this) {
            // Bit 0x4 matches mask 0xc and rebinds the comment list.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags under the setters' lock keeps any bit set during this
            // pass for the next one.
            this.dirtyFlags = 0;
        }
        final Status2 dataItem = this.mDataItem;
        final Resource ticketItem = this.mTicketItem;
        // Listeners are attached only on a full refresh, because they forward to whatever handler
        // is current when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.attachButton.setOnClickListener(mCallback1);
            this.sendButton.setOnClickListener(mCallback2);
        }
        // Mask 0xc is the resource bit 0x4 or the full refresh bit 0x8. Example: after
        // setTicketItem alone the flags are 0x4, so the list rebinds while the buttons and the
        // loader are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            RecyclerBindingAdapters.bindResourceList(this.commentList, ticketItem);
        }
        // Mask 0xa is the status bit 0x2 or the full refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.loaderBinding.setLoadState(dataItem);
        }
        // Runs the loader's pending bindings after its status was possibly updated above.
        executeBindingsOn(this.loaderBinding);
    }

    @Override
    public void setDataItem(@Nullable Status2 item) {
        this.mDataItem = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies with 131, the same id that setVariable routes to setDataItem.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    // The chat fragment and its callbacks use these names for the same views and variables.
    public final androidx.recyclerview.widget.RecyclerView recyclerView = commentList;
    /**
     * These initializers run right after the super constructor, so each alias holds the view the
     * base class already stored.
     */
    public final androidx.recyclerview.widget.RecyclerView contentView = commentList;
    public final EditText messageInput = commentInput;

    /**
     * Forwards to setDataItem, which sets bit 0x2 and rebinds the loader.
     */
    public void setStatus(@Nullable Status2 status) {
        setDataItem(status);
    }

    /**
     * Forwards to setCommentHandler; clicks use the new listener immediately.
     */
    public void setListener(@Nullable ComposerListener listener) {
        setCommentHandler(listener);
    }

    /**
     * Forwards to setTicketItem, which rebinds the comment list.
     */
    public void setResource(@Nullable Resource resource) {
        setTicketItem(resource);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means either a bit of this binding is set or the included loader still has
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: masks 0xa and 0xc both contain 0x8, so a full refresh covers the
            // status and resource bits.
            dirtyFlags = 0x8L;
        }
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (102 == variableId) {
            setCommentHandler((ComposerListener) variable);
        } else if (131 == variableId) {
            setDataItem((Status2) variable);
        } else if (110 == variableId) {
            setTicketItem((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there are no observed fields whose changes
        // need handling.
        return false;
    }
}
