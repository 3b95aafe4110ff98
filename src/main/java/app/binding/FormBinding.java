/*
 * Abstract base for a time-sheet entry form binding. It holds the form's two text inputs, its
 * coordinator layout and its toolbar, along with bindable values that describe the entry, such as
 * the job, ticket, customer, cost type, day, start and end times, hours and notes. A concrete
 * subclass implements the abstract setters and keeps their values in the protected fields, from
 * which its binding pass fills the views. The constructor only stores the views passed to it, and
 * because those fields are final they keep the same views for the binding's lifetime.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import com.caltetor.data.local.entity.taskone.TimeSheetJob;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicket;

import app.viewmodel.CustomerModel;
import app.model2.PageRef;
import app.model2.Status2;

public abstract class FormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final AppCompatEditText referenceInput;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public PageRef endTimeModel;
    @Bindable
    public PageRef startTimeModel;
    @Bindable
    public TimeSheetJob job;
    @Bindable
    public String subtitle;
    @Bindable
    public TimeSheetTicket ticket;
    @Bindable
    public CustomerModel customerModel;
    @Bindable
    public TimeSheetCostType costType;
    @Bindable
    public Status2 selectedDayModel;
    @Bindable
    public String hours;
    @Bindable
    public String description;
    @Bindable
    public String note;
    // The picked dates and times as the screen checks them; the generated setters keep them.
    public String startDateText, endDateText, startTimeText, endTimeText;
    // The generated subclass keeps its variables in these fields.
    protected CustomerModel mCustomer;
    protected TimeSheetCostType mCostType;
    protected Status2 mSelectedDayModel;
    protected String mSubtitle;
    protected String mDescription;
    protected TimeSheetTicket mTicket;
    protected String mHours;
    protected TimeSheetJob mJob;
    protected PageRef mStartTimeModel;
    protected String mNote;
    protected PageRef mEndTimeModel;
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Several values have two setters, such as setStartTime and setStartTimeModel, or setDay and
     * setSelectedDayModel; which fields each one fills is left to the implementing subclass.
     */
    public abstract void setCustomer(@Nullable CustomerModel customer);

    public abstract void setCostType(@Nullable TimeSheetCostType costType);

    public abstract void setDescription(@Nullable String description);

    public abstract void setHours(@Nullable String hours);

    public abstract void setStartTime(@Nullable PageRef startTime);

    public abstract void setJob(@Nullable TimeSheetJob job);

    public abstract void setNote(@Nullable String note);

    public abstract void setReference(@Nullable String reference);

    public abstract void setDay(@Nullable Status2 day);

    public abstract void setTicket(@Nullable TimeSheetTicket ticket);

    public abstract void setEndTime(@Nullable PageRef endTime);

    public abstract void setSelectedDayModel(@Nullable Status2 selectedDayModel);

    public abstract void setStartTimeModel(@Nullable PageRef startTimeModel);

    public abstract void setEndTimeModel(@Nullable PageRef endTimeModel);

    /**
     * The caller supplies every view, and the super call runs first so the base binding is set up
     * before the fields are assigned.
     */
    public FormBinding(Object bindingComponent, View root, int localFieldCount,
                          AppCompatEditText nameInput, AppCompatEditText referenceInput, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.referenceInput = referenceInput;
        this.coordinatorLayout = coordinatorLayout;
        // The coordinator layout is stored twice, so rootLayout and coordinatorLayout always refer
        // to the same view.
        this.rootLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
}
