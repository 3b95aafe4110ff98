/*
 * Carries the AssetService that GetAssetTransactionCall reads to build its asset lookup request.
 */
package asset.requests;

import com.caltetor.data.remote.services.syvotec.AssetService;

public class AssetServiceHolder {
    public final AssetService assetService;

    public AssetServiceHolder(AssetService assetService) {
        this.assetService = assetService;
    }
}
