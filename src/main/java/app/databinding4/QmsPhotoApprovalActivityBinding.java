/*
 * Abstract base for the photo approval screen binding. It keeps the root, pager and toolbar views
 * and the bindable load state and navigator that a subclass turns into progress visibility and
 * click handling. The root coordinator is also stored as snackbarAnchor, so both fields refer to
 * the same view.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import app.model2.Status2;
import qms.approval.ApprovalNavigator;

public abstract class QmsPhotoApprovalActivityBinding extends ViewDataBinding {

    @Bindable
    public Status2 loadState;
    @Bindable
    public ApprovalNavigator navigator;
    public final CoordinatorLayout root;
    public final ViewPager viewPager;
    public final Toolbar toolbar;
    public final View snackbarAnchor;

    public QmsPhotoApprovalActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar,
            LinearLayout bottomActionPanel, CoordinatorLayout root,
            ViewPager viewPager, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        this.snackbarAnchor = root;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind; the navigator is read
     * when a panel is clicked.
     */
    public abstract void setNavigator(ApprovalNavigator navigator);

    public abstract void setLoadState(Status2 loadState);

}
