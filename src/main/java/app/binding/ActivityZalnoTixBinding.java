/*
 * Binds a timesheet entry screen: three edit fields show the cost type, job and ticket, two
 * buttons sit beside them, and an included loader shows a Status2. Setters store a value, set one
 * bit of mDirtyFlags and request a rebind. executeBindings reads and clears the bits and updates
 * only the views whose mask is hit. Clicks go through five IndexedClickListener instances, which
 * call onItemClick with their id; it forwards to the ZalnoTixCallbacks model read at click time.
 * The checked flag decides which button is visible and whether the fields are clickable.
 */
package app.binding;

import app.util.ObfuscatedHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.LoadingStateBinding;
import app.databinding3.TextBindingAdapters;
import app.ui.listener.IndexedClickListener;
import app.model2.Status2;

import zalnotix.ZalnoTixCallbacks;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import com.caltetor.data.local.entity.taskone.TimeSheetJob;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicket;

public class ActivityZalnoTixBinding extends TimeSheetBinding implements IndexedClickListener.ItemClickCallback {
    /**
     * One loader_large include sits inside slot 1 at slot 10, and the toolbar is found by id into
     * slot 11, for 12 slots in all.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatEditText mboundView3;
    public final AppCompatEditText mboundView5;
    public final AppCompatEditText mboundView7;
    public final Button mboundView8;
    public final Button mboundView9;
    public final LoadingStateBinding mboundView10;
    public final TextView mboundView2;
    public final TextView mboundView4;
    public final TextView mboundView6;
    public final View.OnClickListener mcallback1;
    public final View.OnClickListener mcallback2;
    public final View.OnClickListener mcallback3;
    public final View.OnClickListener mcallback4;
    public final View.OnClickListener mcallback5;
    /**
     * Bits: 1 Status2, 2 checked, 4 model, 8 ticket, 16 cost type, 32 job, 64 full invalidate. Bit
     * 4 appears in no mask of executeBindings, because the model is only read when a click
     * arrives.
     */
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"loader_large"}, new int[]{10}, new int[]{R.layout.loader_large});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 11);
    }

    public ActivityZalnoTixBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the CoordinatorLayout, 1 the RelativeLayout, 2/4/6 the TextViews, 3/5/7 the
        // edit texts and 8/9 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityZalnoTixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (Toolbar) bindings[11]);
        this.mDirtyFlags = -1;
        this.coordinatorLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        LoadingStateBinding loadingStateBinding = (LoadingStateBinding) bindings[10];
        this.mboundView10 = loadingStateBinding;
        setContainedBinding(loadingStateBinding);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        AppCompatEditText editText = (AppCompatEditText) bindings[3];
        this.mboundView3 = editText;
        editText.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.mboundView4 = textView2;
        textView2.setTag(null);
        AppCompatEditText editText2 = (AppCompatEditText) bindings[5];
        this.mboundView5 = editText2;
        editText2.setTag(null);
        TextView textView3 = (TextView) bindings[6];
        this.mboundView6 = textView3;
        textView3.setTag(null);
        AppCompatEditText editText3 = (AppCompatEditText) bindings[7];
        this.mboundView7 = editText3;
        editText3.setTag(null);
        Button button = (Button) bindings[8];
        this.mboundView8 = button;
        button.setTag(null);
        Button button2 = (Button) bindings[9];
        this.mboundView9 = button2;
        button2.setTag(null);
        setRootTag(root);
        // Each listener hands its id back to onItemClick. executeBindings attaches ids 1 to 3 to
        // mboundView3, mboundView5 and mboundView7, and ids 4 and 5 to mboundView8 and
        // mboundView9.
        this.mcallback5 = new IndexedClickListener(this, 5);
        this.mcallback3 = new IndexedClickListener(this, 3);
        this.mcallback1 = new IndexedClickListener(this, 1);
        this.mcallback4 = new IndexedClickListener(this, 4);
        this.mcallback2 = new IndexedClickListener(this, 2);
        // The listeners are created before this call, so they exist when the rebind it requests
        // attaches them.
        invalidateAll();
    }

    @Override // app.ui.listener.IndexedClickListener.ItemClickCallback
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean value;
        if (sourceId == 1) {
            ZalnoTixCallbacks zalnoTixCallbacks = this.model;
            if (zalnoTixCallbacks != null) {
                value = true;
            } else {
                value = false;
            }
            if (value) {
                zalnoTixCallbacks.hideLoading();
            }
        } else if (sourceId == 2) {
            ZalnoTixCallbacks zalnoTixCallbacks2 = this.model;
            if (zalnoTixCallbacks2 != null) {
                value = true;
            } else {
                value = false;
            }
            if (value) {
                zalnoTixCallbacks2.finishScreen();
            }
        } else if (sourceId == 3) {
            ZalnoTixCallbacks zalnoTixCallbacks3 = this.model;
            if (zalnoTixCallbacks3 != null) {
                value = true;
            } else {
                value = false;
            }
            if (value) {
                zalnoTixCallbacks3.onClockedIn();
            }
        } else if (sourceId == 4) {
            ZalnoTixCallbacks zalnoTixCallbacks4 = this.model;
            if (zalnoTixCallbacks4 != null) {
                value = true;
            } else {
                value = false;
            }
            if (value) {
                zalnoTixCallbacks4.onClockedOut();
            }
        } else if (sourceId == 5) {
            ZalnoTixCallbacks zalnoTixCallbacks5 = this.model;
            if (zalnoTixCallbacks5 != null) {
                value = true;
            } else {
                value = false;
            }
            if (value) {
                zalnoTixCallbacks5.showLoading();
            }
        }
    }

    @Override
    public void setModel(ZalnoTixCallbacks model) {
        // Redraws no view for the model, since onItemClick reads the field directly; bit 4 only
        // marks the binding as pending.
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCostType(TimeSheetCostType costType) {
        this.costType = costType;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean enabled = false;
        int buttonIn;
        int buttonOut;
        String ticketText = null;
        String costTypeName = null;
        String job = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Status2 viewModel = this.handler;
        boolean checked = this.checked;
        TimeSheetTicket ticket = this.ticket;
        TimeSheetCostType costType = this.costType;
        TimeSheetJob mJob = this.job;
        // Mask 66 is checked or a full invalidate. Example: checked true gives buttonIn 8
        // (View.GONE), buttonOut 0 (View.VISIBLE) and enabled false. Checked false reverses both
        // visibilities and enables the three fields.
        if ((dirtyFlags & 66) != 0) {
            if ((dirtyFlags & 66) != 0) {
                if (checked) {
                    dirtyFlags = dirtyFlags | 256 | 1024;
                } else {
                    dirtyFlags = dirtyFlags | 128 | 512;
                }
            }
            // Clocked in: show only the clock-out button and lock the inputs
            buttonIn = checked ? 8 : 0;
            buttonOut = checked ? 0 : 8;
            enabled = !checked;
        } else {
            buttonIn = 0;
            buttonOut = 0;
        }
        // Each field's text is recomputed on its own bit or a full invalidate. A null ticket, cost
        // type or job passes null into translateString.
        if ((dirtyFlags & 72) != 0) {
            ticketText = ObfuscatedHelpers.translateString(ticket != null ? ticket.getText() : null);
        }
        if ((dirtyFlags & 80) != 0) {
            costTypeName = ObfuscatedHelpers.translateString(costType != null ? costType.getTimeSheetCostTypeName() : null);
        }
        if ((dirtyFlags & 96) != 0) {
            if (mJob != null) {
                job = mJob.getName();
            }
            job = ObfuscatedHelpers.translateString(job);
        }
        // Mask 65: the loader gets the Status2 on its own change or on a full invalidate.
        if ((dirtyFlags & 65) != 0) {
            this.mboundView10.setLoadState(viewModel);
        }
        // Bit 64 alone: parts that depend on no variable are set once per full invalidate. These
        // are the views mboundView2, mboundView4 and mboundView6, the two button texts from string
        // resources, and the listeners for ids 4 and 5.
        if ((dirtyFlags & 64) != 0) {
            com.microsoft.identity.client.a_2.i(this.mboundView2, R.string.cost_type, this.mboundView2);
            com.microsoft.identity.client.a_2.i(this.mboundView4, R.string.job, this.mboundView4);
            com.microsoft.identity.client.a_2.i(this.mboundView6, R.string.ticket, this.mboundView6);
            TextBindingAdapters.setTranslatedButtonText(this.mboundView8, this.mboundView8.getResources().getString(R.string.clock_in));
            this.mboundView8.setOnClickListener(this.mcallback4);
            TextBindingAdapters.setTranslatedButtonText(this.mboundView9, this.mboundView9.getResources().getString(R.string.clock_out));
            this.mboundView9.setOnClickListener(this.mcallback5);
        }
        if ((dirtyFlags & 80) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, costTypeName);
        }
        if ((66 & dirtyFlags) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and makes the view clickable only
            // when enabled is true, so while checked is true the three fields ignore taps.
            this.mboundView3.setEnabled(enabled);
            ViewBindingAdapter.setOnClick(this.mboundView3, this.mcallback1, enabled);
            this.mboundView5.setEnabled(enabled);
            ViewBindingAdapter.setOnClick(this.mboundView5, this.mcallback2, enabled);
            this.mboundView7.setEnabled(enabled);
            ViewBindingAdapter.setOnClick(this.mboundView7, this.mcallback3, enabled);
            this.mboundView8.setVisibility(buttonIn);
            this.mboundView9.setVisibility(buttonOut);
        }
        if ((96 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, job);
        }
        if ((72 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, ticketText);
        }
        // Flushes the included loader's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView10);
    }

    @Override
    public void setChecked(boolean checked) {
        // Marks bit 2 even when the value is unchanged, so every call rebinds visibility and the
        // enabled state.
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included loader also counts as pending here.
        return this.mboundView10.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone satisfies every mask in executeBindings, so one pass redraws all views.
            this.mDirtyFlags = 64L;
        }
        this.mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public void setJob(TimeSheetJob job) {
        // The job goes into both job and projectJob, but executeBindings reads only job.
        this.job = job;
        this.projectJob = job;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setViewModel(Status2 viewModel) {
        this.handler = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setTicket(TimeSheetTicket ticket) {
        this.ticket = ticket;
        // Stored into division as well; executeBindings reads only ticket.
        this.division = ticket;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged. The value for id 49
        // is unboxed from a Boolean, so it must not be null.
        if (131 == variableId) {
            setViewModel((Status2) variable);
            return true;
        } else if (49 == variableId) {
            setChecked(((Boolean) variable).booleanValue());
            return true;
        } else if (7 == variableId) {
            setModel((ZalnoTixCallbacks) variable);
            return true;
        } else if (137 == variableId) {
            setTicket((TimeSheetTicket) variable);
            return true;
        } else if (11 == variableId) {
            setCostType((TimeSheetCostType) variable);
            return true;
        } else if (83 != variableId) {
            return false;
        } else {
            setJob((TimeSheetJob) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
