/*
 * Binds a popup alert layout: a status TextView shows the bound text, and a button forwards clicks
 * to the bound OnCloseListener; a MapView is also located by id. Each setter stores its value,
 * sets a dirty bit under the object lock and requests a rebind. executeBindings later snapshots
 * and clears those bits and applies only the view updates they select. Bit 1 is the model, bit 2
 * the text and bit 4 a full refresh from invalidateAll, which the constructor calls so that the
 * first pass wires the button and sets the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alert.OnCloseListener;
import app.ui.listener.IndexedClickListener;
import com.google.android.gms.maps.MapView;
import com.ralrimex.safaricomprod.R;

public class ActivityPopupAlertBinding extends MapLayoutBinding2 implements IndexedClickListener.ItemClickCallback {

    /**
     * Maps the ids of views that carry no binding tag to their slot in the array that mapBindings
     * fills; the map view lands in slot 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
    }

    @NonNull
    public final TextView statusView;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public ActivityPopupAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields four slots: 0 the root ConstraintLayout, 1 the status text, 2 the
        // button and 3 the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Takes the views found by a single mapBindings pass over the layout
    private ActivityPopupAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((Button) bindings[2]), ((ConstraintLayout) bindings[0]), ((MapView) bindings[3]));


        // Clears the binding tags that mapBindings read to locate these views; the map, which was
        // found by id, is left as is.
        this.button.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.statusView = ((TextView) bindings[1]);
        this.statusView.setTag((Object) null);
        setRootTag(root);

        // Wraps this binding as the click callback with index 1, so the button's clicks arrive at
        // onItemClick.
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
        OnCloseListener model = this.model;

        if (model != null) {
            model.onClose(view);
        }
    }

    @Override
    public void setModel(@Nullable final OnCloseListener model) {

        this.model = model;
        synchronized (this) {

            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable final String text) {

        this.text = text;
        synchronized (this) {

            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {

            _dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0L;
        }

        String _text = this.text;

        if ((_dirtyFlags & 0x4L) != 0L) {
            // The listener is attached only on a full refresh because it never changes.
            this.button.setOnClickListener(this.mCallback1);
        }

        if ((_dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.statusView, _text);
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

            mDirtyFlags = 4L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;




        if (102 == variableId) {
            setModel((OnCloseListener) variable);
        } else if (132 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


}
