/*
 * Retrofit interface that posts tracking data as form fields, one per entry of the given map.
 */
package com.caltetor.data.remote.services;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppTrackingService {
    /**
     * Opens an app session, or closes the one named by id_sys_mobile_app_sessions.
     */
    @FormUrlEncoded
    @POST("tracking/saveAppSession")
    Call<JsonObject> saveAppSession(@FieldMap Map<String, String> params);

    /**
     * Like saveAppSession, returns the raw JsonObject reply for the caller to read.
     */
    @FormUrlEncoded
    @POST("tracking/saveAppEvent")
    Call<JsonObject> saveAppEvent(@FieldMap Map<String, String> params);
}
