/*
 * Abstract base for a data-bound alert screen. It holds the coordinator root and toolbar views
 * that a subclass passes in, plus two bindable variables, a load state and an alert entity, for
 * the subclass to render. Subclasses must implement the load-state setter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltetor.data.local.entity.taskone.AlertEntity;

import app.model2.Status2;

public abstract class AlertBinding extends ViewDataBinding {
   // Names the generated subclass uses.
   public final CoordinatorLayout mboundView0;
   @NonNull
   public final CoordinatorLayout rootLayout;
   @NonNull
   public final Toolbar toolbar;
   @Bindable
   public Status2 loadState;
   @Bindable
   public AlertEntity alert;

   public AlertBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
      CoordinatorLayout rootLayout, Toolbar toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
      // The root-view field and rootLayout refer to the same coordinator layout object.
      this.mboundView0 = rootLayout;
   }

   public abstract void setLoadState(@Nullable Status2 loadState);
}
