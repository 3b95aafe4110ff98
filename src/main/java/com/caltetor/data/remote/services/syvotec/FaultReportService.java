/*
 * Retrofit interface for fault reports: reads keyed by location id, report id or unique
 * identifier, and approve or reject writes that post caller-built JsonObjects and return raw
 * JsonObjects.
 */
package com.caltetor.data.remote.services.syvotec;

import com.caltetor.data.remote.model.syvotec.AssetsResponse;
import com.caltetor.data.remote.model.syvotec.FaultReportCategoriesResponse;
import com.caltetor.data.remote.model.syvotec.FaultReportsResponse;
import com.caltetor.data.remote.model.syvotec.LocationListResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Fault reports of the asset module under "syvotec/faultreport/".
 */
public interface FaultReportService {
    /**
     * getCategories and getActiveCategories share a reply type and differ only in path.
     */
    @GET("syvotec/faultreport/getCategories")
    Call<FaultReportCategoriesResponse> getCategories();

    @GET("syvotec/faultreport/getActiveCategories")
    Call<FaultReportCategoriesResponse> getActiveCategories();

    /**
     * Statuses return as a raw JsonObject, unlike AssetDocumentsService, which wraps them in
     * DocumentStatusResponse.
     */
    @GET("syvotec/faultreport/getAvailableReportStatuses")
    Call<JsonObject> getAvailableReportStatuses();

    @GET("syvotec/faultreport/getReportsForLocation")
    Call<FaultReportsResponse> getReportsForLocation(@Query("id_location") long idLocation);

    @GET("syvotec/faultreport/getReportById")
    Call<JsonObject> getReportById(@Query("id_fault_report") long idFaultReport);

    /**
     * Looks up one report by its unique_identifier string instead of the numeric id_fault_report.
     */
    @GET("syvotec/faultreport/getReportByUniqueIdentifier")
    Call<JsonObject> getReportByUniqueIdentifier(@Query("unique_identifier") String uniqueIdentifier);

    @GET("syvotec/faultreport/getDropoffLocations")
    Call<LocationListResponse> getDropoffLocations(@Query("id_location") long idLocation);

    /**
     * Keyed by the truck_code string rather than a location id, yet returns the same
     * LocationListResponse.
     */
    @GET("syvotec/faultreport/getFeTruckLocations")
    Call<LocationListResponse> getFeTruckLocations(@Query("truck_code") String truckCode);

    @GET("syvotec/faultreport/getLocationItems")
    Call<AssetsResponse> getLocationItems(@Query("id_location") long idLocation);

    /**
     * Null strings are omitted from the query, while id_location and page, being longs, are always
     * sent.
     */
    @GET("syvotec/faultreport/getReplacementItems")
    Call<JsonObject> getReplacementItems(@Query("facility") String facility, @Query("id_location") long idLocation,
                                         @Query("status") String status, @Query("sort_by") String sortBy,
                                         @Query("sort_order") String sortOrder, @Query("page") long page);

    @POST("syvotec/faultreport/createFaultReport")
    Call<JsonObject> createFaultReport(@Body JsonObject body);

    @POST("syvotec/faultreport/approveFaultReport")
    Call<JsonObject> approveFaultReport(@Body JsonObject body);

    @POST("syvotec/faultreport/rejectFaultReport")
    Call<JsonObject> rejectFaultReport(@Body JsonObject body);

    /**
     * The cm approve and reject calls use their own paths with the same body and reply types as
     * the plain ones.
     */
    @POST("syvotec/faultreport/cmApproveFaultReport")
    Call<JsonObject> cmApproveFaultReport(@Body JsonObject body);

    @POST("syvotec/faultreport/cmRejectFaultReport")
    Call<JsonObject> cmRejectFaultReport(@Body JsonObject body);
}
