/*
 * Declares the abstract data binding for a screen layout that groups a coordinator layout,
 * toolbar, progress bar, bottom bar and many nested field bindings, each typed by the kind of
 * included layout it wraps. The constructor only stores the references it receives, and since
 * every field is final they stay fixed for the life of the binding. Two bindable values, mLoading
 * and mState, are changed through abstract setters that a concrete subclass implements.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Status2;

public abstract class ScreenBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Nested bindings of included layouts. The declared type, BaseEditFieldBinding,
     * EditTextFieldBinding, FieldInputBinding, TextFieldBinding or TextInputBinding, decides which
     * views and setters each one offers to callers.
     */
    public final BaseEditFieldBinding contentView;
    public final EditTextFieldBinding headerView;
    public final BaseEditFieldBinding footerView;
    public final BaseEditFieldBinding errorView;
    public final FieldInputBinding primaryButton;
    public final FieldInputBinding secondaryButton;
    public final RelativeLayout bottomBar;
    public final BaseEditFieldBinding searchView;
    public final EditTextFieldBinding bannerView;
    public final TextFieldBinding listPanel;
    public final BaseEditFieldBinding emptyView;
    public final BaseEditFieldBinding progressView;
    public final TextFieldBinding retryBar;
    public final TextInputBinding statusBar;
    public final BaseEditFieldBinding actionView;
    public final BaseEditFieldBinding hintView;
    public final TextFieldBinding filterBar;
    public final BaseEditFieldBinding tabView;
    public final TextFieldBinding sortBar;
    /**
     * Plain views, unlike the nested bindings around them, are used directly rather than through a
     * child binding.
     */
    public final ProgressBar progressBar;
    public final BaseEditFieldBinding titleView;
    public final BaseEditFieldBinding subtitleView;
    public final Toolbar toolbar;
    /**
     * The replacement, ship-to and return entries are nested bindings of the same types as above;
     * callers reach their views through each child binding.
     */
    public final BaseEditFieldBinding siteLocationView;
    public final BaseEditFieldBinding category;
    public final BaseEditFieldBinding optionView;
    public final BaseEditFieldBinding replacementPartNumber;
    public final EditTextFieldBinding replacementQuantity;
    public final TextFieldBinding replacementSerialNumber;
    public final TextFieldBinding replacementTag;
    public final BaseEditFieldBinding replacementWarehouse;
    public final BaseEditFieldBinding shipToHeader;
    public final BaseEditFieldBinding shipToLocation;
    public final BaseEditFieldBinding returnLocation;
    @Bindable
    public boolean mLoading;
    @Bindable
    public Status2 mState;

    /**
     * The arguments must arrive in the order a concrete subclass takes them from its bindings
     * array. Many share a type, so swapping two of them would still compile but would wire a field
     * to the wrong view.
     */
    public ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, BaseEditFieldBinding contentView, EditTextFieldBinding headerView, BaseEditFieldBinding footerView, BaseEditFieldBinding errorView, FieldInputBinding primaryButton, FieldInputBinding secondaryButton, RelativeLayout bottomBar, BaseEditFieldBinding searchView, EditTextFieldBinding bannerView, TextFieldBinding listPanel, BaseEditFieldBinding emptyView, BaseEditFieldBinding progressView, TextFieldBinding retryBar, TextInputBinding statusBar, BaseEditFieldBinding actionView, BaseEditFieldBinding hintView, TextFieldBinding filterBar, BaseEditFieldBinding tabView, TextFieldBinding sortBar, ProgressBar progressBar, BaseEditFieldBinding titleView, BaseEditFieldBinding subtitleView, Toolbar toolbar, BaseEditFieldBinding siteLocationView, BaseEditFieldBinding category, BaseEditFieldBinding optionView, BaseEditFieldBinding replacementPartNumber, EditTextFieldBinding replacementQuantity, TextFieldBinding replacementSerialNumber, TextFieldBinding replacementTag, BaseEditFieldBinding replacementWarehouse, BaseEditFieldBinding shipToHeader, BaseEditFieldBinding shipToLocation, BaseEditFieldBinding returnLocation) {
        // _localFieldCount tells ViewDataBinding how many observable local fields it must track
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.contentView = contentView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.errorView = errorView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.bottomBar = bottomBar;
        this.searchView = searchView;
        this.bannerView = bannerView;
        this.listPanel = listPanel;
        this.emptyView = emptyView;
        this.progressView = progressView;
        this.retryBar = retryBar;
        this.statusBar = statusBar;
        this.actionView = actionView;
        this.hintView = hintView;
        this.filterBar = filterBar;
        this.tabView = tabView;
        this.sortBar = sortBar;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.siteLocationView = siteLocationView;
        this.category = category;
        this.optionView = optionView;
        this.replacementPartNumber = replacementPartNumber;
        this.replacementQuantity = replacementQuantity;
        this.replacementSerialNumber = replacementSerialNumber;
        this.replacementTag = replacementTag;
        this.replacementWarehouse = replacementWarehouse;
        this.shipToHeader = shipToHeader;
        this.shipToLocation = shipToLocation;
        this.returnLocation = returnLocation;
    }


    /**
     * Assigning mLoading or mState directly runs no code, so only these setters, implemented by a
     * subclass, can start a rebind.
     */
    public abstract void setLoading(boolean loading);

    public abstract void setState(Status2 state);
}
