/*
 * Abstract base for a detail screen binding with a coordinator root and a toolbar. It exposes
 * bindable counters for selected, visible, total, pending, failed and completed items, plus a load
 * state and a TicketDetails object. Subclasses must implement the load-state and details setters,
 * and setStatus routes to the load-state setter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.details.TicketDetails;
import app.model2.Status2;

public abstract class DetailToolbarBinding extends ViewDataBinding {
   // Names the generated subclass uses.
   public final CoordinatorLayout mboundView0;
   @NonNull
   public final CoordinatorLayout rootLayout;
   @NonNull
   public final Toolbar toolbar;
   @Bindable
   public int selectedCount;
   @Bindable
   public int visibleCount;
   @Bindable
   public int totalCount;
   @Bindable
   public int pendingCount;
   @Bindable
   public int failedCount;
   @Bindable
   public int completedCount;
   @Bindable
   public Status2 loadState;
   @Bindable
   public TicketDetails details;

   public DetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, Toolbar toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
      // Both root fields point at the same coordinator layout.
      this.mboundView0 = rootLayout;
   }

   public abstract void setLoadState(@Nullable Status2 loadState);

   public abstract void setDetails(@Nullable TicketDetails details);

   // The time sheet callbacks set the load state under this name.
   public void setStatus(@Nullable Status2 status) {
      // Delegates to the abstract setter, so whatever the subclass does there also happens here.
      setLoadState(status);
   }
}
