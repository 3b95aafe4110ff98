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
 * Abstract binding base for a form screen. It has three text inputs, a title text, a toolbar and a
 * coordinator, plus observable variables for the form data, item lists, required field names and
 * several flags. The constructor stores each view twice, under a generic name and under a
 * form-specific alias, so both names point to the same view object. Most variables are set through
 * abstract setters left to subclasses; setFieldNames forwards to setRequiredFields, and
 * setSerialized only assigns its field.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    // The asset edit form (activity_edit_asset) reads its views and variables under these names.
    @Bindable
    public JsonObject mItem;
    @Bindable
    public ArrayList mRequiredFields;
    @Bindable
    public boolean mEditable;
    @Bindable
    public boolean serialized;
    public final AppCompatEditText affectedQuantityInput;
    public final AppCompatEditText commentsInput;
    public final AppCompatEditText assetQuantityInput;
    public final CoordinatorLayout rootLayout;
    public final TextView assetPartNumber;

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

    public BaseDataBinding(Object bindingComponent, View view, int localFieldCount, AppCompatEditText firstInput, AppCompatEditText secondInput, CoordinatorLayout coordinator, AppCompatEditText thirdInput, Toolbar toolbar, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.coordinator = coordinator;
        this.thirdInput = thirdInput;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // Each of these five aliases points to the same object as one of the generic fields
        // assigned above. A listener or text set through either name affects the same single view.
        this.affectedQuantityInput = firstInput;
        this.commentsInput = secondInput;
        this.assetQuantityInput = thirdInput;
        this.rootLayout = coordinator;
        this.assetPartNumber = titleText;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setForm(JsonObject jsonObject);

    public abstract void setItems(ArrayList arrayList);

    public abstract void setItem(JsonObject item);

    public abstract void setRequiredFields(ArrayList fieldNames);

    public abstract void setEditable(boolean editable);

    /** The names of the fields the form requires. */
    public void setFieldNames(ArrayList fieldNames) {
        // Delegates to setRequiredFields, so the subclass decides how the list is stored and
        // rebound.
        setRequiredFields(fieldNames);
    }

    public void setSerialized(boolean serialized) {
        // Only assigns the field; nothing here notifies observers or requests a rebind.
        this.serialized = serialized;
    }
}
