/*
 * Base for bindings that show a TimeSheetJob: it keeps the bindable job and leaves setJob to
 * subclasses, which store the job and schedule a rebind.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.TimeSheetJob;

public abstract class TimeSheetJobBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public TimeSheetJobBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJob(TimeSheetJob job);

  @Bindable
  public TimeSheetJob job;
}
