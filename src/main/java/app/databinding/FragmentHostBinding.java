/*
 * Holds the views of a layout that hosts fragments inside a constraint layout. The root layout is
 * stored twice, as rootLayout and as container, so both names refer to the same view object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The same view as rootLayout, under the name the screens use as their snackbar anchor.
     */
    @NonNull
    public final ConstraintLayout container;

    public FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout rootLayout, FragmentContainerView fragmentContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.container = rootLayout;
    }

}
