package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * Base for form screens with three text inputs, a title, a JSON form, an item list and an enabled
 * flag. Subclasses apply these values in their setters.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    @Bindable
    public boolean enabled;
    @Bindable
    public JsonObject form;
    public final AppCompatEditText firstInput;
    @Bindable
    public ArrayList items;
    public final CoordinatorLayout coordinator;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * The three inputs share a type, so a subclass that passes them in the wrong order would still
     * compile.
     */
    public BaseDataBinding(Object bindingComponent, View view, int localFieldCount, AppCompatEditText firstInput, AppCompatEditText secondInput, CoordinatorLayout coordinator, AppCompatEditText thirdInput, Toolbar toolbar, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.coordinator = coordinator;
        this.thirdInput = thirdInput;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setForm(JsonObject jsonObject);

    public abstract void setItems(ArrayList arrayList);
}
