/*
 * Abstract base for form screens that bind a JSON item and a list of required field names. It
 * holds the checkbox, the comment and quantity inputs, the root layout, the toolbar and the
 * part-number view. Subclasses such as AdjustQuantityBinding pass these in from their mapped slots
 * and update them in their own executeBindings.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    public FormBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox checkbox
        , androidx.appcompat.widget.AppCompatEditText commentInput
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
        , androidx.appcompat.widget.AppCompatEditText quantityInput
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView assetPartNumber
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.commentInput = commentInput;
        this.rootLayout = rootLayout;
        this.quantityInput = quantityInput;
        this.toolbar = toolbar;
        this.assetPartNumber = assetPartNumber;
    }
    // views
    public final android.widget.CheckBox checkbox;
    public final androidx.appcompat.widget.AppCompatEditText commentInput;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatEditText quantityInput;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView assetPartNumber;
    // variables
    public abstract void setItem(@Nullable com.google.gson.JsonObject item);
    /**
     * Subclasses read this field in executeBindings rather than a copy passed to them.
     */
    @Bindable public com.google.gson.JsonObject mItem;

    public abstract void setRequiredFields(@Nullable java.util.ArrayList requiredFields);
    /**
     * In AdjustQuantityBinding, a section is shown only if its name is in this list, and a null
     * list hides every section.
     */
    @Bindable public java.util.ArrayList mRequiredFields;

}
