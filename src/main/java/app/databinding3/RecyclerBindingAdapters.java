/*
 * Pushes the list held in a Resource into a RecyclerView's adapter. recyclerBind and bindItems are
 * plain aliases of bindResourceList.
 */
package app.databinding3;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.contracts.BaseListAdapter;
import app.model2.Resource;

public final class RecyclerBindingAdapters {

    /**
     * Backs the layout attribute resource. Nothing happens if there is no adapter, no resource or
     * no data, or if the adapter isn't a BaseListAdapter. Data that isn't a List fails the cast
     * with ClassCastException.
     */
    @BindingAdapter("resource")
    public static void bindResourceList(
        RecyclerView recyclerView,
        Resource res
    ) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) return;

        if (res != null) {
            Object data = res.data;
            if (data != null && adapter instanceof BaseListAdapter) {
                ((BaseListAdapter) adapter).setItems((List) data);
            }
        }
    }

    public static void recyclerBind(RecyclerView recyclerView, Resource res) {
        bindResourceList(recyclerView, res);
    }

    public static void bindItems(RecyclerView recyclerView, Resource res) {
        bindResourceList(recyclerView, res);
    }
}
