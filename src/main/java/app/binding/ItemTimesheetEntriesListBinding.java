/*
 * Binds one timesheet entry row: a check box for the selected state and eight TextViews filled
 * from a TimeSheetEntry. Each text uses the entry's cost type font color, and the container's
 * background uses its cost type background color. setSelected and setEntry store their values, set
 * bits 0x1 and 0x2 and request a rebind; invalidateAll sets 0x4. executeBindings reads the entry
 * once and works out whether the break time line is visible. It then updates only the views whose
 * inputs changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import utils.ColorUtils;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TimeSheetEntry;

public class ItemTimesheetEntriesListBinding extends TimeSheetItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the check box container is found by ID, at slot 10. Slot 0 is the root, and slots 1
        // to 9 hold the check box and the text views, each of which the constructor clears of its
        // tag.
        sViewsWithIds.put(R.id.checkboxContainer, 10);
    }

    // views
    public final RelativeLayout containerLayout;
    public final TextView costTypeText;
    public final TextView formanText;
    public final TextView projectLocationText;
    public final TextView approvalStatusText;
    public final TextView breakTimeText;
    public final TextView durationText;
    public final TextView hoursText;
    public final TextView ticketText;

    public ItemTimesheetEntriesListBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indexes 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemTimesheetEntriesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (RelativeLayout) bindings[10]);
        this.checkBox.setTag(null);
        containerLayout = (RelativeLayout) bindings[0];
        containerLayout.setTag(null);
        durationText = (TextView) bindings[2];
        durationText.setTag(null);
        projectLocationText = (TextView) bindings[3];
        projectLocationText.setTag(null);
        ticketText = (TextView) bindings[4];
        ticketText.setTag(null);
        costTypeText = (TextView) bindings[5];
        costTypeText.setTag(null);
        formanText = (TextView) bindings[6];
        formanText.setTag(null);
        approvalStatusText = (TextView) bindings[7];
        approvalStatusText.setTag(null);
        hoursText = (TextView) bindings[8];
        hoursText.setTag(null);
        breakTimeText = (TextView) bindings[9];
        breakTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which passes both the 0x5 and the 0x6 checks in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 76:
                // A null value for ID 76 throws NullPointerException when the Boolean is unboxed.
                setSelected((Boolean) variable);
                return true;
            case 82:
                setEntry((TimeSheetEntry) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setEntry(TimeSheetEntry timeSheetEntry) {
        this.timeSheetEntry = timeSheetEntry;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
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
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // mark its change for the next pass.
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        TimeSheetEntry timeSheetEntry = this.timeSheetEntry;
        // Starts at 0, the value of View.VISIBLE, and becomes GONE below for any entry that is not
        // break time.
        int breakTimeVisibility = 0;
        String timeSheetEntryForman = null;
        String timeSheetEntryFormanApprovalStatusText = null;
        String timeSheetEntryBreakTimeText = null;
        boolean timeSheetEntryIsBreakTime = false;
        String timeSheetEntryTimDurationText = null;
        String timeSheetEntryTicketText = null;
        String timeSheetEntryTimesheetHours = null;
        String timeSheetEntryCostTypeText = null;
        String timeSheetEntryProjectLocationName = null;

        // 0x6 means a new entry or a full invalidation; a selection change alone (0x1) skips every
        // entry read and text update.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null entry every string stays null and isBreakTime stays false, so the texts
            // are cleared and the break time line is hidden.
            if (timeSheetEntry != null) {
                // read timeSheetEntry.forman
                timeSheetEntryForman = timeSheetEntry.getForman();
                // read timeSheetEntry.formanApprovalStatusText
                timeSheetEntryFormanApprovalStatusText = timeSheetEntry.getFormanApprovalStatusText();
                // read timeSheetEntry.breakTimeText
                timeSheetEntryBreakTimeText = timeSheetEntry.getBreakTimeText();
                // read timeSheetEntry.breakTime
                timeSheetEntryIsBreakTime = timeSheetEntry.isBreakTime();
                // read timeSheetEntry.timDurationText
                timeSheetEntryTimDurationText = timeSheetEntry.getTimDurationText();
                // read timeSheetEntry.ticketText
                timeSheetEntryTicketText = timeSheetEntry.getTicketText();
                // read timeSheetEntry.timesheetHours
                timeSheetEntryTimesheetHours = timeSheetEntry.getTimesheetHours();
                // read timeSheetEntry.costTypeText
                timeSheetEntryCostTypeText = timeSheetEntry.getCostTypeText();
                // read timeSheetEntry.projectLocationName
                timeSheetEntryProjectLocationName = timeSheetEntry.getProjectLocationName();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (timeSheetEntryIsBreakTime) {

                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the break time line is only shown for break entries
            if (!timeSheetEntryIsBreakTime) {
                breakTimeVisibility = View.GONE;
            }
        }

        // 0x5 means a selection change or a full invalidation. For example, setSelected(true) sets
        // 0x1, and only the check box is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null entry the background keeps whatever color it had before.
            if (this.containerLayout != null && timeSheetEntry != null) {
                containerLayout.setBackgroundColor(ColorUtils.toBackgroundColor(timeSheetEntry.getCostTypeBgColor()));
            }
            // bindTimeSheetFontColor does nothing when the entry is null, so colors from a
            // previously bound entry remain while the texts are set to null.
            TimeSheetBindingAdapters.bindTimeSheetFontColor(this.costTypeText, timeSheetEntry);
            TextViewBindingAdapter.setText(this.costTypeText, timeSheetEntryCostTypeText);
            TimeSheetBindingAdapters.bindTimeSheetFontColor(this.durationText, timeSheetEntry);
            TextViewBindingAdapter.setText(this.durationText, timeSheetEntryTimDurationText);
            TimeSheetBindingAdapters.bindTimeSheetFontColor(this.formanText, timeSheetEntry);
            TextViewBindingAdapter.setText(this.formanText, timeSheetEntryForman);
            TimeSheetBindingAdapters.bindTimeSheetFontColor(this.approvalStatusText, timeSheetEntry);
            TextViewBindingAdapter.setText(this.approvalStatusText, timeSheetEntryFormanApprovalStatusText);
            TimeSheetBindingAdapters.bindTimeSheetFontColor(this.projectLocationText, timeSheetEntry);
            TextViewBindingAdapter.setText(this.projectLocationText, timeSheetEntryProjectLocationName);
            TimeSheetBindingAdapters.bindTimeSheetFontColor(this.ticketText, timeSheetEntry);
            TextViewBindingAdapter.setText(this.ticketText, timeSheetEntryTicketText);


            this.breakTimeText.setVisibility(breakTimeVisibility);
            TimeSheetBindingAdapters.bindTimeSheetFontColor(this.breakTimeText, timeSheetEntry);
            TextViewBindingAdapter.setText(this.breakTimeText, timeSheetEntryBreakTimeText);
            TimeSheetBindingAdapters.bindTimeSheetFontColor(this.hoursText, timeSheetEntry);
            TextViewBindingAdapter.setText(this.hoursText, timeSheetEntryTimesheetHours);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;


}
