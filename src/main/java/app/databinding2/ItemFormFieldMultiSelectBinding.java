/*
 * Adds a recycler view, found by its id, to the read-only detail binding and fills it from a
 * Resource variable. setVariable takes id 110 for the resource and passes every other id to the
 * base. executeBindings runs the base bindings first and then hands the recycler and the resource
 * to the shared list adapter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

/** item_form_field_multi_select: a select field with its chosen values listed below it. */
public class ItemFormFieldMultiSelectBinding extends FormDetailReadOnlyBinding {
    public final RecyclerView recyclerView;
    public Resource resource;

    public ItemFormFieldMultiSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 110 is the resource variable id: the selected values.
        if (110 == variableId) {
            this.resource = (Resource) variable;
            super.requestRebind();
            return true;
        }
        // Other ids go to the base binding, so its own variables still work here.
        return super.setVariable(variableId, variable);
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        // Runs on every pass, and a null resource is passed on unchanged.
        RecyclerBindingAdapters.bindItems(recyclerView, resource);
    }
}
