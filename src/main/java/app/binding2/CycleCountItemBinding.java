/*
 * Binds a cycle-count JSON record into a list row that shows its identifier and status name.
 * setItem stores the record, sets dirty bit 1, notifies property 82 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings clears the flags and rewrites both text views when
 * either bit is set. The arrow indicator and right section are resolved only to be handed to the
 * superclass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

public class CycleCountItemBinding extends JsonItemBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These two views carry no binding tag, so they are found by id and placed after the
        // tagged slots 0–2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightSection, 3);
        sViewsWithIds.put(R.id.arrowIndicator, 4);
    }

    public final TextView cycleCountIdView;
    public final TextView statusView;
    public long mDirtyFlags = -1;

    public CycleCountItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One mapBindings pass fills five slots, which the private constructor splits between the
        // superclass and this class's fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // Views are mapped once and shared with the superclass.
    private CycleCountItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] res) {
        super(dataBindingComponent, view, 0,
            (ImageView) res[4],
            (LinearLayout) res[3]
        );

        ((RelativeLayout) res[0]).setTag(null);
        this.cycleCountIdView = (TextView) res[1];
        this.cycleCountIdView.setTag(null);
        this.statusView = (TextView) res[2];
        this.statusView.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the initial -1 with 2, so the first pass writes both fields even
        // with no item.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable JsonObject jsonObject) {
        this.item = jsonObject;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a setter called mid-pass schedule
            // another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        JsonObject nullableJsonObject = this.item;
        // Mask 3 is bit 1 from setItem or bit 2 from invalidateAll; for example, after setItem the
        // flags are 1 and 1 & 3 is 1, so both views are refreshed from the new record, even if it
        // is null.
        if ((j & 3) != 0) {
            JsonTextBindings.setDocumentField(this.cycleCountIdView, nullableJsonObject, "cycle_count_unique_identifier");
            JsonTextBindings.setDocumentField(this.statusView, nullableJsonObject, "cycle_count_status_name");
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
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 82 is accepted; any other id returns false and changes nothing.
        if (82 == variableId) {
            this.setItem((JsonObject) value);
        } else {
            return false;
        }
        return true;
    }
}
