/*
 * Binds one AnalysisResultItem to a row of three text views that show its title, value and
 * percentage. The constructor collects the tagged views, clears their tags and queues a full bind.
 * setAnalysisResult, also reached through setVariable with id 82, stores the item and sets dirty
 * bit 0x1. executeBindings takes and clears the flags under the object lock, then writes all three
 * texts when bit 0x1 or the full-rebind bit 0x2 is set. No observable fields are tracked, so a
 * change inside the item shows only after the item is set again or invalidateAll runs.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetor.data.local.computed.taskone.AnalysisResultItem;

public class AnalysisItemBinding extends AnalysisResultBinding {

    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // variables
    public long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public AnalysisItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by tag: the RelativeLayout root at 0 and the three text views at 1
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AnalysisItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to bit 0x2 and schedules the first pass, so the row is bound once even
        // before an item arrives.
        invalidateAll();
    }

    @Override
    public void setAnalysisResult(@Nullable AnalysisResultItem AnalysisResult) {
        this.analysisResult = AnalysisResult;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        AnalysisResultItem analysisResult = this.analysisResult;
        CharSequence analysisResultValue = null;
        CharSequence analysisResultPercentage = null;
        CharSequence analysisResultTitle = null;

        // Example: a new item sets 0x1, and 0x1 & 0x3 is non-zero, so all three texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (analysisResult != null) {
                // read analysisResult.title
                analysisResultTitle = analysisResult.getTitle();
            }
            if (analysisResult != null) {
                analysisResultValue = analysisResult.getValue();
            }
            if (analysisResult != null) {
                // read analysisResult.percentage
                analysisResultPercentage = analysisResult.getPercentage();
            }

            // Also runs for a null item, so clearing the item sets all three views to null text.
            TextViewBindingAdapter.setText(mboundView1, analysisResultTitle);
            TextViewBindingAdapter.setText(mboundView2, analysisResultValue);
            TextViewBindingAdapter.setText(mboundView3, analysisResultPercentage);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setAnalysisResult((AnalysisResultItem) variable);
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
