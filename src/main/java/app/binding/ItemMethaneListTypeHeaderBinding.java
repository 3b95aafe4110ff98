/*
 * Binds a methane header card: the bound Methane supplies the code and description texts, and the
 * enabled flag picks the code view's background color. setVariable handles both variables inline
 * (51 enabled, 91 methane); each sets its dirty bit (1 and 2) under the lock and requests a
 * rebind. invalidateAll sets bit 4 for a full refresh. executeBindings snapshots and clears the
 * bits, updates the texts on mask 6 and updates the background on mask 5.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.Methane;

public class ItemMethaneListTypeHeaderBinding extends MethaneBinding {

    @NonNull
    public final TextView codeView;
    @NonNull
    public final TextView descriptionView;
    public long mDirtyFlags = -1L;

    public ItemMethaneListTypeHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Unlike the other bindings here, this one builds the superclass first and looks up the
        // views afterwards.
        super(bindingComponent, root, 0);

        // Slots: 0 the root CardView, 1 the code view and 2 the description view; no id map is
        // needed.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        this.codeView = (TextView) bindings[1];
        this.codeView.setTag(null);
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {

            _dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0L;
        }
        boolean _enabled = this.enabled;
        Methane _methane = this.methane;

        if ((_dirtyFlags & 5L) != 0L) {
            // Marks the chosen branch in the local copy only.
            _dirtyFlags |= _enabled ? 16L : 8L;
        }

        // For example, enabled true gives colorMethaneEmpty and false gives colorMethaneNormal;
        // when mask 5 is clear, the value is 0 and is never applied.
        final int _codeViewBackgroundColor = ((_dirtyFlags & 5L) != 0) ? (_enabled) ? ViewDataBinding.getColorFromResource(codeView, R.color.colorMethaneEmpty) : ViewDataBinding.getColorFromResource(codeView, R.color.colorMethaneNormal) : 0;
        // A null methane yields null for both texts, which clears both views.
        final String _methaneMethaneDescription = (_dirtyFlags & 6L) != 0 ? (_methane != null) ? _methane.getMethaneDescription() : null : null;
        final String _methaneMethaneCode = (_dirtyFlags & 6L) != 0 ? (_methane != null) ? _methane.getMethaneCode() : null : null;


        if ((_dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.codeView, _methaneMethaneCode);
            TextViewBindingAdapter.setText(this.descriptionView, _methaneMethaneDescription);
        }

        if ((_dirtyFlags & 5L) != 0L) {
            // Wraps the color int as a drawable before setting it as the background.
            ViewBindingAdapter.setBackground(this.codeView, Converters.convertColorToDrawable(_codeViewBackgroundColor));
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

        if (51 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized (this) {

                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(51);
            super.requestRebind();
        } else if (91 == variableId) {
            this.methane = (Methane) variable;
            synchronized (this) {

                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(91);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }


}
