/*
 * Binds a searchable list screen whose only variable is a Resource, which is passed to the list's
 * recycler adapter. setSearchState sets dirty bit 1, notifies id 110 and requests a rebind.
 * executeBindings copies and clears the mask under a lock and rebinds the list when bit 1 or the
 * full-invalidation bit 2 is set. The toolbar, search view and swipe-refresh view are only located
 * and handed to the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

import com.ralrimex.safaricomprod.R;

public class SearchListBinding extends IncidentFilesListBinding {
   /**
    * Bit 1 is the search state and bit 2 a full invalidation. The mask stays at -1 until the
    * constructor resets it.
    */
   public long mDirtyFlags = -1L;
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      // Views with no binding expressions are found by id: the toolbar in slot 2, the search view
      // in slot 3 and swipe refresh in slot 4.
      viewIdMap.put(R.id.toolbar, 2);
      viewIdMap.put(R.id.search, 3);
      viewIdMap.put(R.id.swipeRefreshView, 4);
   }

   public SearchListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base class takes its arguments in its own order, not slot order: slot 3 comes before
      // slot 4, and the slot 2 toolbar is last.
      super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[1], (SearchView) bindings[3], (SwipeRefreshLayout) bindings[4], (Toolbar) bindings[2]);
      this.rootLayout.setTag(null);
      this.list.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setSearchState(@Nullable Resource SearchState) {
      this.searchState = SearchState;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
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

      Resource state = this.searchState;
      // Mask 3 covers both bits; a null state is still passed to the adapter.
      if ((dirtyFlags & 3L) != 0L) {
         RecyclerBindingAdapters.bindResourceList(this.list, state);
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
         this.mDirtyFlags = 2L;
      }

      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (110 == variableId) {
         // Id 110 is routed through setSearchState so that the dirty bit and notification match a
         // direct call.
         this.setSearchState((Resource) variable);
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
