/*
 * Binds the location list screen: the location name text, the list contents from a Resource
 * filter, and a click handler on the add button that asks the view model to open report creation.
 * Each setter sets its dirty bit (location 0x1, view model 0x2, filter 0x4), notifies the change
 * and requests a rebind. executeBindings snapshots the fields and the mask under the lock, then
 * applies only the groups whose bits are set. Bit 0x8 marks full invalidation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.SysLocation;

import app.databinding3.RecyclerBindingAdapters;
import app.databinding3.TextBindingAdapters;
import reportlist.LocationViewModel;
import app.model2.Resource;
import app.ui.listeners.PositionClickListener;

/**
 * Binding class for a searchable location list.
 */
public class LocationSearchBindingImpl extends LocationSearchBinding
    implements PositionClickListener.ItemClickCallback {

  public static final SparseIntArray viewIdMap;

  static {
    // Slots 5, 6 and 7 hold views with no bound expressions: the select button, the arrow icon and
    // the swipe-refresh view.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.btnLocationSelect, 5);
    viewIdMap.put(R.id.arrowIcon, 6);
    viewIdMap.put(R.id.swipeRefreshView, 7);
  }

  /**
   * Created with this binding as its ItemClickCallback, so onItemClick is the handler it is given.
   */
  public final View.OnClickListener clickListener;
  public final TextView locationNameText;
  public long mDirtyFlags = -1L;

  public LocationSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 8, null, viewIdMap
    ));
  }

  private LocationSearchBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // The swipe-refresh view comes from slot 7 of the view-id map. The list, search box and add
    // button come from bound slots 3, 2 and 4.
    super(bindingComponent, root, 0, (TextView) bindings[6],
        (RelativeLayout) bindings[5],
        (FloatingActionButton) bindings[4],
        (RecyclerView) bindings[3], (SearchView) bindings[2],
        (SwipeRefreshLayout) bindings[7]);
    fabAdd.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    locationNameText = (TextView) bindings[1];
    locationNameText.setTag(null);
    recyclerView.setTag(null);
    searchView.setTag(null);
    setRootTag(root);
    // Must be assigned before invalidateAll, because the full-invalidation pass attaches it to
    // fabAdd.
    this.clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int position, View view) {
    LocationViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.openCreateReport();
    }
  }

  @Override
  public void setViewModel(LocationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= (long) 2;
    }
    // No branch of executeBindings tests bit 0x2. Instead, onItemClick reads the current view
    // model when a click arrives.
    notifyPropertyChanged(7);

    super.requestRebind();  // execute bindings
  }

  @Override
  public void setLocation(SysLocation location) {
    this.location = location;
    synchronized (this) {
      mDirtyFlags |= (long) 1;
    }
    notifyPropertyChanged(88);

    super.requestRebind();  // execute bindings
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    final SysLocation location;
    final Resource filter;
    // The field values are copied inside the lock together with the mask, so one pass sees a
    // matching location and filter.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
      location = this.location;
      filter = this.filter;
    }
    java.lang.String locationName = null;

    // Mask 0x9 is the location bit plus full invalidation. A null location leaves the name null,
    // and that null is what gets passed to the text adapter.
    if ((dirtyFlags & 0x9L) != 0 && location != null) {
      locationName = location.getLocationName();
    }
    // Only a full invalidation sets the click listener and the localized search hint, because
    // neither depends on a variable.
    if ((dirtyFlags & 0x8L) != 0) {
      this.fabAdd.setOnClickListener(this.clickListener);
      TextBindingAdapters.setQueryHint(this.searchView,
          this.searchView.getResources().getString(R.string.search)
      );
    }

    if ((dirtyFlags & 9L) != 0) {
      TextViewBindingAdapter.setText(this.locationNameText, locationName);
    }
    // Mask 0xc covers the filter bit and full invalidation. The filter passed to the list adapter
    // may be null.
    if ((dirtyFlags & 0xcL) != 0) {
      RecyclerBindingAdapters.bindResourceList(this.recyclerView, filter);
    }
  }

  @Override
  public void setFilter(Resource resource) {
    this.filter = resource;
    synchronized (this) {
      mDirtyFlags |= (long) 4;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Value 8 is this class's full-invalidation bit, and it is contained in masks 0x9, 0x8 and
      // 0xc.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 88, 7 and 110 go to the matching setters. Other ids return false, and wrong value types
    // throw ClassCastException.
    if (88 == variableId) {
      setLocation((SysLocation) variable);
    } else if (7 == variableId) {
      setViewModel((LocationViewModel) variable);
    } else if (110 == variableId) {
      setFilter((Resource) variable);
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
