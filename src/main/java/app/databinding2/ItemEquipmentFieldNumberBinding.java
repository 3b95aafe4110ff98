/*
 * Binds this layout exactly as the marked edit text binding does, with no views or variables of
 * its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** item_equipment_field_number: shown like the select equipment field. */
public class ItemEquipmentFieldNumberBinding extends EditTextWithMarkBinding {
    public ItemEquipmentFieldNumberBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
