/*
 * Binds a daily time-entry screen: a search box, a total-hours label, an empty-state label and a
 * recycler of entries. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the instance lock, then updates only the views
 * whose masks match. Bit 0x20 comes from invalidateAll and appears in every mask, so a full pass
 * rewrites all views. Clicks on the search box reach onItemClick through an IndexedClickListener.
 */
package app.binding;

import app.util.StringCommon;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.RecyclerBindingAdapters;
import app.ui.listener.IndexedClickListener;
import app.model2.Resource;
import app.timesheet.TimeSheetActions;
import app.update.CommonUtils;

import com.ralrimex.safaricomprod.R;

import java.text.DecimalFormat;

public class TimeEntryBinding extends DailyTimeEntriesBinding implements IndexedClickListener.ItemClickCallback {
  public static final SparseIntArray sViewsWithIds;

  static {
    // The header and swipe-refresh views have ids but no expressions, so they are mapped to
    // indexes 5 and 6 here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.swipeRefreshView, 6);
  }

  public long mDirtyFlags = -1L;

  public final TextView textTotalHours;

  public final TextView textNoEntry;

  /**
   * Built once with index 1 and this binding as its callback. Only a full pass attaches it to the
   * search input.
   */
  public final View.OnClickListener mCallback7;

  public TimeEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private TimeEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[6]
        , (AppCompatEditText) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    this.textTotalHours = (TextView) bindings[2];
    this.textTotalHours.setTag(null);
    this.textNoEntry = (TextView) bindings[4];
    this.textNoEntry.setTag(null);
    this.recyclerView.setTag(null);
    this.searchInput.setTag(null);

    setRootTag(root);
    // Must be assigned before invalidateAll requests the first pass, because that pass attaches it
    // to the search input.
    mCallback7 = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 31 and 141 unbox their argument, so passing null for either throws
      // NullPointerException. Unknown ids return false.
      if (133 == variableId) {
        setSearchQuery((String) variable);
      }
      else if (31 == variableId) {
        setShowEmpty((Boolean) variable);
      }
      else if (7 == variableId) {
        setListFilter((TimeSheetActions) variable);
      }
      else if (110 == variableId) {
        setViewModel((Resource) variable);
      }
      else if (141 == variableId) {
        setSortMode((int) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListFilter(@Nullable TimeSheetActions listFilter) {
      this.listFilter = listFilter;
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
  }

  @Override
  public void setShowEmpty(boolean showEmpty) {
      this.showEmpty = showEmpty;
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable Resource viewModel) {
      this.viewModel = viewModel;
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String searchQuery = this.searchQuery;
    boolean showEmpty = this.showEmpty;
    String totalHoursText = null;
    Resource viewModel = this.viewModel;
    int sortMode = this.sortMode;

    int noEntryVisibility = 0;
    // Runs when showEmpty changed (0x2) or on a full pass (0x20). The empty label is hidden when
    // showEmpty is true and shown when it is false; for example, showEmpty true gives View.GONE.
    if ((dirtyFlags & 0x22L) != 0) {
      if((dirtyFlags & 0x22L) != 0) {
        if(showEmpty) {
          dirtyFlags |= 0x80L;
        }
      else {
                  dirtyFlags |= 0x40L;
        }
      }
      noEntryVisibility = ((showEmpty) ? (View.GONE) : (View.VISIBLE));
    }

    // Runs for a new sortMode (0x10) or a full pass. With sortMode 8, the text is the localized
    // "Total Hours", then ": ", then whatever CommonUtils.valueToString returns for 8.
    if ((dirtyFlags & 0x30L) != 0) {
      int commonUtilsZero = CommonUtils.ZERO;
      // the format is configured but not used for the text
      DecimalFormat hoursFormat = new DecimalFormat();
      hoursFormat.setMaximumFractionDigits(2);
      totalHoursText = StringCommon.localizeDate("Total Hours") + ": " + CommonUtils.valueToString(sortMode);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.textTotalHours, totalHoursText);
    }
    // Only a full pass reaches this block, which sets up the empty label and attaches mCallback7
    // to the search input. Setter calls on their own never run it.
    if ((dirtyFlags & 0x20L) != 0) {
      TextView textNoEntry = this.textNoEntry;
      com.microsoft.identity.client.a_2.i(textNoEntry, R.string.no_time_entry, textNoEntry);
      this.searchInput.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.textNoEntry.setVisibility(noEntryVisibility);
    }
    // A new view model (0x8) or a full pass rebinds the recycler.
    if ((dirtyFlags & 0x28L) != 0) {
      RecyclerBindingAdapters.bindResourceList(this.recyclerView, viewModel);
    }
    // A new search query (0x1) or a full pass writes the query into the search input.
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.searchInput, searchQuery);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setSearchQuery(@Nullable String searchQuery) {
      this.searchQuery = searchQuery;
      // The query is also copied into date, so date holds the same string after this call.
      this.date = searchQuery;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
  }

  @Override
  public void setSortMode(int sortMode) {
        this.sortMode = sortMode;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
  }

  @Override
  public final void onItemClick(int index, View view) {
    // Reads the field once into a local, so the null check and the call use the same reference.
    // With no filter set, the click does nothing.
    TimeSheetActions listFilter = this.listFilter;
    boolean listFilterJavaLangObjectNull = false;

    listFilterJavaLangObjectNull = (listFilter) != (null);
    if (listFilterJavaLangObjectNull) {
      listFilter.onRetry();
    }
  }
}
