/*
 * Data binding for a lookup table screen with a title, five image buttons, a root container, an
 * action container and a table view; clicks are routed to the bound LookupCallbacks. Setters
 * record changes as bits in dirtyFlags (0x1 table data, 0x2 title, 0x4 full invalidation) and
 * request a rebind. executeBindings then takes and clears those bits and applies only what they
 * cover. Each click listener carries a source id, which onItemClick turns into one callback.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.lookuptable.LookupCallbacks;
import app.ui.click.ClickListener;

import com.evrencoskun.tableview.TableView;
import com.ralrimex.safaricomprod.R;

public class FragmentLookupTableDataBinding extends TableViewBinding implements ClickListener.ItemClickCallback {

    /**
     * Maps the ids of the action container and table view to their slots 7 and 8 in the bindings
     * array; slots 0 to 6 hold the root, buttons and title.
     */
    public static final SparseIntArray idToIndex;
    // views
    @NonNull
    public final AppCompatImageButton fifthButton;
    @NonNull
    public final AppCompatImageButton firstButton;
    @NonNull
    public final AppCompatImageButton fourthButton;

    public final AppCompatImageButton secondButton;
    public final AppCompatImageButton thirdButton;
    public final TextView titleText;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.actionContainer, 7);
        idToIndex.put(R.id.tableview, 8);
    }

    public final View.OnClickListener fifthClickListener;
    public final View.OnClickListener fourthClickListener;
    public final View.OnClickListener thirdClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener rootClickListener;
    // dirty flag
    public long dirtyFlags;

    public FragmentLookupTableDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, idToIndex));
    }

    private FragmentLookupTableDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[7],
                (RelativeLayout) bindings[0],
                (TableView) bindings[8]);
        // Every bit reads as dirty until invalidateAll replaces this value at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.firstButton = (AppCompatImageButton) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (AppCompatImageButton) bindings[2];
        this.secondButton.setTag(null);
        this.thirdButton = (AppCompatImageButton) bindings[3];
        this.thirdButton.setTag(null);
        this.fourthButton = (AppCompatImageButton) bindings[4];
        this.fourthButton.setTag(null);
        this.fifthButton = (AppCompatImageButton) bindings[5];
        this.fifthButton.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        setRootTag(root);
        // Source ids do not follow the field names. After executeBindings the container calls
        // onSave (id 1), the first button onRefresh (2), the second onBack (3), the third onOpen
        // (4), the fourth onClose (5) and the fifth onClear (6).
        this.fifthClickListener = new ClickListener(this, 6);
        this.fourthClickListener = new ClickListener(this, 4);
        this.thirdClickListener = new ClickListener(this, 5);
        this.secondClickListener = new ClickListener(this, 2);
        this.firstClickListener = new ClickListener(this, 3);
        this.rootClickListener = new ClickListener(this, 1);
        // Sets dirtyFlags to 4, so the first executeBindings attaches the listeners and writes the
        // title.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case reads tableData at click time and does nothing while it is null, so clicks
        // before setTableData are dropped; unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                LookupCallbacks tableData = this.tableData;
                if ((tableData != null)) {
                    tableData.onSave();
                }
                break;
            }
            case 2: {
                LookupCallbacks tableData = this.tableData;
                if ((tableData != null)) {
                    tableData.onRefresh();
                }
                break;
            }
            case 3: {
                LookupCallbacks tableData = this.tableData;
                if ((tableData != null)) {
                    tableData.onBack();
                }
                break;
            }
            case 4: {
                LookupCallbacks tableData = this.tableData;
                if ((tableData != null)) {
                    tableData.onOpen();
                }
                break;
            }
            case 5: {
                LookupCallbacks tableData = this.tableData;
                if ((tableData != null)) {
                    tableData.onClose();
                }
                break;
            }
            case 6: {
                LookupCallbacks tableData = this.tableData;
                if ((tableData != null)) {
                    tableData.onClear();
                }
                break;
            }
            default:
                break;
        }
    }

    // binding variable ids: 7 is tableData, 94 is title
    @Override
    public void setTableData(LookupCallbacks tableData) {
        // Bit 0x1 lies outside the mask 6 used in executeBindings, so a new tableData triggers no
        // view work; the listeners still reach it because onItemClick reads the field on every
        // click.
        this.tableData = tableData;
        // The lock guards dirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setter running during
            // binding leaves its bit for the next pass rather than losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title = this.title;
        // 6 combines title (0x2) and invalidation (0x4). Flags 0x3 give 0x2, so only the title is
        // written; flags 0x1 give 0, so nothing is.
        final long dirtyFlags2 = dirtyFlags & 6L;
        // click listeners are attached only after invalidateAll
        if ((dirtyFlags & 4L) != 0) {
            this.container.setOnClickListener(this.rootClickListener);
            this.firstButton.setOnClickListener(this.secondClickListener);
            this.secondButton.setOnClickListener(this.firstClickListener);
            this.thirdButton.setOnClickListener(this.fourthClickListener);
            this.fourthButton.setOnClickListener(this.thirdClickListener);
            this.fifthButton.setOnClickListener(this.fifthClickListener);
        }
        if ((dirtyFlags2 != 0)) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending 0x1 and 0x2 bits; nothing is lost, because
            // 4 already passes the title mask.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setTableData((LookupCallbacks) variable);
            return true;
        } else if (94 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as unhandled and
        // causes no rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
}
