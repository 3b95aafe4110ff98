/*
 * Retrofit interface with one lookup that sends both an int id_asset and an asset_number string as
 * query values.
 */
package com.caltetor.data.remote.services.syvotec;

import com.caltetor.data.remote.model.AssetTransactionResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AssetService {
    @GET("syvotec/asset/getAsset")
    Call<AssetTransactionResponse> getAsset(@Query("id_asset") int idAsset, @Query("asset_number") String assetNumber);
}
