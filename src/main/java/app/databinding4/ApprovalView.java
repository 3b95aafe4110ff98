/*
 * Base data binding for a layout with a CoordinatorLayout root, a ViewPager, a floating action
 * button and a toolbar, plus four bindable variables whose setters a subclass must implement.
 * Alias setters forward other names to those setters, and the extra view fields point at views
 * already held, so code using either set of names reaches the same objects. setChecklist is
 * abstract too but has no field here, so where its value is kept is up to the subclass.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import app.model2.Status2;
import qms.approval.ApprovalNavigator;

public abstract class ApprovalView extends ViewDataBinding {


    public final CoordinatorLayout rootLayout;

    public final ViewPager pager;

    public final FloatingActionButton fab;

    public final Toolbar toolbar;

    /** The button that opens a detail's extra fields, and the view snackbars anchor to. */
    public final View extraFieldsView;

    public final View snackbarAnchor;
    // The root under the name the second approval binding uses.
    public final CoordinatorLayout coordinatorRoot;
    
    @Bindable
    public Status2 project;
    
    @Bindable
    public SiteEntity site;
    
    @Bindable
    public QMSEntity qms;
    
    @Bindable
    public ApprovalNavigator checklistViewModel;

    /**
     * Only rootLayout, pager, fab and toolbar are kept from the views passed in; appBar and
     * content are not stored. extraFieldsView, snackbarAnchor and coordinatorRoot get the same
     * objects as fab and rootLayout, so they hold no view of their own.
     */
    public ApprovalView(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout content, CoordinatorLayout rootLayout, ViewPager pager, FloatingActionButton fab, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.pager = pager;
        this.fab = fab;
        this.toolbar = toolbar;
        this.extraFieldsView = fab;
        this.snackbarAnchor = rootLayout;
        this.coordinatorRoot = rootLayout;
    }

    /**
     * setStatus and setLoadState both end in setProject, so they write the same project variable
     * and the later call replaces the earlier one.
     */
    public void setStatus(@Nullable Status2 status) {
        setProject(status);
    }

    /**
     * setListener and setNavigator both go to setChecklistViewModel, so one navigator is held
     * whichever name set it.
     */
    public void setListener(@Nullable ApprovalNavigator listener) {
        setChecklistViewModel(listener);
    }

    public void setLoadState(@Nullable Status2 loadState) {
        setProject(loadState);
    }

    public void setNavigator(@Nullable ApprovalNavigator navigator) {
        setChecklistViewModel(navigator);
    }

    public abstract void setProject(@Nullable Status2 project);

    public abstract void setSite(@Nullable SiteEntity site);

    public abstract void setQms(@Nullable QMSEntity qms);

    public abstract void setChecklistViewModel(@Nullable ApprovalNavigator checklistViewModel);

    public abstract void setChecklist(@Nullable QMSChecklistEntity checklist);

}
