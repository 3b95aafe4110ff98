/*
 * Binds a list screen. The loading flag shows or hides a clickable container, the empty flag picks
 * the action label, a title becomes the empty-text label, and a Resource feeds the recycler. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings then applies only the
 * groups whose bit, or the full-rebind bit 0x20, is set. Clicks on the container reach
 * onItemClick, which forwards them to the current view state.
 */
package app.databinding4;

import android.view.View;

import app.databinding3.RecyclerBindingAdapters;
import app.databinding3.TextBindingAdapters;
import app.model2.Resource;
import app.qms.checklist.ActionsCallback;
import app.update.CommonUtils;

import com.ralrimex.safaricomprod.R;

/**
 * Binding for the jalnozo list screen: loading controls the container, empty picks the action
 * label, and handler feeds the recycler.
 */
public class JalnozoListBinding extends SitePanelBinding   implements app.ui.listener.IndexedClickListener.ItemClickCallback {

    /**
     * Only the swipe-refresh view is found by id, in slot 5. Every other slot is filled from
     * binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 5);
    }
    public final android.widget.TextView actionText;
    public final android.view.View.OnClickListener containerClickListener;

    public JalnozoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private JalnozoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order into the base class: container 3, list 2, swipe refresh 5, emptyText 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.actionText = (android.widget.TextView) bindings[4];
        this.actionText.setTag(null);
        this.list.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // The listener gets this binding as its ItemClickCallback, so container clicks arrive at
        // onItemClick.
        containerClickListener = new app.ui.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 47 loading, 48 empty, 127 title, 7 viewState and 110 handler. A null Boolean for
            // 47 or 48 throws when it is unboxed.
            if (47 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (48 == variableId) {
                setEmpty((Boolean) variable);
            }
            else if (127 == variableId) {
                setTitle((String) variable);
            }
            else if (7 == variableId) {
                setViewState((ActionsCallback) variable);
            }
            else if (110 == variableId) {
                setHandler((Resource) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setViewState(ActionsCallback ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so a new viewState changes no view.
            // onItemClick reads the field at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHandler(Resource Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock. A setter racing this pass still leaves its bit set
        // for the next pass.
        boolean loading = this.loading;
        boolean empty = this.empty;
        java.lang.String title = this.title;
        Resource handler = this.handler;
        int containerVisibility = 0;
        java.lang.String actionTextString = null;
        java.lang.String titleLabel = null;

        // 0x21 is loading plus full rebind. loading=true makes the container VISIBLE; false makes
        // it GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read loading ? View.VISIBLE : View.GONE
                containerVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // empty=true shows the check_out string and false shows check_in. The string is resolved
        // through the action text view's resources.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if (empty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read empty ? check_out : check_in
                actionTextString = actionText.getResources().getString((empty) ? (R.string.check_out) : (R.string.check_in));
        }
        // The title passes through CommonUtils.siteIdLabel, and the result is written to emptyText
        // in the last block.
        if ((dirtyFlags & 0x24L) != 0) {
                titleLabel = CommonUtils.siteIdLabel(title);
        }
        // The click listener is attached only on a full rebind, because its mask is 0x20 alone.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(containerClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextBindingAdapters.setText(this.actionText, actionTextString);
        }
        // 0x30 is the handler bit plus full rebind. The recycler is handed the Resource through
        // RecyclerBindingAdapters.
        if ((dirtyFlags & 0x30L) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.list, handler);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, titleLabel);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        boolean viewStateJavaLangObjectNull = false;
        ActionsCallback viewState = this.viewState;


        // Until a view state is set, clicks do nothing.
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {


            viewState.showCheckInOutDialog();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: bits 0-4 loading, empty, title, viewState, handler; bit 5 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
