/*
 * Binds a screen with two tappable fields, responsible person and responsible group, plus an
 * included loader, on top of a coordinator-and-toolbar base. The four setters store their values
 * and set bits 0x8, 0x1, 0x2 and 0x4, and invalidateAll sets 0x10 and also invalidates the loader.
 * executeBindings copies the item titles into the two fields, passes the header status to the
 * loader, and then flushes the loader's own bindings. Taps reach onItemClick with an index that
 * selects the headerState action.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.LoadingStateBinding;
import app.model2.PageRef;
import app.model2.Status2;
import app.ui.listener.IndexedClickListener;
import toolbar.ToolbarTheme;
import com.ralrimex.safaricomprod.R;

public class ResponsiblePersonBinding extends CoordinatorToolbarBinding implements IndexedClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The loader_large layout is included inside the view in slot 1, and its binding takes
        // slot 6 of the eight-slot array; the toolbar has only an id and takes slot 7.
        sIncludes.setIncludes(1, new String[]{"loader_large"}, new int[]{6}, new int[]{R.layout.loader_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    // views
    public final LoadingStateBinding loaderInclude;
    public final TextView responsiblePersonLabel;
    public final AppCompatEditText responsiblePerson;
    public final TextView responsibleGroupLabel;
    public final AppCompatEditText responsibleGroup;
    // listeners
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;

    public ResponsiblePersonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ResponsiblePersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (Toolbar) bindings[7]
        );
        this.coordinatorRoot.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.loaderInclude = (LoadingStateBinding) bindings[6];
        setContainedBinding(this.loaderInclude);
        this.responsiblePersonLabel = (TextView) bindings[2];
        this.responsiblePersonLabel.setTag(null);
        this.responsiblePerson = (AppCompatEditText) bindings[3];
        this.responsiblePerson.setTag(null);
        this.responsibleGroupLabel = (TextView) bindings[4];
        this.responsibleGroupLabel.setTag(null);
        this.responsibleGroup = (AppCompatEditText) bindings[5];
        this.responsibleGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 2);
        // mCallback3 above gets index 2 and is later set on responsibleGroup; this listener gets
        // index 1 and is set on responsiblePerson. onItemClick switches on these indices.
        mCallback2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The included loader is invalidated too, so its views are rebound together with this
        // binding's next pass.
        loaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts as pending here, because executeBindings is what
        // flushes it.
        if (loaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setFirstItem((PageRef) variable);
        } else if (6 == variableId) {
            setSecondItem((PageRef) variable);
        } else if (131 == variableId) {
            setHeaderItem((Status2) variable);
        } else if (7 == variableId) {
            // Id 7 stores headerState and sets bit 0x4, but no mask in executeBindings tests that
            // bit; the value is read at tap time in onItemClick.
            setHeaderState((ToolbarTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstItem(PageRef FirstItem) {
        this.firstItem = FirstItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSecondItem(PageRef SecondItem) {
        this.secondItem = SecondItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setHeaderItem(Status2 HeaderItem) {
        this.headerItem = HeaderItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setHeaderState(ToolbarTheme HeaderState) {
        this.headerState = HeaderState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
        PageRef secondItem = this.secondItem;
        Status2 headerItem = this.headerItem;
        PageRef firstItem = this.firstItem;
        // Example: setSecondItem(item) alone gives flags 0x1. Since 0x1 & 0x11 is nonzero, the
        // group field gets item.title, or null text when item is null. The person field keeps its
        // text because 0x1 & 0x18 is zero.
        long secondItemDirty = dirtyFlags & 0x11L;
        String firstItemTitle = null;
        // read secondItem != null ? secondItem.title : null
        String secondItemTitle = secondItemDirty != 0 && secondItem != null ? secondItem.title : null;
        long headerItemDirty = dirtyFlags & 0x12L;
        long firstItemDirty = dirtyFlags & 0x18L;

        if (firstItemDirty != 0 && firstItem != null) {
            // read firstItem.title
            firstItemTitle = firstItem.title;
        }

        // The header status, which may be null, goes to the loader only when the header bit or a
        // full invalidation is set.
        if (headerItemDirty != 0) {
            this.loaderInclude.setLoadState(headerItem);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.microsoft.identity.client.a_2.i(this.responsiblePersonLabel, R.string.responsible_person, this.responsiblePersonLabel);
            // Listeners and label calls are applied only on a full invalidation; the two listeners
            // are created once in the constructor and reused.
            this.responsiblePerson.setOnClickListener(mCallback2);
            com.microsoft.identity.client.a_2.i(this.responsibleGroupLabel, R.string.responsible_group, this.responsibleGroupLabel);
            this.responsibleGroup.setOnClickListener(mCallback3);
        }
        if (firstItemDirty != 0) {
            TextViewBindingAdapter.setText(this.responsiblePerson, firstItemTitle);
        }
        if (secondItemDirty != 0) {
            TextViewBindingAdapter.setText(this.responsibleGroup, secondItemTitle);
        }
        // Runs the loader's pending bindings at the end of each pass, so a load state passed in
        // just above takes effect in the same pass.
        ViewDataBinding.executeBindingsOn(this.loaderInclude);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same lifecycle owner, so both bindings observe with one owner.
        loaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // headerState != null
        boolean headerStateJavaLangObjectNull = false;
        // headerState
        ToolbarTheme headerState = this.headerState;

        // headerState is read when the tap happens rather than during binding, so the action uses
        // the latest value even without a rebind; a null headerState makes the tap do nothing.
        switch (callbackArg_0) {
            // Case 2 comes from the responsibleGroup listener and calls onSecondItemClick; case 1
            // comes from responsiblePerson and calls onFirstItemClick; any other index is ignored.
            case 2: {
                // headerState != null
                headerStateJavaLangObjectNull = (headerState) != (null);
                // headerState != null
                if (headerStateJavaLangObjectNull) {


                    // headerState.onSecondAction()
                    headerState.onSecondItemClick();
                }
                break;
            }
            case 1: {
                // headerState != null
                headerStateJavaLangObjectNull = (headerState) != (null);
                // headerState != null
                if (headerStateJavaLangObjectNull) {


                    // headerState.onFirstAction()
                    headerState.onFirstItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
