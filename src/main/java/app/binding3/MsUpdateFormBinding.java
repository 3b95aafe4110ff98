/*
 * Abstract base for the update form's binding. It holds ten view references, set once by the
 * constructor, and three @Bindable variables that a concrete subclass fills through the abstract
 * setters. Code that inflates this binding reaches the name and field inputs, the five buttons,
 * the root layout and the toolbar through these final fields.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.MSUpdateEntity;

import app.model2.Status2;
import updates.DatePickListener;

public abstract class MsUpdateFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final AppCompatButton deleteButton;

    @NonNull
    public final AppCompatButton retryButton;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final AppCompatEditText fieldOneInput;

    @NonNull
    public final AppCompatEditText fieldTwoInput;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public DatePickListener formState;

    @Bindable
    public Status2 viewModel;

    @Bindable
    public MSUpdateEntity updateEntity;

    /**
     * Passes the binding component, root and observed-field count on to ViewDataBinding, then
     * stores each view in its final field.
     */
    public MsUpdateFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText nameInput,
                               AppCompatButton submitButton, AppCompatButton cancelButton, AppCompatButton saveButton, AppCompatButton deleteButton,
                               AppCompatButton retryButton, CoordinatorLayout rootLayout, LinearLayout contentLayout, AppCompatEditText fieldOneInput,
                               AppCompatEditText fieldTwoInput, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.retryButton = retryButton;
        this.rootLayout = rootLayout;
        this.fieldOneInput = fieldOneInput;
        this.fieldTwoInput = fieldTwoInput;
        this.toolbar = toolbar;
    }

    /**
     * The three abstract setters are implemented by a concrete subclass, and together they define
     * what the form's layout can bind.
     */
    public abstract void setFormState(@Nullable DatePickListener formState);

    public abstract void setUpdateEntity(@Nullable MSUpdateEntity updateEntity);

    public abstract void setViewModel(@Nullable Status2 viewModel);

}
