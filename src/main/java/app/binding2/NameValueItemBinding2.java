/*
 * Shows the name and value of a NameValuePair in two text views. setItem stores the pair, sets
 * dirty bit 1, notifies property 82 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings copies the name and value into the views when either bit is set, and writes null
 * to both when the pair is null.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetor.data.local.computed.NameValuePair;

public class NameValueItemBinding2 extends NameValueBinding {
    
    public final TextView nameView;
    public final TextView valueView;
    public long mDirtyFlags = -1;

    public NameValueItemBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // No id map is passed because all three views (root, name and value) carry binding tags in
        // slots 0–2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // Views are mapped once before the superclass is set up.
    private NameValueItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] tColl) {
        super(dataBindingComponent, view, 0);
        ((RelativeLayout) tColl[0]).setTag(null);
        this.nameView = (TextView) tColl[1];
        this.nameView.setTag(null);
        this.valueView = (TextView) tColl[2];
        this.valueView.setTag(null);
        setRootTag(view);
        // Sets the mask to 2, so the first pass clears both texts even when no pair has been set.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable NameValuePair nVPair) {
        this.item = nVPair;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str2;
        String str3;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Zeroing under the lock means a setItem that arrives during the pass is picked up by
            // the next one.
            this.mDirtyFlags = 0;
        }
        NameValuePair nVPair = this.item;
        // Values are read only when a pass is due and the pair exists; for example, a pair named
        // "Serial" with value "A1" after setItem gives flags 1, so the views show those two
        // strings, while a null pair blanks both.
        if ((j & 3) == 0 || nVPair == null) {
            str2 = null;
            str3 = null;
        } else {
            str3 = nVPair.getValue();
            str2 = nVPair.getName();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameView, str2);
            TextViewBindingAdapter.setText(this.valueView, str3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int varId, Object value) {
        // Only id 82 is accepted; it must hold a NameValuePair or null.
        if (82 != varId) {
            return false;
        } else {
            setItem((NameValuePair) value);
            return true;
        }
    }
}
