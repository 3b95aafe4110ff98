/*
 * Binds a signature screen: a SignaturePad with a hint, a toolbar, two panels that act as buttons
 * and an included loader layout. The Status2 value drives the loader's load state. Panel clicks
 * reach the SignatureListener through IndexedClickListener and onItemClick. Dirty bits record what
 * changed (0x1 signature, 0x2 listener, 0x4 full invalidation). executeBindings applies those bits
 * and then runs the loader's own pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.ralrimex.safaricomprod.R;

import app.databinding3.LoadingStateBinding;
import app.ui.listener.IndexedClickListener;
import app.model2.Status2;
import signature.SignatureListener;

public class ActivitySignatureBinding extends SignatureBinding  implements IndexedClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all; the RelativeLayout in slot 1 includes loader_large, whose binding is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"loader_large"},
            new int[]{4}, new int[]{R.layout.loader_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.signatureHint, 6);
        sViewsWithIds.put(R.id.signaturePad, 7);
        // The actions ID is read from the com.okta.oidc R class instead of the app's own R.
        sViewsWithIds.put(com.okta.oidc.R.id.actions, 8);
    }

    // views
    public final LoadingStateBinding loaderLayout;
    // listeners
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener clearClickListener;


    public ActivitySignatureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySignatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (LinearLayout) bindings[2],
                (LinearLayout) bindings[3], (CoordinatorLayout) bindings[0], (TextView) bindings[6],
                (SignaturePad) bindings[7], (Toolbar) bindings[5]);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.rootContainer.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        loaderLayout = (LoadingStateBinding) bindings[4];
        // Registers the included loader binding as a child of this one.
        setContainedBinding(loaderLayout);
        setRootTag(root);
        // These indexes are the positions onItemClick receives: 1 for the left panel's clear
        // listener and 2 for the right panel's submit listener.
        submitClickListener = new IndexedClickListener(this, 2);
        clearClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidating also invalidates the included loader, so both redraw in full on the
            // next pass.
            mDirtyFlags = 0x4L;
        }
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts too, even when this binding has no bits set.
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 131:
                setSignature((Status2) variable);
                return true;
            case 7:
                setProfile((SignatureListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setSignature(Status2 signature) {
        this.signature = signature;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setProfile(SignatureListener profile) {
        this.profile = profile;
        synchronized (this) {
            // Bit 0x2 is checked by no view update, because the listener is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status2 signature = this.signature;

        // The click listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftPanel.setOnClickListener(clearClickListener);
            this.rightPanel.setOnClickListener(submitClickListener);
        }
        // 0x5 means a new signature or a full invalidation. After setSignature the flags hold 0x1
        // and the loader gets the new state; setProfile alone (0x2) skips this step.
        if ((dirtyFlags & 0x5L) != 0) {

            this.loaderLayout.setLoadState(signature);
        }
        // Runs the loader's own bindings on every pass, so its pending changes are applied
        // together with the parent's.
        ViewDataBinding.executeBindingsOn(loaderLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        SignatureListener profile = this.profile;

        // With no listener set, clicks are ignored. Position 1 (left panel) calls onConfirm and
        // position 2 (right panel) calls onDismiss; any other position does nothing.
        switch (position) {
            case 1:
                if (profile != null) {
                    profile.onConfirm();
                }
                break;
            case 2:
                if (profile != null) {
                    profile.onDismiss();
                }
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
