/*
 * Reuses the read-only detail binding as it is, so this layout has exactly that class's views and
 * bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** item_form_field_lookup_select: shown like a select field. */
public class FormDetailBinding extends FormDetailReadOnlyBinding {
    public FormDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
