/*
 * Binds one checklist item to an extra-field row holding two edit texts, and decides from the item
 * which row and which input are visible. setItem stores the item, sets dirty bit 1 and requests a
 * rebind. invalidateAll sets bit 2; the constructor calls it, so the first pass also sets the
 * inputs' hints from string resources. executeBindings derives three visibilities from the item
 * and writes the item's answer value into both inputs.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

public class IncludeItemTicketChecklistFormExtraFieldBinding extends ChecklistItemBinding2 {

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public IncludeItemTicketChecklistFormExtraFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed because all three views are found by binding tags: slot 0 the row, 1
        // the name input and 2 the value input.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Takes the views found by a single mapBindings pass over the layout
    private IncludeItemTicketChecklistFormExtraFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((AppCompatEditText) bindings[1]), ((AppCompatEditText) bindings[2]));


        this.nameInput.setTag((Object) null);
        this.valueInput.setTag((Object) null);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag((Object) null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setItem(@Nullable final TicketChecklistItemEntity item) {

        this.item = item;
        synchronized (this) {

            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {

            _dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0L;
        }
        TicketChecklistItemEntity _item = this.item;
        String _itemAnswerValue = null;
        // Only the name input keeps a default here; the other two visibilities are assigned in
        // both branches below.
        int _nameInputVisibility = View.VISIBLE;
        int _valueInputVisibility;
        int _rootLayoutVisibility;

        if ((_dirtyFlags & 3L) != 0L) {
            boolean _booleanItemChecklistExtraFieldAvailable;
            String _strChecklistExtraField;
            // A null item behaves like an item with no extra field and no answer, so the whole row
            // is hidden.
            if (_item != null) {
                _booleanItemChecklistExtraFieldAvailable = _item.isChecklistExtraFieldAvailable();
                _strChecklistExtraField = _item.getChecklistAnswer();
                _itemAnswerValue = _item.getAnswerValue();
            } else {
                _itemAnswerValue = null;
                _strChecklistExtraField = null;
                _booleanItemChecklistExtraFieldAvailable = false;
            }
            // Bits 32 and 16, and later 8|128 or 4|64, mark the chosen branches in the local copy
            // only.
            _dirtyFlags |= _booleanItemChecklistExtraFieldAvailable ? 32L : 16L;
            // The row shows only when the item reports that an extra field is available.
            _rootLayoutVisibility = _booleanItemChecklistExtraFieldAvailable ? View.VISIBLE : View.GONE;

            // TextUtils.isEmpty treats null and "" alike. For example, an available extra field
            // with an empty checklist answer gives a visible row, a visible name input and a
            // hidden value input; an answer of "x" swaps which input is shown.
            boolean _booleanTextUtilsIsEmptyItemChecklistExtraField = TextUtils.isEmpty(_strChecklistExtraField);
            _dirtyFlags |= _booleanTextUtilsIsEmptyItemChecklistExtraField ? (8L | 128L) : (4L | 64L);
            _valueInputVisibility = _booleanTextUtilsIsEmptyItemChecklistExtraField ? View.GONE : View.VISIBLE;
            if (!_booleanTextUtilsIsEmptyItemChecklistExtraField) {
                _nameInputVisibility = View.GONE;
            }
        } else {
            // These defaults are never applied, because the block that applies them needs the same
            // mask.
            _valueInputVisibility = View.VISIBLE;
            _rootLayoutVisibility = View.VISIBLE;
        }

        // Hints are set only on a full refresh (bit 2), since they depend on resources rather than
        // on the item.
        if ((_dirtyFlags & 2L) != 0L) {
            nameInput.setHint(nameInput.getResources().getString(R.string.comment));
            valueInput.setHint(valueInput.getResources().getString(R.string.select));
        }

        if ((_dirtyFlags & 3L) != 0L) {
            // Both inputs receive the same answer value, and only one of them is visible at a
            // time.
            TextViewBindingAdapter.setText(this.nameInput, _itemAnswerValue);
            this.nameInput.setVisibility(_nameInputVisibility);
            TextViewBindingAdapter.setText(this.valueInput, _itemAnswerValue);
            this.valueInput.setVisibility(_valueInputVisibility);
            this.rootLayout.setVisibility(_rootLayoutVisibility);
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

            mDirtyFlags = 2L;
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




        if (82 == variableId) {
            setItem((TicketChecklistItemEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


}
