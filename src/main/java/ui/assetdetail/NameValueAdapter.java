/*
 * RecyclerView adapter that lists NameValuePair rows through a data-bound layout. setItems
 * replaces the list and rebinds every row. Each view holder binds its row's pair and installs a
 * CoordinateClickAction built from the shared NameValueClickListener and the row binding.
 */
package ui.assetdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseNameValueBinding;
import app.ui.contracts.BaseListAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.NameValuePair;

import java.util.ArrayList;
import java.util.List;

import listeners2.CoordinateClickAction;

public class NameValueAdapter extends BaseListAdapter {
    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    public List<NameValuePair> items = new ArrayList<>();
    public final NameValueClickListener clickListener;

    @Override
    public void setItems(List all) {
        // The given list is stored as is and must be non-null, because getItemCount calls size()
        // on it.
        this.items = all;
        // notifyDataSetChanged makes RecyclerView rebind all visible rows, with no per-item change
        // animation.
        this.notifyDataSetChanged();
    }

    public NameValueAdapter(NameValueClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        NameValueViewHolder mViewHolder = (NameValueViewHolder) viewHolder;
        NameValuePair item = this.items.get(index);
        mViewHolder.binding.setItem(item);
        // Applies the new item at once instead of on the next frame, so a recycled row does not
        // briefly show its previous pair.
        mViewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new NameValueViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_asset_document_detail_list, parent,
                false, DataBindingUtil.getDefaultComponent()), clickListener);
    }

    public static class NameValueViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public BaseNameValueBinding binding;

        public NameValueViewHolder(BaseNameValueBinding binding, NameValueClickListener clickListener) {
            super(binding.getRoot());
            this.binding = binding;
            // The click action is created once per holder rather than on each bind, and it gets
            // the listener, the binding and the value 2.
            this.binding.getRoot().setOnClickListener(new CoordinateClickAction(clickListener, binding, 2));
        }
    }
}
