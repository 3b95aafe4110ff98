/*
 * Binds a refreshable list screen to two inputs: a Status2 that shows or hides a progress bar, and
 * a Resource that is passed to the recycler view. Each setter ORs in its own dirty bit (1 for the
 * status, 2 for the list) and requests a rebind. executeBindings copies and clears the mask under
 * a lock, then updates the progress bar for bit 1 and the recycler for bit 2. Bit 4 from
 * invalidateAll forces both updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;
import app.model2.Status2;

import com.ralrimex.safaricomprod.R;

public class ProgressListBinding extends RefreshableListBinding {
   public final ProgressBar progressBar;
   /**
    * Bits: 1 is the status, 2 the list resource and 4 a full invalidation. Bits 8 and 16 are set
    * only in executeBindings' local copy, to record which visibility branch was taken.
    */
   public long mDirtyFlags = -1L;
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      // The swipe-refresh view has no binding expression, so it is found by id and placed in slot
      // 3.
      viewIdMap.put(R.id.swipeRefreshView, 3);
   }

   public ProgressListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
   }

   private ProgressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the constraint layout root, slot 1 the recycler and slot 3 the swipe-refresh
      // view. Slot 2, the progress bar, is kept by this class.
      super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[3]);
      this.root.setTag(null);
      this.progressBar = (ProgressBar) bindings[2];
      this.progressBar.setTag(null);
      this.recycler.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setTicketVm(@Nullable Status2 TicketVm) {
      this.ticketVm = TicketVm;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(131);
      super.requestRebind();
   }

   @Override
   public void setListVm(@Nullable Resource ListVm) {
      this.listVm = ListVm;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(110);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Status2 ticketStatus = this.ticketVm;
      Resource listResource = this.listVm;
      int ticketStatusListLoadingVisibility = 0;
      if ((dirtyFlags & 5L) != 0L) {
         // Only the LOADING status shows the bar; any other value, including null, hides it.
         boolean ticketStatusListLoading = ticketStatus == Status2.LOADING;
         if ((dirtyFlags & 5L) != 0L) {
            if (ticketStatusListLoading) {
               dirtyFlags |= 16L;
            } else {
               dirtyFlags |= 8L;
            }
         }

         // The values 0 and 8 are View.VISIBLE and View.GONE. For example, status LOADING gives 0
         // and a null status gives 8.
         ticketStatusListLoadingVisibility = ticketStatusListLoading ? 0 : 8;
      }

      if ((dirtyFlags & 5L) != 0L) {
         this.progressBar.setVisibility(ticketStatusListLoadingVisibility);
      }

      // Mask 6 means a list change or a full invalidation; a null resource is still passed to the
      // adapter.
      if ((dirtyFlags & 6L) != 0L) {
         RecyclerBindingAdapters.bindResourceList(this.recycler, listResource);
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
         // Bit 4 lies in both mask 5 and mask 6, so both views refresh on the next pass.
         this.mDirtyFlags = 4L;
      }

      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Ids 131 and 110 go through the typed setters; a value of the wrong type fails the cast.
      if (131 == variableId) {
         this.setTicketVm((Status2) variable);
      } else if (110 == variableId) {
         this.setListVm((Resource) variable);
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
