/*
 * Binds a lookup-table form: a label showing the search query, search and clear buttons, and a
 * table view, with a LookupViewCallbacks handler receiving the button clicks. setHandler and
 * setSearchQuery store into superclass fields, set bits 0x1 and 0x2 and request a rebind;
 * invalidateAll sets 0x4 for a full rebind. executeBindings refreshes the label when the query
 * changes and sets button captions and listeners only on a full rebind. onItemClick routes each
 * click by source id to the handler held at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.TextBindingAdapters;
import app.lookuptable.LookupViewCallbacks;
import app.ui.click.ClickListener;

import com.evrencoskun.tableview.TableView;
import com.ralrimex.safaricomprod.R;

public class TableLookupBinding extends LookupTableFormBinding implements ClickListener.ItemClickCallback  {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatButton btnSearch;
    @NonNull
    public final AppCompatButton btnClear;

    public final TextView label;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback12;

    static {
        // Views found by id with no bound expressions: header in slot 4, action container in slot
        // 5, table in slot 6; the array has seven slots in all.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 4);
        viewsWithIds.put(R.id.actionContainer, 5);
        viewsWithIds.put(R.id.tableview, 6);
    }

    public TableLookupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private TableLookupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (TableView) bindings[6]
                );

        // Clears the binding tags on the bound views once mapBindings has used them to fill the
        // slots.
        this.container.setTag(null);

        this.btnSearch = (AppCompatButton) bindings[1];
        this.btnSearch.setTag(null);
        this.btnClear = (AppCompatButton) bindings[2];
        this.btnClear.setTag(null);
        this.label = (TextView) bindings[3];
        this.label.setTag(null);
        setRootTag(root);
        // Source ids must match the branches in onItemClick: 1 for search, 2 for
        // clear.
        mCallback12 = new ClickListener(this, 2);
        mCallback11 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the setter notifies with; any other id returns false.
        if (7 == variableId) {
            setHandler((LookupViewCallbacks) variable);
        }
        else if (120 == variableId) {
            setSearchQuery((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable LookupViewCallbacks Handler) {
        // No view shows the handler, so this bit triggers no view update; clicks read the field
        // directly.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSearchQuery(@Nullable String SearchQuery) {
        this.searchQuery = SearchQuery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchQuery = this.searchQuery;

        // 0x6 covers a query change or a full rebind, and a null query gives the label null text.
        // Example: setSearchQuery("abc") sets 0x2, and 0x2 & 0x6 is nonzero while 0x2 & 0x4 is
        // zero, so only the label is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.label, searchQuery);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Captions come from string resources and are set together with the listeners, once
            // per full rebind.
            TextBindingAdapters.setButtonText(this.btnSearch, this.btnSearch.getResources().getString(R.string.search_lookup));
            this.btnSearch.setOnClickListener(mCallback11);
            TextBindingAdapters.setButtonText(this.btnClear, this.btnClear.getResources().getString(R.string.clear));
            this.btnClear.setOnClickListener(mCallback12);
        }
    }

    // source 1 is the search button, source 2 the clear button
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Ids other than 1 and 2 are ignored. Source 1 calls the handler's onError and source 2
        // calls its onLoading, each only when a handler is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                LookupViewCallbacks handler = this.handler;
                if (handler != null) {
                    handler.onLoading();
                }
            }
        } else {
            LookupViewCallbacks handler = this.handler;
            if (handler != null) {
                handler.onError();
            }
        }
    }
}
