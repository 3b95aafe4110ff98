/*
 * Binds a time-sheet entry form: a coordinator root with a toolbar, an included loader layout,
 * label text views, and edit texts that act as buttons through click listeners. Each setter stores
 * its value, ORs one dirty bit into mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the flags, then updates only the views whose mask overlaps them, with bit 0x800
 * forcing every branch. Clicks travel through nine numbered listeners to onItemClick, which calls
 * the matching CustomerModel method on the model set at click time. The included loader binding is
 * invalidated, checked and executed along with this one.
 */
package app.binding;

import app.util.ObfuscatedHelpers;
import app.ui.listener.IndexedClickListener;
import app.databinding3.LoadingStateBinding;
import app.model2.PageRef;
import app.model2.Status2;
import app.viewmodel.CustomerModel;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import com.caltetor.data.local.entity.taskone.TimeSheetJob;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicket;

public class TimeSheetEntryBinding extends FormBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Filled once in the static block; tells mapBindings where the included loader layout sits and
     * which slot its binding takes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for the views that are found by id rather than by binding
     * tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 0x1 selectedDayModel, 0x2 hours, 0x4 note, 0x8 customer, 0x10 ticket, 0x20 description,
    // 0x40 costType, 0x80 job, 0x100 startTimeModel, 0x200 reference, 0x400 endTimeModel, 0x800 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final AppCompatEditText mboundView11;
    /**
     * Binding of the included loader layout; it receives selectedDayModel as its load state and is
     * invalidated, checked and executed together with this binding.
     */
    @NonNull
    public final LoadingStateBinding mboundView22;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final AppCompatEditText mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final AppCompatEditText mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final AppCompatEditText mboundView17;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final AppCompatEditText mboundView21;
    @NonNull
    public final AppCompatEditText mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final AppCompatEditText mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final AppCompatEditText mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final AppCompatEditText mboundView9;
    /**
     * The nine listeners are created once in the constructor, each with a number from 1 to 9, the
     * same numbers onItemClick switches on.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;

    static {
        // 26 slots: 0 to 21 hold tagged views, 22 the included loader and 23 to 25 the views
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits inside the view at slot 1, the RelativeLayout whose tag the constructor
        // clears.
        sIncludes.setIncludes(1,
                new String[]{"loader_large"},
                new int[]{22},
                new int[]{R.layout.loader_large});
        sViewsWithIds = new SparseIntArray();
        // The toolbar, break-time field and comment field are located by these ids and fill slots
        // 23, 24 and 25.
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.breakTimeField, 24);
        sViewsWithIds.put(R.id.commentField, 25);
    }

    @SuppressLint("RestrictedApi")
    public TimeSheetEntryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private TimeSheetEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 24 and 25 (break-time and comment fields), 0 (the coordinator) and 23 (the
        // toolbar) to the base in that order; the local field count is 0, so no observable fields
        // are tracked.
        super(bindingComponent, root, 0,
                (AppCompatEditText) bindings[24],
                (AppCompatEditText) bindings[25],
                (CoordinatorLayout) bindings[0],
                (Toolbar) bindings[23]);
        this.rootLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView22 = (LoadingStateBinding) bindings[22];
        // Makes this binding the container of the loader binding, so rebind requests from the
        // loader are routed through this one.
        setContainedBinding(this.mboundView22);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback8 = new IndexedClickListener(this, 8);
        this.mCallback6 = new IndexedClickListener(this, 6);
        this.mCallback4 = new IndexedClickListener(this, 4);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback9 = new IndexedClickListener(this, 9);
        this.mCallback7 = new IndexedClickListener(this, 7);
        this.mCallback5 = new IndexedClickListener(this, 5);
        this.mCallback3 = new IndexedClickListener(this, 3);
        // Sets only bit 0x800, so the first pass labels every field, attaches every click listener
        // and pushes all values, null ones included.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int button, View view) {
        switch (button) {
            case 8: {
                // localize variables for thread safety
                CustomerModel customerModel = mCustomer;
                // A click before setCustomer, or after the customer was set to null, is ignored
                // rather than failing.
                boolean customerModelJavaLangObjectNull = (customerModel) != (null);
                if (customerModelJavaLangObjectNull) {
                    customerModel.showEntryTypes();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                CustomerModel customerModel = mCustomer;
                boolean customerModelJavaLangObjectNull = (customerModel) != (null);
                if (customerModelJavaLangObjectNull) {
                    customerModel.showStartTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CustomerModel customerModel = mCustomer;
                boolean customerModelJavaLangObjectNull = (customerModel) != (null);
                if (customerModelJavaLangObjectNull) {
                    customerModel.showStartDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CustomerModel customerModel = mCustomer;
                boolean customerModelJavaLangObjectNull = (customerModel) != (null);
                if (customerModelJavaLangObjectNull) {
                    customerModel.chooseJob();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                CustomerModel customerModel = mCustomer;
                boolean customerModelJavaLangObjectNull = (customerModel) != (null);
                if (customerModelJavaLangObjectNull) {
                    customerModel.showCostTypes();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                CustomerModel customerModel = mCustomer;
                boolean customerModelJavaLangObjectNull = (customerModel) != (null);
                if (customerModelJavaLangObjectNull) {
                    customerModel.showPerDiemSelection();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                CustomerModel customerModel = mCustomer;
                boolean customerModelJavaLangObjectNull = (customerModel) != (null);
                if (customerModelJavaLangObjectNull) {
                    customerModel.showEndTime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CustomerModel customerModel = mCustomer;
                boolean customerModelJavaLangObjectNull = (customerModel) != (null);
                if (customerModelJavaLangObjectNull) {
                    customerModel.showEndDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CustomerModel customerModel = mCustomer;
                boolean customerModelJavaLangObjectNull = (customerModel) != (null);
                if (customerModelJavaLangObjectNull) {
                    customerModel.showTickets();
                }
                break;
            }
        }
    }

    @Override
    public void setCustomer(@Nullable CustomerModel Customer) {
        // No executeBindings branch tests bit 0x8, so setting the customer updates no view; the
        // model is read only when a click arrives, and the listeners attached earlier pick up the
        // new model without being reattached.
        this.mCustomer = Customer;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCostType(@Nullable TimeSheetCostType CostType) {
        this.mCostType = CostType;
        // executeBindings reads only mCostType; the second field is kept equal to it.
        this.costType = CostType;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Example: after setTicket and setJob the snapshot is 0x90, so only the 0x810 and 0x880
        // branches match and only mboundView7 and mboundView5 are rewritten.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        Status2 selectedDayModel = mSelectedDayModel;
        String subtitle = mSubtitle;
        String description = mDescription;
        TimeSheetTicket ticket = mTicket;
        String hours = mHours;
        TimeSheetCostType costType = mCostType;
        TimeSheetJob job = mJob;
        PageRef startTimeModel = mStartTimeModel;
        String note = mNote;
        PageRef endTimeModel = mEndTimeModel;
        String jobName = null;
        String startTimeModelTitle = null;
        String endTimeModelTitle = null;
        // Bit 0x800 is set only by invalidateAll, so labels and click listeners are applied once
        // per full rebind, not on every value change.
        if ((dirtyFlags & 0x800L) != 0L) {
            // Most labels sit one slot before their edit text; for example slot 10 gets the
            // end_date string and slot 11 calls showEndDate through listener 5.
            com.microsoft.identity.client.a_2.i(mboundView10, R.string.end_date, mboundView10);
            mboundView11.setOnClickListener(mCallback5);
            com.microsoft.identity.client.a_2.i(mboundView12, R.string.start_time, mboundView12);
            mboundView13.setOnClickListener(mCallback6);
            com.microsoft.identity.client.a_2.i(mboundView14, R.string.end_time, mboundView14);
            mboundView15.setOnClickListener(mCallback7);
            com.microsoft.identity.client.a_2.i(mboundView16, R.string.entry_type, mboundView16);
            mboundView17.setOnClickListener(mCallback8);
            com.microsoft.identity.client.a_2.i(mboundView18, R.string.break_time, mboundView18);
            com.microsoft.identity.client.a_2.i(mboundView19, R.string.comment, mboundView19);
            com.microsoft.identity.client.a_2.i(mboundView2, R.string.cost_type, mboundView2);
            com.microsoft.identity.client.a_2.i(mboundView20, R.string.with_per_diem, mboundView20);
            mboundView21.setOnClickListener(mCallback9);
            mboundView3.setOnClickListener(mCallback1);
            com.microsoft.identity.client.a_2.i(mboundView4, R.string.job, mboundView4);
            mboundView5.setOnClickListener(mCallback2);
            com.microsoft.identity.client.a_2.i(mboundView6, R.string.ticket, mboundView6);
            mboundView7.setOnClickListener(mCallback3);
            com.microsoft.identity.client.a_2.i(mboundView8, R.string.start_date, mboundView8);
            mboundView9.setOnClickListener(mCallback4);
        }
        // Example: setDescription("8") sets 0x20, so on the next pass 0x20 & 0x820 is non-zero and
        // mboundView11 shows "8", while branches for other bits are skipped.
        if ((dirtyFlags & 0x820L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, hours);
        }
        // The loader's views reflect this new state once executeBindingsOn runs at the end of the
        // pass.
        if ((dirtyFlags & 0x801L) != 0L) {
            mboundView22.setLoadState(selectedDayModel);
        }
        // Reads the value given to setReference, marked by bit 0x200.
        if ((dirtyFlags & 0xa00L) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, note);
        }
        // Reads the value given to setHours, marked by bit 0x2.
        if ((dirtyFlags & 0x802L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, subtitle);
        }
        // 0x900 is the start-time bit 0x100 plus the full-rebind bit; a null model leaves the
        // title null, and that null is set as the field's text.
        if ((dirtyFlags & 0x900L) != 0L) {
            if (startTimeModel != null) {
                startTimeModelTitle = startTimeModel.title;
            }

            TextViewBindingAdapter.setText(mboundView17, startTimeModelTitle);
        }
        // Same pattern for the end-time model on bit 0x400, shown in mboundView21.
        if ((dirtyFlags & 0xc00L) != 0L) {
            if (endTimeModel != null) {
                endTimeModelTitle = endTimeModel.title;
            }

            TextViewBindingAdapter.setText(mboundView21, endTimeModelTitle);
        }
        // The cost-type name, or null when no cost type is set, goes through translateString
        // before display.
        if ((dirtyFlags & 0x840L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3,
                    ObfuscatedHelpers.translateString(costType != null ? costType.getTimeSheetCostTypeName() : null));
        }
        // Job name on bit 0x80, also passed through translateString.
        if ((dirtyFlags & 0x880L) != 0L) {

            if (job != null) {
                jobName = job.getName();
            }

            TextViewBindingAdapter.setText(mboundView5,
                    ObfuscatedHelpers.translateString(jobName));
        }

        // Ticket text on bit 0x10, null when no ticket is set.
        if ((dirtyFlags & 0x810L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7,
                    ObfuscatedHelpers.translateString(ticket != null ? ticket.getText() : null));
        }
        // Reads the value given to setNote, marked by bit 0x4.
        if ((dirtyFlags & 0x804L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, description);
        }
        // Runs the included loader binding's pending bindings at the end of every pass, after its
        // load state may have changed above.
        ViewDataBinding.executeBindingsOn(mboundView22);
    }

    @Override
    public void setDescription(@Nullable String Description) {
        // Stores the value into mHours, hours and endDateText and sets bit 0x20; mboundView11
        // shows mHours.
        this.mHours = Description;
        this.hours = Description;
        this.endDateText = Description;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader also counts, so callers waiting on this binding also
        // wait for the loader.
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit alone already forces every
            // branch.
            mDirtyFlags = 0x800L;
        }
        // The loader is invalidated too, since its views are not covered by this binding's flags.
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Eleven variable ids are accepted, each forwarding to its setter; a value of the wrong
        // type fails the cast, and id 7 (the customer) is the only one that drives no view.
        if (131 == variableId) {
            setSelectedDayModel((Status2) variable);
        } else if (25 == variableId) {
            setHours((String) variable);
        } else if (129 == variableId) {
            setNote((String) variable);
        } else if (7 == variableId) {
            setCustomer((CustomerModel) variable);
        } else if (137 == variableId) {
            setTicket((TimeSheetTicket) variable);
        } else if (24 == variableId) {
            setDescription((String) variable);
        } else if (11 == variableId) {
            setCostType((TimeSheetCostType) variable);
        } else if (83 == variableId) {
            setJob((TimeSheetJob) variable);
        } else if (26 == variableId) {
            setStartTimeModel((PageRef) variable);
        } else if (130 == variableId) {
            setReference((String) variable);
        } else if (148 == variableId) {
            setEndTimeModel((PageRef) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedDayModel(@Nullable Status2 SelectedDayModel) {
        this.mSelectedDayModel = SelectedDayModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setTicket(@Nullable TimeSheetTicket Ticket) {
        this.mTicket = Ticket;
        this.ticket = Ticket;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setEndTimeModel(@Nullable PageRef EndTimeModel) {
        this.mEndTimeModel = EndTimeModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader binding uses the same lifecycle owner as this one.
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setStartTimeModel(@Nullable PageRef StartTimeModel) {
        this.mStartTimeModel = StartTimeModel;
        this.startTimeModel = StartTimeModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setJob(@Nullable TimeSheetJob Job) {
        this.mJob = Job;
        this.job = Job;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setNote(@Nullable String note) {
        // Stores the value into mDescription, description and startDateText and sets bit 0x4;
        // mboundView9 shows mDescription.
        this.mDescription = note;
        this.description = note;
        this.startDateText = note;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setReference(@Nullable String Reference) {
        // Stores the value into mNote, note and startTimeText and sets bit 0x200; mboundView13
        // shows mNote.
        this.mNote = Reference;
        this.note = Reference;
        this.startTimeText = Reference;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setHours(@Nullable String Hours) {
        // Stores the value into mSubtitle, subtitle and endTimeText and sets bit 0x2; mboundView15
        // shows mSubtitle.
        this.mSubtitle = Hours;
        this.subtitle = Hours;
        this.endTimeText = Hours;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * setDay, setStartTime and setEndTime are aliases that reuse the model setters' dirty bits and
     * property ids.
     */
    @Override
    public void setDay(@Nullable Status2 day) {
        setSelectedDayModel(day);
    }

    @Override
    public void setStartTime(@Nullable PageRef startTime) {
        setStartTimeModel(startTime);
    }

    @Override
    public void setEndTime(@Nullable PageRef endTime) {
        setEndTimeModel(endTime);
    }
}
