/*
 * Fetches drone data for one drone id, sent as the drone_ptid query parameter of a GET request.
 */
package com.caltetor.data.remote.services.taskone;

import com.caltetor.data.remote.model.taskone.DroneResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DroneService {
    @GET("taskone/drone/getDroneName")
    Call<DroneResponse> getDrone(@Query("drone_ptid") String droneId);
}
