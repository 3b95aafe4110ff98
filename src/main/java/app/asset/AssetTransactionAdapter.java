/*
 * Shows asset transactions in data-bound rows and lets the user edit or drop them in place.
 * Holders write typed quantities straight into the bound transaction and remove rows from the
 * shared list, so getSelectedItems returns the list as the user left it.
 */
package app.asset;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.entity.AssetTransaction;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

import app.binding2.AssetTransactionItemBinding;
import app.ui.contracts.BaseListAdapter;

/**
 * Rows of the asset list: each shows a transaction, its quantity field edits the new quantity and
 * its remove button drops the row.
 */
public class AssetTransactionAdapter extends BaseListAdapter<AssetTransactionAdapter.Holder, AssetTransaction> {
    public final AssetCallback callback;
    public List<AssetTransaction> items = new ArrayList<>();

    public AssetTransactionAdapter(AssetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setItems(List<AssetTransaction> items) {
        // The caller's list is kept, not copied, so removing a row also removes it from the
        // caller's list.
        this.items = items;
        notifyDataSetChanged();
    }

    /** The transactions the list holds, with the quantities entered. */
    public List<AssetTransaction> getSelectedItems() {
        // Returns the same live list, not a copy; rows removed in the UI are already gone from it.
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_asset_transaction_list, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setTransaction(items.get(position));
        holder.binding.executePendingBindings();
    }

    /**
     * Inner rather than static, so its remove button can reach this adapter's items and
     * notifyItemRemoved.
     */
    public class Holder extends RecyclerView.ViewHolder implements TextWatcher {
        public final AssetTransactionItemBinding binding;

        public Holder(AssetTransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One watcher per holder for its whole life. It reads binding.transaction on each
            // edit, so typing goes to whichever transaction is bound at that moment.
            binding.quantityInput.addTextChangedListener(this);
            binding.removeButton.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                // NO_POSITION means the row is being removed or is not laid out yet; removing at
                // that point could drop the wrong item.
                if (position != RecyclerView.NO_POSITION) {
                    items.remove(position);
                    notifyItemRemoved(position);
                }
            });
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (binding.transaction != null) {
                try {
                    // Input that is not a number becomes zero: "2.5" sets 2.5, while "" or "abc"
                    // throw NumberFormatException and set 0.
                    binding.transaction.setNewQuantity(Double.parseDouble(s.toString()));
                } catch (NumberFormatException e) {
                    binding.transaction.setNewQuantity(0);
                }
            }
        }
    }
}
