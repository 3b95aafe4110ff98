/*
 * A screen-scoped store that outlives configuration changes. Through it, the list and reader
 * fragments share the asset service and one mutable list of transactions.
 */
package app.asset;

import androidx.lifecycle.ViewModel;

import com.caltetor.data.local.entity.AssetTransaction;

import java.util.ArrayList;
import java.util.List;

import asset.requests.AssetServiceHolder;

/**
 * The asset transactions scanned or searched on the asset scan screen, shared by its list and
 * reader fragments.
 */
public class AssetTransactionViewModel extends ViewModel {
    public final AssetServiceHolder assetService;
    public final List<AssetTransaction> assetTransactions = new ArrayList<>();

    public AssetTransactionViewModel(AssetServiceHolder assetService) {
        this.assetService = assetService;
    }

    public List<AssetTransaction> getAssetTransactions() {
        // The live list is returned, so a change made by one caller is seen by every fragment
        // sharing the model.
        return assetTransactions;
    }
}
