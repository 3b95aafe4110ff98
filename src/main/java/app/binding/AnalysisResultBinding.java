/*
 * Abstract base for a binding that shows one analysis result item. A concrete subclass stores the
 * item in the bindable field through setAnalysisResult and writes it into its own views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.taskone.AnalysisResultItem;

public abstract class AnalysisResultBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;
    @Bindable
    public AnalysisResultItem analysisResult;

    public AnalysisResultBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAnalysisResult(@Nullable AnalysisResultItem analysisResult);
}
