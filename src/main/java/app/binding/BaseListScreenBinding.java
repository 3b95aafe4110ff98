/*
 * Declares the views of a create-project layout, fixed once by the constructor, and a bindable
 * Status2 view model that a subclass fills through setStatus. The super call hands the binding
 * component, root and local field count to ViewDataBinding before any view field is assigned, and
 * no view field is reassigned afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Status2;

/**
 * Create-project screen binding: name and coordinate inputs, a place picker container and the
 * load status.
 */
public abstract class BaseListScreenBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppCompatEditText inputLatitude;
    @NonNull
    public final AppCompatEditText inputLongitude;
    @NonNull
    public final AppCompatEditText inputProjectName;
    @NonNull
    public final RelativeLayout placePickerContainer;
    @NonNull
    public final ScrollView scrollViewContainer;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds null until setStatus runs, so layout expressions that read it before then see null.
     * The Bindable mark lets those expressions refer to it.
     */
    @Bindable
    public Status2 mViewModel;

    public BaseListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorLayout, AppCompatEditText inputLatitude, AppCompatEditText inputLongitude,
            AppCompatEditText inputProjectName, RelativeLayout placePickerContainer, ScrollView scrollViewContainer,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.inputLatitude = inputLatitude;
        this.inputLongitude = inputLongitude;
        this.inputProjectName = inputProjectName;
        this.placePickerContainer = placePickerContainer;
        this.scrollViewContainer = scrollViewContainer;
        this.toolbar = toolbar;
    }

    /**
     * Null is allowed by the annotation, so a subclass must handle a missing view model when it
     * stores the value and updates the views.
     */
    public abstract void setStatus(@Nullable Status2 viewModel);
}
