/*
 * Binds the ticket details screen, where a Status2 value shows or hides a progress bar and four
 * clickable views forward taps to a TicketActions object. setStatus and setTabViewModel store
 * their values and OR in bits 0x1 and 0x2. executeBindings reads only the status bit and the
 * full-rebind bit; the TicketActions value is read at click time in onItemClick rather than pushed
 * into views. A full pass attaches the click listeners and sets the two label texts, and later
 * status changes touch only the progress bar's visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.safaricomprod.R;

import app.ui.listener.IndexedClickListener;

/**
 * Ticket details screen. Bits are 0x1 for viewModel, 0x2 for tabViewModel and 0x8 for a full
 * rebind. Clicks reach onItemClick with the index each IndexedClickListener was
 * given.
 */
public class ActivityTicketDetailsBinding  extends TicketDetailsBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Maps views found by id to slots 8 to 16 of the 17-slot array that mapBindings fills, and the
     * private constructor casts each of those slots to its view type.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ProgressBar mboundView5;
    /**
     * Each listener is built once in the constructor and attached only on a full pass, so
     * replacing the TicketActions value never needs new listeners.
     */
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback3;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.mViewPager, 11);
        sViewsWithIds.put(R.id.fabBGLayout, 12);
        sViewsWithIds.put(R.id.fab1, 13);
        sViewsWithIds.put(R.id.fab2, 14);
        sViewsWithIds.put(R.id.videoMenu, 15);
        sViewsWithIds.put(R.id.fab, 16);
    }

    public ActivityTicketDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityTicketDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.coordinatorLayout.setTag(null);
        this.fabEdit.setTag(null);
        this.fabDelete.setTag(null);
        this.detailsLayout.setTag(null);
        this.actionsLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Reuses the ProgressBar already passed to super from slot 5, so mboundView5 and
        // progressView are the same view.
        this.mboundView5 = this.progressView;
        this.mboundView5.setTag(null);
        setRootTag(root);
        // These indices become sourceId in onItemClick: 3 is fabDelete, 4 is fabEdit,
        // 1 is detailsLayout and 2 is actionsLayout.
        mCallback5 = new IndexedClickListener(this, 3);
        mCallback6 = new IndexedClickListener(this, 4);
        mCallback4 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 1);
        // Runs after the listeners are built, so the full pass it requests finds them non-null
        // when it attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for ids 131, 102 and 38 and false for any other id. A null value for id 38
        // throws NullPointerException on the unboxing call.
        if (131 == variableId) {
            setStatus((app.model2.Status2) variable);
        }
        else if (102 == variableId) {
            setTabViewModel((app.ticket.details.TicketActions) variable);
        }
        else if (38 == variableId) {
            // the value is only unboxed, not stored
            ((java.lang.Boolean) variable).booleanValue();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable app.model2.Status2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setTabViewModel(@Nullable app.ticket.details.TicketActions TabViewModel) {
        this.mTabViewModel = TabViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No view reads this value in executeBindings: 0x2 matches neither the 0x9 nor the 0x8
        // mask, so the rebind changes nothing on screen. The new value takes effect on the next
        // click.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.Status2 viewModel = mViewModel;
        int viewModelViewVISIBLEViewGONE = 0;
        boolean viewModelMUTunneling = false;

        // Either bit 0x1 or the full-rebind bit 0x8 recomputes visibility. A null status skips the
        // equals call and leaves the flag false, so the bar is GONE; only LOADING makes it
        // VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (viewModel != null) {
                    // read viewModel == LOADING
                    viewModelMUTunneling = app.model2.Status2.LOADING.equals(viewModel);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelMUTunneling) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel == LOADING ? View.VISIBLE : View.GONE
                viewModelViewVISIBLEViewGONE = ((viewModelMUTunneling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: invalidateAll leaves only 0x8, which passes both this test and the 0x9 test
        // below, so listeners, labels and progress visibility are all set in one pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabEdit.setOnClickListener(mCallback6);
            this.fabDelete.setOnClickListener(mCallback5);
            this.detailsLayout.setOnClickListener(mCallback3);
            this.actionsLayout.setOnClickListener(mCallback4);
            // apply string resources to the labels
            com.microsoft.identity.client.a_2.i(this.mboundView2, R.string.call_command_center, this.mboundView2);
            com.microsoft.identity.client.a_2.i(this.mboundView4, R.string.live_stream, this.mboundView4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView5.setVisibility(viewModelViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mTabViewModel into a local once, so the null check and the call use the
        // same reference. While that value is null every click does nothing, and a sourceId
        // matching no case is ignored.
        switch(sourceId) {
            // Calls onCloseClicked without passing the clicked view; case 4 below makes the same
            // call.
            case 3: {
                app.ticket.details.TicketActions tabViewModel = mTabViewModel;
                // tabViewModel != null
                boolean tabViewModelJavaLangObjectNull = false;



                tabViewModelJavaLangObjectNull = (tabViewModel) != (null);
                if (tabViewModelJavaLangObjectNull) {


                                tabViewModel.onCloseClicked();

                    }
                break;
            }
            // Cases 1 and 2 pass the clicked view on to their TicketActions handler.
            case 1: {
                app.ticket.details.TicketActions tabViewModel = mTabViewModel;
                // tabViewModel != null
                boolean tabViewModelJavaLangObjectNull = false;



                tabViewModelJavaLangObjectNull = (tabViewModel) != (null);
                if (tabViewModelJavaLangObjectNull) {




                                tabViewModel.onCallCommandCenterClicked(callbackArg_0);
                    }
                break;
            }
            case 2: {
                app.ticket.details.TicketActions tabViewModel = mTabViewModel;
                // tabViewModel != null
                boolean tabViewModelJavaLangObjectNull = false;



                tabViewModelJavaLangObjectNull = (tabViewModel) != (null);
                if (tabViewModelJavaLangObjectNull) {




                                tabViewModel.onLiveStreamClicked(callbackArg_0);
                    }
                break;
            }
            case 4: {
                app.ticket.details.TicketActions tabViewModel = mTabViewModel;
                // tabViewModel != null
                boolean tabViewModelJavaLangObjectNull = false;



                tabViewModelJavaLangObjectNull = (tabViewModel) != (null);
                if (tabViewModelJavaLangObjectNull) {


                                tabViewModel.onCloseClicked();

                    }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
