/*
 * Wraps one asset lookup as a RemoteResource typed AssetTransactionResponse; it reaches
 * AssetService through an AssetServiceHolder rather than AssetRepository, and createCall passes
 * the numeric assetId and then the assetNumber string to getAsset.
 */
package asset.requests;

import com.caltetor.data.remote.model.AssetTransactionResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetAssetTransactionCall extends RemoteResource<AssetTransactionResponse> {
    public final AssetServiceHolder assetHolder;
    public final int assetId;
    public final String assetNumber;

    public GetAssetTransactionCall(AssetServiceHolder assetHolder, int assetId, String assetNumber) {
        this.assetHolder = assetHolder;
        this.assetId = assetId;
        this.assetNumber = assetNumber;
    }

    @Override
    public Call<AssetTransactionResponse> createCall() {
        return assetHolder.assetService.getAsset(assetId, assetNumber);
    }
}
