/*
 * Fixes a coordinator layout, three edit texts and a toolbar in the constructor, then exposes them
 * again under further names so that several field names reach the same five views. State comes in
 * through the abstract setEntry and setMethane, and setListener, setLoadState and setStatus only
 * forward to them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Status2;
import app.workflow.ui.CompletionListener;

/**
 * Base for the ticket edit screen's three text fields and toolbar. The views are fixed at
 * construction, and the entry and methane setters are left to a concrete subclass.
 */
public abstract class CreateFlightBinding extends ViewDataBinding {
    // Names the generated subclass uses.
    protected CompletionListener mMethane;
    protected Status2 mEntry;

    public final CoordinatorLayout container;
    public final AppCompatEditText commentField;
    public final AppCompatEditText selectField;
    public final AppCompatEditText answerField;
    public final Toolbar toolbar;
    public final CoordinatorLayout contentLayout;
    public final AppCompatEditText droneTypeInput;
    public final AppCompatEditText valueText;
    public final AppCompatEditText flightNameInput;
    public final AppCompatEditText numberOfFlightInput;

    /**
     * These public bindable fields are separate from the protected mEntry and mMethane, and
     * nothing in this class writes either pair.
     */
    @Bindable
    public Status2 entry;
    @Bindable
    public CompletionListener methane;

    public CreateFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout container, AppCompatEditText commentField,
            AppCompatEditText selectField, AppCompatEditText answerField, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.commentField = commentField;
        this.selectField = selectField;
        this.answerField = answerField;
        this.toolbar = toolbar;
        // These are aliases, not copies. contentLayout is container, droneTypeInput and valueText
        // are both commentField, flightNameInput is selectField and numberOfFlightInput is
        // answerField, so text set through one name shows under the others.
        this.contentLayout = container;
        this.droneTypeInput = commentField;
        this.valueText = commentField;
        this.flightNameInput = selectField;
        this.numberOfFlightInput = answerField;
    }

    /**
     * Expected to store the value and schedule a rebind, as the other setters in this package do.
     */
    public abstract void setEntry(@Nullable Status2 entry);
    public abstract void setMethane(@Nullable CompletionListener methane);

    public void setListener(@Nullable CompletionListener listener) {
        setMethane(listener);
    }

    /**
     * setLoadState and setStatus both end in setEntry, so whichever of them runs last decides the
     * entry.
     */
    public void setLoadState(@Nullable Status2 loadState) {
        setEntry(loadState);
    }

    public void setStatus(@Nullable Status2 status) {
        setEntry(status);
    }
}
