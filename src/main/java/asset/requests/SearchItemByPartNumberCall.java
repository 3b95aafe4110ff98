/*
 * Wraps one part number search as a RemoteResource typed ItemMasterResponse; createCall passes the
 * partNumber string unchanged to assetDocumentsService.searchItemByPartNumber and returns that
 * Retrofit call.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.ItemMasterResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class SearchItemByPartNumberCall extends RemoteResource<ItemMasterResponse> {
    public final AssetRepository repository;
    public final String partNumber;

    public SearchItemByPartNumberCall(AssetRepository repository, String partNumber) {
        this.repository = repository;
        this.partNumber = partNumber;
    }

    @Override
    public Call<ItemMasterResponse> createCall() {
        return repository.assetDocumentsService.searchItemByPartNumber(partNumber);
    }
}
