/*
 * Abstract binding for a checklist list screen. It keeps the RecyclerView as a final field and
 * declares two bindable variables, a checklist item and a Resource view model, for a concrete
 * subclass to set and bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

import app.model2.Resource;

public abstract class ChecklistListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @Bindable
    public TicketChecklistItemEntity checklistItem;

    @Bindable
    public Resource viewModel;

    public ChecklistListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }

}
