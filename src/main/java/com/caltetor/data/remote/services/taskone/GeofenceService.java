/*
 * Posts a geofence response as form fields, one per entry of the given map, and yields a
 * BaseResponse.
 */
package com.caltetor.data.remote.services.taskone;

import com.caltetor.data.remote.model.BaseResponse;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GeofenceService {
    @FormUrlEncoded
    @POST("taskone/geofence/geoFenceResponse")
    Call<BaseResponse> geoFenceResponse(@FieldMap Map<String, String> data);
}
