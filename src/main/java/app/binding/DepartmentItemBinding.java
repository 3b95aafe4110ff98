/*
 * Shows a department's name in a list row, bound from a single WorkflowItemDepartmentEntity
 * variable. setDepartment stores the entity, sets dirty bit 1, notifies id 15 and requests a
 * rebind. executeBindings takes and clears the mask under a lock and writes the name when bit 1 or
 * the full-invalidation bit 2 is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetor.data.local.entity.taskone.WorkflowItemDepartmentEntity;

public class DepartmentItemBinding extends BaseDepartmentItemBinding {
   public final TextView departmentView;
   /**
    * Bit 1 is the department and bit 2 a full invalidation. The starting value of -1 marks
    * everything until the constructor resets the mask.
    */
   public long mDirtyFlags = -1L;

   public DepartmentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
   }

   private DepartmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      ((LinearLayout) bindings[0]).setTag(null);
      this.departmentView = (TextView) bindings[1];
      this.departmentView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setDepartment(@Nullable WorkflowItemDepartmentEntity Department) {
      this.department = Department;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(15);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      WorkflowItemDepartmentEntity department = this.department;
      String departmentDepartmentName = null;
      // Mask 3 covers both bits. A null department leaves the name null.
      if ((dirtyFlags & 3L) != 0L && department != null) {
         departmentDepartmentName = department.getDepartmentName();
      }

      // The text view is still set when the name is null, so a cleared department blanks the row
      // instead of keeping the old text.
      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.departmentView, departmentDepartmentName);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 2 alone is enough to refresh the name on the next pass.
         this.mDirtyFlags = 2L;
      }

      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (15 == variableId) {
         // Routing through setDepartment gives the same dirty bit and notification as a direct
         // call. A value of another type fails the cast.
         this.setDepartment((WorkflowItemDepartmentEntity) variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
