/*
 * Binds this layout exactly as the tower equipment field binding does, with no views or variables
 * of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** item_form_field_lookup_table: shown like the tower equipment field. */
public class FormDetailSummaryBinding extends ItemFormFieldTowerEquipmentBinding {
    public FormDetailSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
