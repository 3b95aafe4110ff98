/*
 * Binds one SettingsItem to a row by writing the item's name into mboundView1 through
 * TextBindingAdapters.setTranslatedText. setSettingsItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the mask and rewrites the text when either bit is set, so each pass makes
 * at most one text write.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltetor.data.local.computed.SettingsItem;
import com.okta.oidc.R;

import app.databinding3.TextBindingAdapters;

public class SettingsItemBindingImpl extends SettingsItemBinding {

    public static final SparseIntArray viewsWithIds;

    public final TextView mboundView1;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Four slots: 0 is the root RelativeLayout, 1 is the name TextView, and these two ids fill
        // slots 2 and 3, which the constructor passes to the superclass.
        viewsWithIds.put(R.id.icon, 2);
        viewsWithIds.put(com.ralrimex.safaricomprod.R.id.arrowIndicator, 3);
    }

    public SettingsItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private SettingsItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSettingsItem(@Nullable SettingsItem settingsItem) {
        this.settingsItem = settingsItem;
        synchronized (this) {
            this.dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String read = null;
        final SettingsItem item = this.settingsItem;
        // A null item still passes the mask check below, so setTranslatedText receives null rather
        // than the write being skipped.
        if ((dirtyFlags & 0b11L) != 0L && item != null) {
            read = item.getName();
        }
        if ((dirtyFlags & 0b11L) != 0L) {
            TextBindingAdapters.setTranslatedText(this.mboundView1, read);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Id 82 is the only variable accepted; any other id returns false without changing state.
        if (82 == variableId) {
            setSettingsItem((SettingsItem) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int index, final Object field, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, so the next pass rewrites the text even if no item
            // was ever set.
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
