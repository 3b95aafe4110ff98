/*
 * Binds the lookup filter sheet: the container, cancel and done buttons and a list of Resource
 * entries. Three ClickListener objects carry ids 1 to 3 back into onItemClick, which forwards each
 * click to the current FilterActions view model. Setters set bits in mDirtyFlags (0x1 view model,
 * 0x2 item) and request a rebind, and invalidateAll sets 0x4. executeBindings attaches listeners
 * and button texts only on a full refresh, and rebinds the list on an item change or a full
 * refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.databinding3.TextBindingAdapters;
import app.model2.Resource;
import app.ui.click.ClickListener;
import app.ui.lookup.FilterActions;

/**
 * Binding for the lookup table filter layout.
 */
public class FragmentLookupTableFilterBinding extends LookupTableFilterBinding implements ClickListener.ItemClickCallback {

    /**
     * Only actionContainer is found by id, landing in slot 4; slots 0 to 3 hold the tagged
     * container, cancel button, done button and recycler view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionContainer, 4);
    }

    // listeners
    public final View.OnClickListener onCloseListener;
    public final View.OnClickListener onClearListener;
    public final View.OnClickListener onSaveListener;
    // views
    public final AppCompatButton cancelButton;
    public final AppCompatButton doneButton;
    public final RelativeLayout container;

    public long mDirtyFlags = -1L;

    public FragmentLookupTableFilterBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private FragmentLookupTableFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (RecyclerView) bindings[3]);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.cancelButton = (AppCompatButton) bindings[1];
        this.cancelButton.setTag(null);
        this.doneButton = (AppCompatButton) bindings[2];
        this.doneButton.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // listeners
        onSaveListener = new ClickListener(this, 3);
        onCloseListener = new ClickListener(this, 1);
        onClearListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id, View view) {
        // localize variables for thread safety
        // viewModel
        final FilterActions viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Case 1 comes from the container's listener, case 2 from the cancel button and case 3
        // from the done button; any other id is ignored.
        switch (id) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                // The field was read once into a local, so a concurrent setViewModel cannot turn
                // it null between this check and the call; with no view model the click does
                // nothing.
                if (viewModelJavaLangObjectNull) {
                    // call
                    viewModel.onFilterCleared();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {
                    // call
                    viewModel.onFilterDismissed();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {
                    // call
                    viewModel.onFilterApplied();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 drives the listener and button-text block, and neither setter sets it,
            // so that block runs only after invalidateAll.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than these two, so a caller can tell the variable was not
        // applied to this layout.
        if (7 == variableId) {
            setViewModel((FilterActions) variable);
        } else if (110 == variableId) {
            setItem((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FilterActions ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // No block in executeBindings tests 0x1 alone; a new view model still takes effect
            // because onItemClick reads the field on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setItem(Resource Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Resource item = this.item;

        // Runs only on a full refresh: e.g. after setItem alone the flags are 0x2, and 0x2 & 0x4
        // is zero, so listeners and texts are not reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(onCloseListener);

            String cancelButtonResourcesGetStringRStringClear = cancelButton.getResources().getString(R.string.clear);
            TextBindingAdapters.setTranslatedButtonText(this.cancelButton, cancelButtonResourcesGetStringRStringClear);
            this.cancelButton.setOnClickListener(onClearListener);

            // read doneButton.getResources().getString(com.nxolib.mlkit.R.string.done)
            String doneButtonResourcesGetStringRStringDone = doneButton.getResources().getString(com.nxolib.mlkit.R.string.done);

            TextBindingAdapters.setTranslatedButtonText(this.doneButton, doneButtonResourcesGetStringRStringDone);
            this.doneButton.setOnClickListener(onSaveListener);
        }
        // 0x6 covers an item change or a full refresh; a change of view model alone (0x1) leaves
        // the list as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, item);
        }
    }

}
