/*
 * Observes search results for the asset list fragment: each emission updates the binding's state,
 * merges new transactions into the view model's list by id, and hands the whole list back to the
 * binding as a success.
 */
package asset;

import androidx.lifecycle.Observer;

import com.caltetor.data.local.entity.AssetTransaction;
import com.caltetor.data.remote.model.AssetTransactionResponse;
import com.ralrimex.syvotec.ui.AssetListFragment;

import app.model2.Resource;
import app.model2.Status2;

/**
 * Shows the result of an asset search on the asset list: transactions not yet in the view model
 * are added, starting with their new quantity equal to their asset quantity.
 */
public final class AssetTransactionObserver implements Observer {
    public final AssetListFragment fragment;
    public final int kind;

    public AssetTransactionObserver(AssetListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // State is set before the checks, so loading and error statuses still reach the view.
        fragment.binding.setState(resource.status);
        AssetTransactionResponse response = (AssetTransactionResponse) resource.data;
        if (resource.status != Status2.SUCCESS || response == null || response.getAssets() == null) {
            return;
        }
        for (AssetTransaction t : response.getAssets()) {
            boolean exists = false;
            // Each result is checked by a linear scan that also sees transactions added earlier in
            // this loop, so a duplicate id within one response is added only once.
            for (AssetTransaction existing : fragment.viewModel.getAssetTransactions()) {
                if (t.getIdAssetTransaction() == existing.getIdAssetTransaction()) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                t.setNewQuantity(t.getAssetQuantity());
                fragment.viewModel.getAssetTransactions().add(t);
            }
        }
        fragment.binding.setFilter(Resource.success(fragment.viewModel.getAssetTransactions()));
    }
}
