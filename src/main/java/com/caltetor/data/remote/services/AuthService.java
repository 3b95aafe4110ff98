/*
 * Retrofit interface whose methods each return a Call that must be executed or enqueued before any
 * request is sent; a Call runs only once.
 */
package com.caltetor.data.remote.services;

import com.caltetor.data.remote.model.APIGwAccess;
import com.caltetor.data.remote.model.AppConfigResponse;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.model.AuthUserResponse;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.model.CustomersResponse;
import com.caltetor.data.remote.model.InitialDataResponse;
import com.caltetor.data.remote.model.taskone.LocationUpdateResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Sign-in, session and account endpoints under "auth/".
 */
public interface AuthService {
    /**
     * Each map entry becomes one form field of the login POST; the reply parses as an
     * AuthResponse.
     */
    @FormUrlEncoded
    @POST("auth/login")
    Call<AuthResponse> login(@FieldMap Map<String, String> params);

    @GET("auth/getAppConfig")
    Call<AppConfigResponse> getAppConfig();

    @GET("auth/getCustomers")
    Call<CustomersResponse> getCustomers(@Query("search") String search);

    /**
     * PTID is sent as a query parameter; Retrofit omits it when null.
     */
    @GET("auth/getAuthUser")
    Call<AuthUserResponse> getAuthUser(@Query("PTID") String ptid);

    @GET("auth/getSession")
    Call<AuthResponse> getSession(@Query("PTID") String ptid);

    /**
     * Both values go in the query string; timestamp, being an int, is always sent even when 0.
     */
    @GET("auth/fetchData")
    Call<InitialDataResponse> fetchData(@Query("PTID") String ptid, @Query("timestamp") int timestamp);

    /**
     * Posts PTID as a form field rather than the query parameter the GET endpoints use.
     */
    @FormUrlEncoded
    @POST("auth/acceptAgreement")
    Call<BaseResponse> acceptAgreement(@Field("PTID") String ptid);

    /**
     * data is a JSON object with currentpassword, newpassword and confirmpassword.
     */
    @FormUrlEncoded
    @POST("auth/changePassword")
    Call<BaseResponse> changePassword(@Field("data") String data);

    @FormUrlEncoded
    @POST("auth/resetPassword")
    Call<BaseResponse> resetPassword(@Field("user_id") String userId, @Field("email") String email);

    @FormUrlEncoded
    @POST("auth/reactivate")
    Call<BaseResponse> reactivate(@Field("email") String email, @Field("param") String param);

    /**
     * Posts the map as form fields and, like the other account writes, expects a BaseResponse.
     */
    @FormUrlEncoded
    @POST("auth/updateFirebase")
    Call<BaseResponse> updateFirebase(@FieldMap Map<String, String> params);

    /**
     * Returns LocationUpdateResponse, which has no fields, so the reply body yields nothing.
     */
    @FormUrlEncoded
    @POST("auth/updateLocation")
    Call<LocationUpdateResponse> updateLocation(@FieldMap Map<String, String> params);

    @GET("auth/getAWSapi")
    Call<APIGwAccess> getAWSapi();
}
