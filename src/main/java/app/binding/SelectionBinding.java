/*
 * Drives a ticket list screen with a selection mode: a header, a select-all row, a footer, a tab
 * strip, a floating action button and a search view around a recycler. Six of the setters each OR
 * in their own dirty bit and request a rebind. executeBindings takes the mask under a lock, works
 * out view visibilities from the selection, all-selected and delete flags, and touches only the
 * views whose inputs changed. Three IndexedClickListener instances, numbered 1 to 3, call back
 * into onItemClick, which forwards each click to the current LoadingCallbacks listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;

import app.databinding3.TextBindingAdapters;
import app.databinding3.RecyclerBindingAdapters;
import app.ui.listener.IndexedClickListener;
import app.model2.Resource;
import app.tickets.LoadingCallbacks;

public class SelectionBinding extends TicketListBinding implements IndexedClickListener.ItemClickCallback {
   public final LinearLayout selectAllLayout;
   public final TextView countLabel;
   public final View.OnClickListener mbindingListenerClick;
   public final View.OnClickListener mbindingListenerClick1;
   public final View.OnClickListener mbindingListenerClick2;
   /**
    * Bits: 1 selection visible, 4 listener, 8 all selected, 16 delete enabled, 32 item resource,
    * 64 count text and 128 full invalidation. Higher bits are set only in executeBindings' local
    * copy, to record branches. The mask stays at -1 until invalidateAll sets it to 128.
    */
   public long mDirtyFlags = -1L;
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      // These views have no binding expressions; they are found by id and placed in slots 10 to
      // 14.
      viewIdMap.put(R.id.header, 10);
      viewIdMap.put(R.id.progressBar, 11);
      viewIdMap.put(R.id.swipeRefreshView, 12);
      viewIdMap.put(R.id.selectAll, 13);
      viewIdMap.put(R.id.unselectAll, 14);
   }

   public SelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
   }

   private SelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base class receives the views in its own parameter order, not slot order. For example,
      // slot 9, the FAB, is passed first and slot 14 last.
      super(bindingComponent, root, 0, (FloatingActionButton) bindings[9], (ImageView) bindings[7], (RelativeLayout) bindings[8], (LinearLayout) bindings[10], (LinearProgressIndicator) bindings[11], (RecyclerView) bindings[5], (SearchView) bindings[4], (ImageView) bindings[13], (LinearLayout) bindings[6], (SwipeRefreshLayout) bindings[12], (TabLayout) bindings[1], (ImageView) bindings[14]);
      this.fab.setTag(null);
      this.filterIcon.setTag(null);
      this.selectionHeader.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.selectAllLayout = (LinearLayout) bindings[2];
      this.selectAllLayout.setTag(null);
      this.countLabel = (TextView) bindings[3];
      this.countLabel.setTag(null);
      this.recyclerView.setTag(null);
      this.searchView.setTag(null);
      this.selectionFooter.setTag(null);
      this.tabLayout.setTag(null);
      this.setRootTag(root);
      // The ids 1, 2 and 3 are the values onItemClick switches on. The listeners are attached in
      // executeBindings to the select-all row, the filter icon and the FAB, in that order.
      this.mbindingListenerClick = new IndexedClickListener(this, 1);
      this.mbindingListenerClick1 = new IndexedClickListener(this, 2);
      this.mbindingListenerClick2 = new IndexedClickListener(this, 3);
      this.invalidateAll();
   }

   @Override
   public void setSelectionEnabled(boolean SelectionVisible) {
      this.selectionVisible = SelectionVisible;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(124);
      super.requestRebind();
   }

   @Override
   public void setImsEnabled(boolean MultiSelect) {
   }

   @Override
   public void setListener(@Nullable LoadingCallbacks SelectionActions) {
      this.selectionActions = SelectionActions;
      synchronized (this) {
         // onItemClick reads the listener at click time, so this bit selects no view update in
         // executeBindings.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(7);
      super.requestRebind();
   }

   @Override
   public void setTicketShowAll(boolean AllSelected) {
      // Stored as allSelected; together with the selection flag it decides whether the tab layout
      // is shown.
      this.allSelected = AllSelected;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(42);
      super.requestRebind();
   }

   @Override
   public void setActionsVisible(boolean DeleteEnabled) {
      this.deleteEnabled = DeleteEnabled;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(138);
      super.requestRebind();
   }

   @Override
   public void setResource(@Nullable Resource ItemState) {
      this.itemState = ItemState;
      synchronized (this) {
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(110);
      super.requestRebind();
   }

   @Override
   public void setSortLabel(@Nullable String CountText) {
      // Stored as the count text that executeBindings writes into countLabel.
      this.countText = CountText;
      synchronized (this) {
         this.mDirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(128);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      boolean selectionVisible = this.selectionVisible;
      boolean allSelected = this.allSelected;
      boolean deleteEnabled = this.deleteEnabled;
      Resource itemStateList = this.itemState;
      String countTextCountText = this.countText;
      int selectionBarVisibility = 0;
      // Mask 129 means the selection bit or a full invalidation. The bar is VISIBLE (0) when
      // selection is shown and GONE (8) otherwise.
      if ((dirtyFlags & 129L) != 0L) {
         if ((dirtyFlags & 129L) != 0L) {
            if (selectionVisible) {
               dirtyFlags |= 32768L;
            } else {
               dirtyFlags |= 16384L;
            }
         }

         selectionBarVisibility = selectionVisible ? 0 : 8;
      }

      boolean multiSelectFooterAnyResultsMultiSelect = false;
      // Mask 137 adds the all-selected bit, because the tab strip depends on both flags.
      if ((dirtyFlags & 137L) != 0L) {
         if ((dirtyFlags & 137L) != 0L) {
            if (allSelected) {
               dirtyFlags |= 2048L;
            } else {
               dirtyFlags |= 1024L;
            }
         }

         // For example, allSelected true with selectionVisible false gives false, so the tab
         // layout below is hidden.
         multiSelectFooterAnyResultsMultiSelect = allSelected && selectionVisible;
      }

      boolean deleteEnableddeleteIconDeleteFabHideFabMultiSelectDeleteEnabled = false;
      if ((dirtyFlags & 145L) != 0L) {
         if ((dirtyFlags & 145L) != 0L) {
            if (deleteEnabled) {
               dirtyFlags |= 8192L;
            } else {
               dirtyFlags |= 4096L;
            }
         }

         deleteEnableddeleteIconDeleteFabHideFabMultiSelectDeleteEnabled = deleteEnabled;
      }

      if ((dirtyFlags & 10240L) != 0L && (dirtyFlags & 129L) != 0L) {
         if (selectionVisible) {
            dirtyFlags |= 32768L;
         } else {
            dirtyFlags |= 16384L;
         }
      }

      int multiSelectFooterAnyResultsLinearLayoutVisible = 0;
      if ((dirtyFlags & 137L) != 0L) {
         if ((dirtyFlags & 137L) != 0L) {
            if (multiSelectFooterAnyResultsMultiSelect) {
               dirtyFlags |= 512L;
            } else {
               dirtyFlags |= 256L;
            }
         }

         multiSelectFooterAnyResultsLinearLayoutVisible = multiSelectFooterAnyResultsMultiSelect ? 0 : 8;
      }

      int filterSelectedIconIconSelectOneFilterIconIconSelectNoneVisibility = 0;
      if ((dirtyFlags & 145L) != 0L) {
         // The FAB is shown only when deletion is enabled and selection is visible. For example,
         // deleteEnabled true with selectionVisible false gives GONE.
         deleteEnableddeleteIconDeleteFabHideFabMultiSelectDeleteEnabled = deleteEnableddeleteIconDeleteFabHideFabMultiSelectDeleteEnabled && selectionVisible;
         if ((dirtyFlags & 145L) != 0L) {
            if (deleteEnableddeleteIconDeleteFabHideFabMultiSelectDeleteEnabled) {
               dirtyFlags |= 131072L;
            } else {
               dirtyFlags |= 65536L;
            }
         }

         filterSelectedIconIconSelectOneFilterIconIconSelectNoneVisibility = deleteEnableddeleteIconDeleteFabHideFabMultiSelectDeleteEnabled ? 0 : 8;
      }

      // The listeners and the search hint depend on no variable, so they are set only on a full
      // invalidation, such as the one the constructor triggers.
      if ((dirtyFlags & 128L) != 0L) {
         this.fab.setOnClickListener(this.mbindingListenerClick2);
         this.filterIcon.setOnClickListener(this.mbindingListenerClick1);
         this.selectAllLayout.setOnClickListener(this.mbindingListenerClick);
         TextBindingAdapters.setQueryHint(this.searchView, this.searchView.getResources().getString(R.string.search));
      }

      if ((dirtyFlags & 145L) != 0L) {
         this.fab.setVisibility(filterSelectedIconIconSelectOneFilterIconIconSelectNoneVisibility);
      }

      if ((dirtyFlags & 129L) != 0L) {
         // The header, select-all row and footer share a single visibility taken from the
         // selection flag.
         this.selectionHeader.setVisibility(selectionBarVisibility);
         this.selectAllLayout.setVisibility(selectionBarVisibility);
         this.selectionFooter.setVisibility(selectionBarVisibility);
      }

      // Mask 192 means count-text bit 64 or a full invalidation; a null string is passed through
      // to the text view.
      if ((dirtyFlags & 192L) != 0L) {
         TextViewBindingAdapter.setText(this.countLabel, countTextCountText);
      }

      // Mask 160 means item-resource bit 32 or a full invalidation; a null resource is still
      // handed to the adapter.
      if ((dirtyFlags & 160L) != 0L) {
         RecyclerBindingAdapters.bindResourceList(this.recyclerView, itemStateList);
      }

      if ((dirtyFlags & 137L) != 0L) {
         this.tabLayout.setVisibility(multiSelectFooterAnyResultsLinearLayoutVisible);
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
         // Bit 128 is contained in every mask checked in executeBindings, so every view is
         // refreshed.
         this.mDirtyFlags = 128L;
      }

      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (124 == variableId) {
         // Boolean values are cast and unboxed, so a null value for id 124, 41, 42 or 138 throws
         // NullPointerException.
         this.setSelectionEnabled((Boolean) variable);
      } else if (41 == variableId) {
         this.setImsEnabled((Boolean) variable);
      } else if (7 == variableId) {
         this.setListener((LoadingCallbacks) variable);
      } else if (42 == variableId) {
         this.setTicketShowAll((Boolean) variable);
      } else if (138 == variableId) {
         this.setActionsVisible((Boolean) variable);
      } else if (110 == variableId) {
         this.setResource((Resource) variable);
      } else if (128 == variableId) {
         this.setSortLabel((String) variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void onItemClick(int position, View view) {
      LoadingCallbacks selectionActions;
      // Position is the id given to IndexedClickListener: 1 (select-all row) calls onDataLoaded, 2
      // (filter icon) calls onRefresh and 3 (FAB) calls onError. With no listener set, a click
      // does nothing, and any other id is ignored.
      switch (position) {
         case 1:
            selectionActions = this.selectionActions;
            if (selectionActions != null) {
               selectionActions.onDataLoaded();
            }
            break;
         case 2:
            selectionActions = this.selectionActions;
            if (selectionActions != null) {
               selectionActions.onRefresh();
            }
            break;
         case 3:
            selectionActions = this.selectionActions;
            if (selectionActions != null) {
               selectionActions.onError();
            }
      }

   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
