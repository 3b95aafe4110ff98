/*
 * RecyclerView adapter that shows ModuleMenu entries in data-bound rows. setItems replaces the
 * whole list and redraws every row. Each row's click is wired once, when its holder is created, to
 * a ClickActionHandler that carries the MenuClickListener given to the constructor.
 */
package app.menu.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.entity.ModuleMenu;

import java.util.ArrayList;
import java.util.List;

import app.binding3.ModuleMenuBinding;
import app.site.ClickActionHandler;
import app.ui.contracts.BaseListAdapter;

public class MenuAdapter extends BaseListAdapter {

    public final MenuClickListener listener;
    /**
     * Starts empty, so the count is 0 until setItems runs. setItems keeps the caller's list
     * reference through a raw, unchecked List.
     */
    public List<ModuleMenu> items;

    public MenuAdapter(MenuClickListener listener) {
        items = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds all rows, because no diff between the old and new lists is
     * computed.
     */
    @Override
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Example: with 5 items, position 4 gets 0 and positions 0–3 get 1. With 4 items, every
     * position gets 1. onCreateViewHolder ignores the type, so both types inflate the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        // the last item of an odd-sized list gets its own view type
        return (getItemCount() % 2 != 0 && position == getItemCount() - 1) ?
                0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder viewHolder = (MenuViewHolder) holder;
        ModuleMenu item = items.get(position);
        viewHolder.binding.setMenu(item);
        viewHolder.binding.executePendingBindings();
    }

    /**
     * The same ModuleMenuBinding layout is inflated for any viewType and is not yet attached to
     * the parent. The holder receives the adapter's listener.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ModuleMenuBinding listBinding = ModuleMenuBinding.inflate(layoutInflater, parent, false);

        return new MenuViewHolder(listBinding, listener);
    }

    public static class MenuViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public ModuleMenuBinding binding;

        /**
         * The handler receives the binding rather than a position, so a click works with whatever
         * menu item was most recently bound into that row.
         */
        public MenuViewHolder(ModuleMenuBinding itemView, MenuClickListener listener) {
            super(itemView.getRoot());
            binding = itemView;
            itemView.getRoot().setOnClickListener(new ClickActionHandler(listener, itemView, 4));
        }
    }
}
