/*
 * Drives the visibility of a tabbed detail screen's buttons, status containers and progress bar
 * from boolean flags plus a Status2 filter. Each tracked setter stores its value, sets its own
 * dirty bit, notifies the property id and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock, derives every visibility, and touches only the views whose inputs
 * changed. Two PositionClickListener instances send clicks on the delete and save buttons back
 * into onItemClick. onItemClick forwards them to the DetailCallbacks state, so the buttons only do
 * something after setState has supplied a non-null state.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;

import app.model2.Status2;
import app.ui.listeners.PositionClickListener;
import ui.assetdetail.DetailCallbacks;

public class TabbedPagerBinding extends MainScreenBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Views without binding expressions and their array slots: toolbar at 12, tab layout at 13 and
     * the pager at 14.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 12);
        VIEW_IDS.put(R.id.tabLayout, 13);
        VIEW_IDS.put(R.id.mViewPager, 14);
    }

    public final LinearLayout containerLayout;
    public final ProgressBar progressBar;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    /**
     * Input dirty bits: 0x1 filter, 0x4 showTabs, 0x8 state, 0x20 showEmpty, 0x40 showFab, 0x80
     * showSearch, 0x100 showOffline, 0x200 showContent, 0x400 showProgress, 0x800 showRetry and
     * 0x1000 full rebind. Higher bits are set only on the local copy inside executeBindings.
     */
    public long dirtyFlags;

    public TabbedPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, 0 through 14. Slots 1 and 6, the container layout and the progress bar,
        // are kept in this class; the rest go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private TabbedPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (FloatingActionButton) bindings[9], (FloatingActionButton) bindings[7],
                (FloatingActionButton) bindings[11], (FloatingActionButton) bindings[10], (FloatingActionButton) bindings[8],
                (CoordinatorLayout) bindings[0], (ViewPager) bindings[14], (RelativeLayout) bindings[4], (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[5], (TabLayout) bindings[13], (Toolbar) bindings[12]);
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        this.subtitleView.setTag(null);
        this.addButton.setTag(null);
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.saveButton.setTag(null);
        this.shareButton.setTag(null);
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.emptyContainer.setTag(null);
        this.errorContainer.setTag(null);
        this.loadingContainer.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new PositionClickListener(this, 1);
        // The position passed here is the value onItemClick switches on: 1 leads to state.onError
        // and 2 to state.onRefresh.
        secondClickListener = new PositionClickListener(this, 2);
        // Overwrites the all-ones value set at the top of the constructor with 0x1000, the
        // full-rebind bit, which every mask in executeBindings includes, so the first pass sets
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableIndex, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to one setter; 121 is showProgress in this binding. Unknown ids return
        // false.
        if (131 == variableIndex) {
            setFilter((Status2) variable);
        } else if (71 == variableIndex) {
            setShowFilter((Boolean) variable);
        } else if (54 == variableIndex) {
            setShowTabs((Boolean) variable);
        } else if (7 == variableIndex) {
            setState((DetailCallbacks) variable);
        } else if (67 == variableIndex) {
            setShowError((Boolean) variable);
        } else if (125 == variableIndex) {
            setShowEmpty((Boolean) variable);
        } else if (46 == variableIndex) {
            setShowFab((Boolean) variable);
        } else if (32 == variableIndex) {
            setShowSearch((Boolean) variable);
        } else if (68 == variableIndex) {
            setShowOffline((Boolean) variable);
        } else if (75 == variableIndex) {
            setShowContent((Boolean) variable);
        } else if (121 == variableIndex) {
            setShowProgress((Boolean) variable);
        } else if (122 == variableIndex) {
            setShowRetry((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int position, View view) {
        @SuppressWarnings("UnusedAssignment")
        boolean isInt = false;
        // Positions other than 1 and 2 are ignored, and with a null state a click does nothing.
        switch (position) {
            case 1: {
                isInt = (state) != null;
                if (isInt) {
                    this.state.onError();
                }
                break;
            }
            case 2: {
                isInt = (state) != null;
                if (isInt) {
                    this.state.onRefresh();
                }
                break;
            }
        }
    }

    @Override
    public void setFilter(@Nullable Status2 filter) {
        this.filter = filter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setShowTabs(boolean showTabs) {
        this.showTabs = showTabs;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable DetailCallbacks state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setShowFab(boolean showFab) {
        this.showFab = showFab;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setShowFilter(boolean showFilter) {
        this.showFilter = showFilter;
    }

    @Override
    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    @Override
    public void setShowOffline(boolean showOffline) {
        this.showOffline = showOffline;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setShowRetry(boolean showRetry) {
        this.showRetry = showRetry;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        // Values are snapshotted once, so every visibility below is derived from one consistent
        // set of inputs.
        Status2 filter = this.filter;
        boolean showTabs = this.showTabs;
        boolean showEmpty = this.showEmpty;
        boolean showFab = this.showFab;
        boolean showSearch = this.showSearch;
        boolean showOffline = this.showOffline;
        boolean showContent = this.showContent;
        boolean showProgress = this.showProgress;
        boolean showRetry = this.showRetry;

        // Intermediate conditions are recorded as extra bits in dirtyFlags; later checks depend on them.
        int loadingVisibility = 0;
        // Mask 0x1001 covers a filter change or a full rebind. The progress bar is VISIBLE only
        // while the filter equals Status2.LOADING; any other value, or null, gives GONE.
        if ((dirtyFlags & 0x1001L) != 0) {
            boolean filterStatusLoading = filter == Status2.LOADING;
            if ((dirtyFlags & 0x1001L) != 0) {
                dirtyFlags |= filterStatusLoading ? 65536L : 32768L;
            }
            loadingVisibility = filterStatusLoading ? View.VISIBLE : View.GONE;
        }
        int loadingContainerVisibility = 0;
        // loadingContainer follows showEmpty directly: true gives VISIBLE, false gives GONE.
        if ((dirtyFlags & 0x1020L) != 0) {
            if ((dirtyFlags & 0x1020L) != 0) {
                if (showEmpty)
                    dirtyFlags |= 0x40000L;
                else
                    dirtyFlags |= 0x20000L;
            }
            loadingContainerVisibility = showEmpty ? View.VISIBLE : View.GONE;
        }
        int containerVisibility = 0;
        // containerLayout follows showFab: VISIBLE when true. The same flag hides the edit, share
        // and save buttons further down.
        if ((dirtyFlags & 0x1040L) != 0) {
            if ((dirtyFlags & 0x1040L) != 0) {
                if (showFab)
                    dirtyFlags |= 0x1000000000L;
                else
                    dirtyFlags |= 0x800000000L;
            }
            containerVisibility = showFab ? View.VISIBLE : View.GONE;
        }
        boolean hideSearch = false;
        if ((dirtyFlags & 0x1880L) != 0) {
            hideSearch = !showSearch;
            if ((dirtyFlags & 0x1880L) != 0) {
                if (hideSearch)
                    dirtyFlags |= 0x4000000000L;
                else
                    dirtyFlags |= 0x2000000000L;
            }
        }
        boolean hideContent = false;
        // Mask 0x1764 gathers every input of the content chain: tabs, empty, fab, content,
        // offline, progress and full rebind. Any of these changing recomputes hideContent.
        if ((dirtyFlags & 0x1764L) != 0) {
            hideContent = !showContent;
            if ((dirtyFlags & 0x1764L) != 0) {
                if (hideContent)
                    dirtyFlags |= 0x400000000L;
                else
                    dirtyFlags |= 0x200000000L;
            }
        }
        int progressVisibility = 0;
        // showProgress alone drives both addButton and errorContainer.
        if ((dirtyFlags & 0x1400L) != 0) {
            if ((dirtyFlags & 0x1400L) != 0) {
                if (showProgress)
                    dirtyFlags |= 0x4000L;
                else
                    dirtyFlags |= 0x2000L;
            }
            progressVisibility = showProgress ? View.VISIBLE : View.GONE;
        }
        int emptyContainerVisibility = 0;
        // The empty container is recomputed only when retry or the full-rebind bit changed, so a
        // showEmpty-only change leaves its visibility untouched; showRetry true gives VISIBLE.
        if ((dirtyFlags & 0x1820L) != 0) {
            if ((dirtyFlags & 0x1800L) != 0) {
                if (showRetry)
                    dirtyFlags |= 0x40000000000L;
                else
                    dirtyFlags |= 0x20000000000L;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                dirtyFlags |= showRetry ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                emptyContainerVisibility = showRetry ? View.VISIBLE : View.GONE;
            }
        }
        // Bit 0x200000000 means content is shown; the progress branch bits are recorded again here
        // with the same values as above.
        if ((dirtyFlags & 0x200000000L) != 0 && (dirtyFlags & 0x1400L) != 0) {
            if (showProgress)
                dirtyFlags |= 0x4000L;
            else
                dirtyFlags |= 0x2000L;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if ((dirtyFlags & 0x1800L) != 0) {
                if (showRetry)
                    dirtyFlags |= 0x40000000000L;
                else
                    dirtyFlags |= 0x20000000000L;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                dirtyFlags |= showRetry ? 281474976710656L : 140737488355328L;
            }
        }
        // progressOrNoContent is true when content is hidden or progress is shown. Example:
        // showContent true with showProgress false gives false.
        boolean progressOrNoContent = false;
        if ((dirtyFlags & 0x1764L) != 0) {
            if (hideContent)
                progressOrNoContent = true;
            else
                progressOrNoContent = showProgress;
            if ((dirtyFlags & 0x1764L) != 0) {
                dirtyFlags |= progressOrNoContent ? 70368744177664L : 35184372088832L;
            }
        }
        int deleteVisibility = 0;
        // Delete is hidden when search is off or retry is on. Example: showSearch true and
        // showRetry false gives VISIBLE; turning showRetry on gives GONE.
        if ((dirtyFlags & 0x1880L) != 0) {
            boolean hideDelete;
            if (hideSearch)
                hideDelete = true;
            else
                hideDelete = showRetry;
            if ((dirtyFlags & 0x1880L) != 0) {
                dirtyFlags |= hideDelete ? 4294967296L : 2147483648L;
            }
            deleteVisibility = hideDelete ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xa00000000000L) != 0 && (dirtyFlags & 0x1020L) != 0) {
            if (showEmpty)
                dirtyFlags |= 0x40000L;
            else
                dirtyFlags |= 0x20000L;
        }
        // contentBlocked works out to !showContent || showProgress || showEmpty. Its false branch
        // sets bits 0x200000 under the 0x1764 mask and 0x8000000 under the 0x1664 mask, and the
        // hideOffline and hideTabs steps below test those bits.
        boolean contentBlocked = false;
        if ((dirtyFlags & 0x1764L) != 0) {
            if (progressOrNoContent)
                contentBlocked = true;
            else
                contentBlocked = showEmpty;
            if ((dirtyFlags & 0x1764L) != 0) {
                dirtyFlags |= contentBlocked ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x1664L) != 0) {
                dirtyFlags |= contentBlocked ? 268435456L : 134217728L;
            }
        }
        int subtitleVisibility = 0;
        // The subtitle is hidden when either retry or empty is on. Example: both false gives
        // VISIBLE.
        if ((dirtyFlags & 0x1820L) != 0) {
            boolean emptyOrRetry;
            if (showRetry)
                emptyOrRetry = true;
            else
                emptyOrRetry = showEmpty;
            if ((dirtyFlags & 0x1820L) != 0) {
                dirtyFlags |= emptyOrRetry ? 16777216L : 8388608L;
            }
            subtitleVisibility = emptyOrRetry ? View.GONE : View.VISIBLE;
        }
        boolean hideTabs = false;
        // hideTabs is taken from showTabs only when content is not blocked and the 0x1664 mask
        // matched; otherwise it stays false at this point.
        if ((dirtyFlags & 0x8000000L) != 0) {
            hideTabs = !showTabs;
        }
        boolean hideOffline = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            hideOffline = !showOffline;
        }
        // After this step hideOffline equals contentBlocked || !showOffline whenever mask 0x1764
        // matched, and false otherwise. Its false case sets bit 0x2000000, which the hideTabs step
        // below tests.
        if ((dirtyFlags & 0x1764L) != 0) {
            if (contentBlocked)
                hideOffline = true;
            if ((dirtyFlags & 0x1764L) != 0) {
                dirtyFlags |= hideOffline ? 67108864L : 33554432L;
            }
        } else {
            hideOffline = false;
        }
        boolean editHidden = false;
        // editHidden works out to contentBlocked || !showTabs, because the earlier hideTabs value
        // is only set when content is not blocked.
        if ((dirtyFlags & 0x1664L) != 0) {
            if (contentBlocked)
                editHidden = true;
            else
                editHidden = hideTabs;
            if ((dirtyFlags & 0x1664L) != 0) {
                dirtyFlags |= editHidden ? 1048576L : 524288L;
            }
        }
        // Recomputes hideTabs whenever hideOffline is false. This covers an offline-only change,
        // where the 0x1664 branch above did not run.
        if ((dirtyFlags & 0x2000000L) != 0) {
            hideTabs = !showTabs;
        }
        if ((dirtyFlags & 0x80000L) != 0 && (dirtyFlags & 0x1040L) != 0) {
            if (showFab)
                dirtyFlags |= 0x1000000000L;
            else
                dirtyFlags |= 0x800000000L;
        }
        int editVisibility = 0;
        // Edit and share are hidden when editHidden or showFab is true. Example: content shown, no
        // progress, not empty, tabs on and showFab false gives VISIBLE; setting showFab true hides
        // both and shows containerLayout.
        if ((dirtyFlags & 0x1664L) != 0) {
            boolean editOrFabHidden;
            if (editHidden)
                editOrFabHidden = true;
            else
                editOrFabHidden = showFab;
            if ((dirtyFlags & 0x1664L) != 0) {
                dirtyFlags |= editOrFabHidden ? 17592186044416L : 8796093022208L;
            }
            editVisibility = editOrFabHidden ? View.GONE : View.VISIBLE;
        }
        // hideTabs becomes hideOffline || !showTabs here, the value the save button depends on.
        // Without mask 0x1764 it is reset to false and save is not updated.
        if ((dirtyFlags & 0x1764L) != 0) {
            if (hideOffline)
                hideTabs = true;
            if ((dirtyFlags & 0x1764L) != 0) {
                dirtyFlags |= hideTabs ? 1073741824L : 536870912L;
            }
        } else {
            hideTabs = false;
        }
        if ((dirtyFlags & 0x20000000L) != 0 && (dirtyFlags & 0x1040L) != 0) {
            if (showFab)
                dirtyFlags |= 0x1000000000L;
            else
                dirtyFlags |= 0x800000000L;
        }
        int saveVisibility = 0;
        // Save is hidden when contentBlocked, !showOffline, !showTabs or showFab holds. Example:
        // showContent true, showProgress false, showEmpty false, showOffline true, showTabs true
        // and showFab false gives VISIBLE; flipping showOffline alone hides save but leaves edit
        // and share visible.
        if ((dirtyFlags & 0x1764L) != 0) {
            boolean saveHidden;
            if (hideTabs)
                saveHidden = true;
            else
                saveHidden = showFab;
            if ((dirtyFlags & 0x1764L) != 0) {
                dirtyFlags |= saveHidden ? 1099511627776L : 549755813888L;
            }
            saveVisibility = saveHidden ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x1820L) != 0) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // addButton and errorContainer share the visibility derived from showProgress.
            this.addButton.setVisibility(progressVisibility);
            this.errorContainer.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1664L) != 0) {
            this.editButton.setVisibility(editVisibility);
            this.shareButton.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.deleteButton.setVisibility(deleteVisibility);
        }
        // The listeners are final and are attached only on a full rebind, so they are set once and
        // survive later partial passes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.deleteButton.setOnClickListener(secondClickListener);
            this.saveButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x1764L) != 0) {
            this.saveButton.setVisibility(saveVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // containerLayout is updated only when showFab or the full-rebind bit changed.
            this.containerLayout.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The empty container is updated only when retry or the full-rebind bit is set,
            // matching the step that computed its value.
            this.emptyContainer.setVisibility(emptyContainerVisibility);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.loadingContainer.setVisibility(loadingContainerVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this binding never rebinds from field changes.
        return false;
    }
}
