/*
 * Declares the Retrofit endpoints for logging, hanging up, archiving and starting calls. All six
 * post a form-encoded body to a path under the base URL. Each returns a Call that sends nothing
 * until it is executed or enqueued.
 */
package com.caltetor.data.remote.services.taskone;

import com.caltetor.data.remote.model.taskone.CallResponse;
import com.caltetor.data.remote.model.taskone.OpentokSessionResponse;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CallService {
    @FormUrlEncoded
    @POST("taskone/call/log")
    Call<CallResponse> log(@Field("calllog") String data);

    /**
     * Each map entry becomes one form field, and Retrofit throws if the map, a key or a value is
     * null.
     */
    @FormUrlEncoded
    @POST("taskone/call/hangup")
    Call<CallResponse> hangup(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @POST("taskone/call/archive")
    Call<CallResponse> archive(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @POST("taskone/call/triggerCall")
    Call<OpentokSessionResponse> triggerCall(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @POST("taskone/call/callToHelper")
    Call<OpentokSessionResponse> callToHelper(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @POST("taskone/call/callToCommandCenter")
    Call<OpentokSessionResponse> callToCommandCenter(@FieldMap Map<String, String> data);
}
