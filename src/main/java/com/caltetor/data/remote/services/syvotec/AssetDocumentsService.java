/*
 * Retrofit interface for the asset module; reads send query parameters and return typed wrappers
 * or raw JsonObjects, and every write returns its reply as an untyped JsonObject for the caller to
 * inspect.
 */
package com.caltetor.data.remote.services.syvotec;

import com.caltetor.data.remote.model.syvotec.DocumentDetailResponse;
import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;
import com.caltetor.data.remote.model.syvotec.DocumentTypesResponse;
import com.caltetor.data.remote.model.syvotec.DocumentsPageResponse;
import com.caltetor.data.remote.model.syvotec.DocumentsResponse;
import com.caltetor.data.remote.model.syvotec.ItemMasterResponse;
import com.caltetor.data.remote.model.syvotec.LocationListResponse;
import com.caltetor.data.remote.model.syvotec.ReleaseReceiptBody;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Locations, transfer documents and cycle counts of the asset module. Writes take a JSON body.
 */
public interface AssetDocumentsService {
    /**
     * search may be null, which Retrofit leaves out; page and limit are ints and always sent.
     */
    @GET("syvotec/location/getLocations")
    Call<LocationListResponse> getLocations(@Query("search") String search, @Query("page") int page, @Query("limit") int limit);

    /**
     * Same parameters and reply type as getLocations, on the assigned-locations path.
     */
    @GET("syvotec/location/getAssignedLocations")
    Call<LocationListResponse> getAssignedLocations(@Query("search") String search, @Query("page") int page, @Query("limit") int limit);

    /**
     * Each include_ argument is an int sent as its own query value, so the caller chooses the
     * number for each; the reply stays a raw JsonObject.
     */
    @GET("syvotec/document/getDocumentById")
    Call<DocumentDetailResponse> getDocumentById(@Query("id_asset_transfer_document") long idDocument,
                                                 @Query("include_items") int includeItems,
                                                 @Query("include_details") int includeDetails,
                                                 @Query("include_scanned_items") int includeScannedItems,
                                                 @Query("include_location_details") int includeLocationDetails);

    /**
     * Paged list for one location: sort_order, limit and page are ints always present, search is
     * dropped when null.
     */
    @GET("syvotec/document/getDocumentByLocationV2")
    Call<DocumentsPageResponse> getDocumentByLocationV2(@Query("id_location") long idLocation, @Query("sort_order") int sortOrder,
                                                        @Query("search") String search,
                                                        @Query("limit") int limit, @Query("page") int page);

    @GET("syvotec/document/getAvailableDocumentTypes")
    Call<DocumentTypesResponse> getAvailableDocumentTypes();

    @GET("syvotec/document/getAvailableDocumentStatuses")
    Call<DocumentStatusResponse> getAvailableDocumentStatuses();

    /**
     * Approve, reject and the two scan calls each post the caller-built JsonObject unchanged as
     * the request body.
     */
    @POST("syvotec/document/approveReceipt")
    Call<JsonObject> approveReceipt(@Body JsonObject body);

    @POST("syvotec/document/rejectReceipt")
    Call<JsonObject> rejectReceipt(@Body JsonObject body);

    @POST("syvotec/document/scanReceiveItem")
    Call<JsonObject> scanReceiveItem(@Body JsonObject body);

    @POST("syvotec/document/scanReceiveItemReset")
    Call<JsonObject> scanReceiveItemReset(@Body JsonObject body);

    /**
     * The only document write with a typed body; ReleaseReceiptBody is serialized by the converter
     * instead of being built as a JsonObject.
     */
    @POST("syvotec/document/createReleaseReceipt")
    Call<JsonObject> createReleaseReceipt(@Body ReleaseReceiptBody body);

    /**
     * Both BOM lookups take the same bom_number query and return raw JsonObjects; only the path
     * differs.
     */
    @GET("syvotec/document/getBomGCDetails")
    Call<JsonObject> getBomGCDetails(@Query("bom_number") String bomNumber);

    @GET("syvotec/document/getBomGCDetailsList")
    Call<JsonObject> getBomGCDetailsList(@Query("bom_number") String bomNumber);

    /**
     * Returns an ItemMasterResponse for the part_number query rather than a raw object.
     */
    @GET("syvotec/document/searchItemByPartNumber")
    Call<ItemMasterResponse> searchItemByPartNumber(@Query("part_number") String partNumber);

    @POST("syvotec/asset/updateAsset")
    Call<JsonObject> updateAsset(@Body JsonObject body);

    /**
     * Reuses DocumentStatusResponse, so cycle-count statuses come back in the same shape as
     * document statuses.
     */
    @GET("syvotec/cyclecount/getAvailableCycleCountStatuses")
    Call<DocumentStatusResponse> getAvailableCycleCountStatuses();

    @GET("syvotec/cyclecount/getCycleCountForLocation")
    Call<DocumentsResponse> getCycleCountForLocation(@Query("id_location") long idLocation);

    /**
     * include_items is an int sent as is, as with getDocumentById.
     */
    @GET("syvotec/cyclecount/getCycleCountById")
    Call<DocumentDetailResponse> getCycleCountById(@Query("id_cyclecount") long idCycleCount, @Query("include_items") int includeItems);

    @GET("syvotec/cyclecount/getDocumentByCycleCountId")
    Call<DocumentsResponse> getDocumentByCycleCountId(@Query("id_cyclecount") long idCycleCount);

    @POST("syvotec/cyclecount/updateCycleCount")
    Call<JsonObject> updateCycleCount(@Body JsonObject body);

    @POST("syvotec/cyclecount/approveCycleCount")
    Call<JsonObject> approveCycleCount(@Body JsonObject body);

    /**
     * The method name and the path are spelled differently; callers use the method name, the
     * server sees only the path.
     */
    @POST("syvotec/cyclecount/discardCycleCount")
    Call<JsonObject> discradCycleCount(@Body JsonObject body);

    @POST("syvotec/cyclecount/scanCycleCountItem")
    Call<JsonObject> scanCycleCountItem(@Body JsonObject body);

    @POST("syvotec/cyclecount/updateCycleCountItem")
    Call<JsonObject> updateCycleCountItem(@Body JsonObject body);
}
