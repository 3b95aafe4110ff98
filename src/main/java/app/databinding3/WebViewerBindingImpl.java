/*
 * Concrete binding for a web viewer layout: setAllowDownload stores a flag and marks it dirty, and
 * executeBindings turns that flag into the download button's visibility. The constructor locates
 * the views and then invalidates, so the first pass runs. Later passes apply visibility only when
 * the setter or invalidateAll has set one of the two low dirty bits.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

public class WebViewerBindingImpl extends WebViewerBinding {

    /**
     * Maps view ids to slots in the bindings array from mapBindings; slots 0 and 1 are the root
     * and downloadButton, which are found by tag, so only views without a binding expression are
     * listed here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        WebViewerBindingImpl.sViewsWithIds.put(R.id.topActionContainer, 2);
        WebViewerBindingImpl.sViewsWithIds.put(R.id.closeViewer, 3);
        WebViewerBindingImpl.sViewsWithIds.put(com.nxolib.mlkit.R.id.webview, 4);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public WebViewerBindingImpl(final DataBindingComponent bindingComponent,
                                final View root) {
        // Five slots: root, downloadButton, topActionContainer, closeViewer and webview, indexes 0 to
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));

    }

    private WebViewerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the order 3, 1, 2, 4 to match the parent constructor's parameters
        // rather than slot order; swapping the two ImageView slots would still compile but would
        // wire the wrong views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[2]
                , (android.webkit.WebView) bindings[4]

        );
        this.downloadButton.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty mask so the first rebind applies downloadButton visibility even if setAllowDownload
        // is never called.
        invalidateAll();
    }

    @Override
    public void setAllowDownload(boolean Visible) {
        this.allowDownload = Visible;
        synchronized (this) {
            // Bit 0x1 marks the download flag as changed; the OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        // 3 is also the id that setVariable accepts, so both routes notify observers the same way.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Visible = false;
        int visibleBackButtonAndroidViewVISIBLEViewGONE = 0;

        // Read on every pass, even when neither dirty bit is set, but used only inside the masked
        // blocks.
        Visible = this.allowDownload;

        if ((dirtyFlags & 0x3L) != 0) {



            if (Visible) {
                // These bits go only into the local copy of the flags, since mDirtyFlags was
                // already cleared.
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }


            // read Visible ? View.VISIBLE : View.GONE
            visibleBackButtonAndroidViewVISIBLEViewGONE = ((Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // true gives VISIBLE and false gives GONE, so when downloads are not allowed the download
        // button is removed from layout, not just made invisible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.downloadButton.setVisibility(visibleBackButtonAndroidViewVISIBLEViewGONE);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException and any
            // other type throws ClassCastException.
            setAllowDownload((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
