/*
 * Binds a screen with a title, an action button, four image buttons and a table view to a
 * LookupCallbacks view model. Each clickable view gets its own ClickListener tagged with a source
 * id, and onItemClick turns that id into one view-model call, reading the view model at click
 * time. The dirty flags use bit 1 for the title, bit 2 for the view model and bit 4 for a full
 * rebind. Only the title bit and the full-rebind bit change any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrencoskun.tableview.TableView;
import com.ralrimex.safaricomprod.R;
import app.lookuptable.LookupCallbacks;
import app.databinding3.TextBindingAdapters;
import app.ui.click.ClickListener;

public class FragmentTowerEquipmentFormBinding extends TowerEquipmentFormBinding implements ClickListener.ItemClickCallback {

    /**
     * Only the action container (slot 7) and the table view (slot 8) are listed here; slots 0 to 6
     * are the views cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageButton mboundView3;
    public final AppCompatImageButton mboundView4;
    public final View.OnClickListener mCallback41;
    public final AppCompatImageButton mboundView5;
    public final View.OnClickListener mCallback42;
    public final AppCompatImageButton mboundView6;
    public final View.OnClickListener mCallback43;
    public final View.OnClickListener mCallback44;
    public final View.OnClickListener mCallback45;
    public final View.OnClickListener mCallback46;
    public long mDirtyFlags;
    public final TextView titleTextView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.actionContainer, 7);
        sViewsWithIds.put(R.id.tableview, 8);
    }

    public FragmentTowerEquipmentFormBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Views of the layout, looked up once and indexed by their binding position
    private FragmentTowerEquipmentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes the action container, slot 1 the action button, slot 0 the root container
        // and slot 8 the table. The image buttons come from slots 2 to 5, so mboundView3 holds
        // slot 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (Button) bindings[1], (RelativeLayout) bindings[0], (TableView) bindings[8]);
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.container.setTag(null);
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) bindings[2];
        this.mboundView3 = appCompatImageButton;
        appCompatImageButton.setTag(null);
        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[3];
        this.mboundView4 = appCompatImageButton2;
        appCompatImageButton2.setTag(null);
        AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) bindings[4];
        this.mboundView5 = appCompatImageButton3;
        appCompatImageButton3.setTag(null);
        AppCompatImageButton appCompatImageButton4 = (AppCompatImageButton) bindings[5];
        this.mboundView6 = appCompatImageButton4;
        appCompatImageButton4.setTag(null);
        TextView textView = (TextView) bindings[6];
        this.titleTextView = textView;
        textView.setTag(null);
        setRootTag(root);
        // Each listener carries a source id from 1 to 6. The id must match a case in
        // onItemClick or the click does nothing.
        this.mCallback46 = new ClickListener(this, 6);
        this.mCallback44 = new ClickListener(this, 4);
        this.mCallback45 = new ClickListener(this, 5);
        this.mCallback42 = new ClickListener(this, 2);
        this.mCallback43 = new ClickListener(this, 3);
        this.mCallback41 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(LookupCallbacks viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            // Bit 2 changes no view in executeBindings; a new view model takes effect because
            // onItemClick reads this field on each click.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title2) {
        this.title = title2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title2 = this.title;
        // Mask 5 is bit 1 from setTitle plus the full-rebind bit 4, so the title is also refreshed
        // after invalidateAll.
        long j = 5 & dirtyFlags;
        // The button text and all six listeners are set only on a full rebind and never change
        // afterwards. Each listener reaches the current view model through onItemClick. Ids map as
        // container 1 to onSave, action button 2 to onSearch, mboundView3 3 to onRefresh,
        // mboundView4 4 to onBack, mboundView5 5 to onOpen and mboundView6 6 to onClear.
        if ((4 & dirtyFlags) != 0) {
            // The label is the add_equipment string, passed through
            // TextBindingAdapters.setTranslatedButtonText rather than set directly.
            TextBindingAdapters.setTranslatedButtonText(this.actionButton, this.actionButton.getResources().getString(R.string.add_equipment));
            this.actionButton.setOnClickListener(this.mCallback42);
            this.container.setOnClickListener(this.mCallback41);
            this.mboundView3.setOnClickListener(this.mCallback43);
            this.mboundView4.setOnClickListener(this.mCallback44);
            this.mboundView5.setOnClickListener(this.mCallback45);
            this.mboundView6.setOnClickListener(this.mCallback46);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 94 routes to setTitle and id 7 to setViewModel; any other id returns false. A value
        // of the wrong type throws ClassCastException, while null passes both casts.
        boolean variableSet = true;
        if (94 == variableId) {
            setTitle((String) variable);
        } else if (7 != variableId) {
            variableSet = false;
        } else {
            setViewModel((LookupCallbacks) variable);
        }
        return variableSet;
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
            // Only bit 4 is set. Both masks in executeBindings include it, so the next pass sets
            // the button text, the listeners and the title.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: a tap on the action button arrives with source id 2 and calls
     * viewModel.onSearch(). While no view model is set, every case returns without doing anything,
     * and an unknown id falls to default.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean z = true;
        switch (sourceId) {
            case 1:
                LookupCallbacks viewModelVar = this.viewModel;
                if (viewModelVar == null) {
                    z = false;
                }
                if (z) {
                    viewModelVar.onSave();
                    return;
                }
                return;
            case 2:
                LookupCallbacks viewModelVar2 = this.viewModel;
                if (viewModelVar2 == null) {
                    z = false;
                }
                if (z) {
                    viewModelVar2.onSearch();
                    return;
                }
                return;
            case 3:
                LookupCallbacks viewModelVar3 = this.viewModel;
                if (viewModelVar3 == null) {
                    z = false;
                }
                if (z) {
                    viewModelVar3.onRefresh();
                    return;
                }
                return;
            case 4:
                LookupCallbacks viewModelVar4 = this.viewModel;
                if (viewModelVar4 == null) {
                    z = false;
                }
                if (z) {
                    viewModelVar4.onBack();
                    return;
                }
                return;
            case 5:
                LookupCallbacks viewModelVar5 = this.viewModel;
                if (viewModelVar5 == null) {
                    z = false;
                }
                if (z) {
                    viewModelVar5.onOpen();
                    return;
                }
                return;
            case 6:
                LookupCallbacks viewModelVar6 = this.viewModel;
                if (viewModelVar6 == null) {
                    z = false;
                }
                if (z) {
                    viewModelVar6.onClear();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
