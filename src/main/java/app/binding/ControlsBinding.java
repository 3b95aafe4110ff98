/*
 * Abstract binding for a call controls layout. Its constructor receives every view of the layout
 * in a fixed order, but only the container RelativeLayout is exposed as a field.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ControlsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;


    /**
     * A subclass must pass the views in exactly this parameter order, because arguments of the
     * same type, such as the four buttons, cannot be told apart by the compiler.
     */
    public ControlsBinding(Object _bindingComponent, View root, int _localFieldCount,
                           FloatingActionButton btnAudio, FloatingActionButton btnCycleCamera,
                           FloatingActionButton btnStop, FloatingActionButton btnVideo,
                           RelativeLayout container, LinearLayout controlsOptions, RelativeLayout mContentView,
                           RelativeLayout mControlsView, ProgressBar progressBar, HorizontalScrollView scrollView,
                           TextView tvElapsedTime) {
        super(_bindingComponent, root, _localFieldCount);
        this.container = container;
    }

}
