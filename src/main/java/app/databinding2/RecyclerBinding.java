package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;
import app.model2.Status2;

/**
 * Abstract data-binding base for a recycler screen. It keeps the RecyclerView plus a bindable
 * Status2 item model and Resource list model; setStatus and setResource only forward to the
 * abstract setters.
 */
public abstract class RecyclerBinding extends ViewDataBinding {

    public RecyclerBinding(Object _bindingComponent, View root, int localFieldCount,
                           RecyclerView recyclerView) {
        super(_bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;

    public abstract void setItemModel(Status2 itemModel);

    @Bindable public Status2 itemModel;

    public abstract void setListModel(Resource listModel);

    @Bindable public Resource listModel;

    /**
     * Delegating keeps the subclass setter in charge of the dirty flags and the rebind request.
     */
    public void setStatus(Status2 status) {
        setItemModel(status);
    }

    public void setResource(Resource resource) {
        setListModel(resource);
    }
}
