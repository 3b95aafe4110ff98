/*
 * Abstract base for a department row binding. It keeps the bindable department entity and leaves
 * setDepartment to a subclass, which decides how the row's views are refreshed.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.WorkflowItemDepartmentEntity;

public abstract class BaseDepartmentItemBinding extends ViewDataBinding {
  // Names the generated subclass uses.
  protected WorkflowItemDepartmentEntity department;
  public static final int DEFAULT_ID;

  @Bindable
  public WorkflowItemDepartmentEntity mDepartment;

  static {
    // Fixed at 0 once, when the class is loaded.
    DEFAULT_ID = 0;
  }

  public BaseDepartmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass; null is allowed by the annotation.
   */
  public abstract void setDepartment(@Nullable WorkflowItemDepartmentEntity department);
}
