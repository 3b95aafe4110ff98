/*
 * Declares Retrofit calls for a project location's OSP data: a GET that reads it and two form
 * POSTs that save markers and marker connections. Each returns an unexecuted Call of a raw
 * JsonObject.
 */
package com.caltetor.data.remote.services.fibreone

import com.google.gson.JsonObject

import retrofit2.Call

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OspService {

    @GET("projectone/osp/getData")
    fun getData(@Query("id_project_location") projectLocationId: Long): Call<JsonObject>

    /**
     * The JsonObject is sent as a string in the form field, while the location id goes in the
     * query string.
     */
    @FormUrlEncoded
    @POST("projectone/osp/saveMarker")
    fun saveMarker(
        @Field("data") data: JsonObject,
        @Query("id_project_location") projectLocationId: Long,
    ): Call<JsonObject>

    @FormUrlEncoded
    @POST("projectone/osp/saveMarkerConn")
    fun saveMarkerConn(
        @Field("data") data: JsonObject,
        @Query("id_project_location") projectLocationId: Long,
    ): Call<JsonObject>
}
