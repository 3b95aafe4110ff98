/*
 * Declares a time-sheet screen binding with a coordinator layout, a toolbar and six bindable
 * values. Subclasses implement the six abstract setters. setStatus, setOngoing and setSelectedJob
 * convert other inputs into calls on those setters and add no state of their own.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zalnotix.ZalnoTixCallbacks;
import app.model2.Status2;

import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import com.caltetor.data.local.entity.taskone.TimeSheetJob;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicket;

public abstract class TimeSheetBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public ZalnoTixCallbacks mModel;

  @Bindable
  public TimeSheetCostType mCostType;

  @Bindable
  public boolean mChecked;

  @Bindable
  public TimeSheetJob mJob;

  @Bindable
  public Status2 mHandler;

  @Bindable
  public TimeSheetTicket mTicket;

  /** The values the setters store; projectJob is the chosen job and division the chosen ticket. */
  public ZalnoTixCallbacks model;
  public TimeSheetCostType costType;
  public boolean checked;
  public TimeSheetJob job, projectJob;
  public Status2 handler;
  public TimeSheetTicket ticket, division;

  /**
   * Only the two views are stored here. The plain value fields keep Java's defaults, null or
   * false, until a setter runs.
   */
  public TimeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ZalnoTixCallbacks model);

  public abstract void setCostType(@Nullable TimeSheetCostType costType);

  public abstract void setChecked(boolean checked);

  public abstract void setJob(@Nullable TimeSheetJob job);

  public abstract void setViewModel(@Nullable Status2 viewModel);

  public abstract void setTicket(@Nullable TimeSheetTicket ticket);

  public void setStatus(Status2 status) {
    // Passes the status through unchanged, so a null status reaches setViewModel as null.
    setViewModel(status);
  }

  /** An ongoing time entry locks the inputs, the same as a checked clock-in. */
  public void setOngoing(boolean ongoing) {
    setChecked(ongoing);
  }

  /** The job the server has selected for the running time entry. */
  public void setSelectedJob(SiteEntity site) {
    // Builds a new job from the site's project-location id and name on each call. A null site
    // throws NullPointerException before setJob runs.
    setJob(new TimeSheetJob(site.getIdProjectLocation(), site.getProjectLocationName()));
  }
}
