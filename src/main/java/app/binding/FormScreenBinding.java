/*
 * Abstract base for form screens. It holds the root coordinator, two edit texts and a toolbar,
 * plus two @Bindable values, a Status2 form state and a Refreshable entry item, which subclasses
 * set through the abstract setters.
 */
package app.binding;

import app.model2.Status2;
import app.workflow.ui.Refreshable;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FormScreenBinding extends ViewDataBinding {

    @Nullable
    public final CoordinatorLayout rootLayout;
    @Nullable
    public final AppCompatEditText inputField;
    @Nullable
    public final AppCompatEditText secondaryInputField;
    @Nullable
    public final Toolbar toolbar;
    @Bindable
    public Status2 formState;
    @Bindable
    public Refreshable entryItem;

    public FormScreenBinding(Object bindingComponent, View root, int localFieldCount,
                             CoordinatorLayout rootLayout, AppCompatEditText inputField,
                             AppCompatEditText secondaryInputField, Toolbar toolbar) {
        // The view fields are final and assigned only here; any of them may be null, as the
        // annotations allow.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.secondaryInputField = secondaryInputField;
        this.toolbar = toolbar;
    }

    public abstract void setEntryItem(@Nullable Refreshable EntryItem);

    public abstract void setStatus(@Nullable Status2 formState);
}
