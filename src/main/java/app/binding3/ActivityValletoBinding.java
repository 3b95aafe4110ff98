/*
 * Binds the valleto chat screen: a comment resource feeds the comment list, and a listener
 * receives taps on the send, capture and attach buttons. Setters store their value, set a dirty
 * bit and request a rebind. executeBindings takes the bits and redraws the list when comment data
 * changes or everything is invalidated. All button taps arrive in onPositionClick, told apart by
 * the source id each PositionClickListener carries. The listener is read at tap time rather than
 * bound into views.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the valleto screen. Variable 7 is the listener and 110 is the comment data. Three click
 * sources lead to the listener.
 */
public class ActivityValletoBinding extends ValletoBinding implements ui.common.click.PositionClickListener.OnPositionClickCallback  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 hold views located by id that carry no binding expression; mapBindings is
        // sized to 10 slots with no included layouts.
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(com.ralrimex.safaricomprod.R.id.toolbar, 5);
        viewsWithIds.put(com.ralrimex.safaricomprod.R.id.swipeRefreshView, 6);
        viewsWithIds.put(com.ralrimex.safaricomprod.R.id.rlCommentSection, 7);
        viewsWithIds.put(com.ralrimex.safaricomprod.R.id.attachLayout, 8);
        viewsWithIds.put(com.ralrimex.safaricomprod.R.id.etComment, 9);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityValletoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityValletoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.attachButton.setTag(null);
        this.captureButton.setTag(null);
        this.sendButton.setTag(null);
        this.rootLayout.setTag(null);
        this.commentList.setTag(null);
        setRootTag(root);
        // Field names and source ids differ: mCallback0 carries 3 (send), mCallback2 carries 1
        // (capture) and mCallback1 carries 2 (attach), and onPositionClick switches on those ids.
        mCallback0 = new ui.common.click.PositionClickListener(this, 3);
        mCallback2 = new ui.common.click.PositionClickListener(this, 1);
        mCallback1 = new ui.common.click.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which drives both blocks of executeBindings, so the next pass
                // attaches the listeners and rebinds the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 expects a ValletoChatListener and 110 a Resource, and a value of another type
        // throws ClassCastException. Any other id returns false.
        if (7 == variableId) {
            setListener((app.valleto.ui.ValletoChatListener) variable);
        }
        else if (110 == variableId) {
            setCommentData((app.model2.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(app.valleto.ui.ValletoChatListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new listener causes no view work;
            // taps pick it up from mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCommentData(app.model2.Resource CommentData) {
        this.mCommentData = CommentData;
        synchronized(this) {
            // For example, 0x2 & 0x6 is nonzero, so the list rebinds, while 0x2 & 0x4 is zero, so
            // the button listeners are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.Resource commentData = mCommentData;

        // The click listeners are final and built once in the constructor, so they need attaching
        // only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.attachButton.setOnClickListener(mCallback1);
            this.captureButton.setOnClickListener(mCallback2);
            this.sendButton.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null comment resource is passed through to bindResourceList as is.
                app.databinding3.RecyclerBindingAdapters.bindResourceList(this.commentList, commentData);
        }
    }
    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        app.valleto.ui.ValletoChatListener listener = mListener;

        // The listener is read once per tap, and a null listener makes every tap a no-op. An id
        // other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSendClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCapturePhotoClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAttachmentClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * All bits are set at first; invalidateAll in the constructor reduces this to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): commentData
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
