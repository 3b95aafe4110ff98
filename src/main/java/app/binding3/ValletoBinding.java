/*
 * ActivityValletoBinding extends this class: it fills the constructor from its mapped slots and
 * implements the two setters, which write mCommentData and mListener.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the valleto screen. It keeps the bindable listener and comment data and the views
 * later code reaches directly.
 */
public abstract class ValletoBinding extends ViewDataBinding {

    /**
     * Written by setCommentData and handed to bindResourceList when comment data changes or
     * everything is invalidated.
     */
    @Bindable
    public app.model2.Resource mCommentData;
    /**
     * Written by setListener. It changes no view and is read when a button tap reaches
     * onPositionClick.
     */
    @Bindable
    public app.valleto.ui.ValletoChatListener mListener;

    @NonNull
    public final android.widget.ImageButton attachButton;

    @NonNull
    public final android.widget.ImageButton captureButton;

    @NonNull
    public final android.widget.ImageButton sendButton;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    @NonNull
    public final android.widget.EditText commentInput;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentList;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Takes views in the order the subclass passes its slots; commentInput, swipeRefresh and
     * toolbar are stored here, but no binding expression in ActivityValletoBinding touches them.
     */
    public ValletoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout attachLayout
        , android.widget.ImageButton attachButton
        , android.widget.ImageButton captureButton
        , android.widget.ImageButton sendButton
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
        , android.widget.EditText commentInput
        , androidx.recyclerview.widget.RecyclerView commentList
        , android.widget.RelativeLayout commentSection
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachButton = attachButton;
        this.captureButton = captureButton;
        this.sendButton = sendButton;
        this.rootLayout = rootLayout;
        this.commentInput = commentInput;
        this.commentList = commentList;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    /**
     * The implementation sets dirty bit 0x1 and requests a rebind; the listener itself is read at
     * tap time.
     */
    public abstract void setListener(app.valleto.ui.ValletoChatListener Listener);

    public abstract void setCommentData(app.model2.Resource CommentData);

}
