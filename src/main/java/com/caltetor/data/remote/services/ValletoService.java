/*
 * Retrofit interface for a chat feed: reads comments after a cursor, posts text or file comments,
 * and reports typing.
 */
package com.caltetor.data.remote.services;

import com.caltetor.data.remote.model.ValletoChatResponse;
import com.caltetor.data.remote.model.ValletoDataResponse;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Null query values are left out of the URL by Retrofit, so a null cursor or filter sends no such
 * parameter.
 */
public interface ValletoService {
    /**
     * cursor is the last comment id already held; only newer comments come back.
     */
    @GET("valleto/getValletoData")
    Call<ValletoDataResponse> getValletoData(@Query("data_token") String dataToken,
                                             @Query("cursor") String cursor,
                                             @Query("filter") String filter);

    /**
     * comment is the JSON object the chat screen builds: valleto_comment, the text, and its
     * valleto_comment_latitude and valleto_comment_longitude when the location is known.
     */
    @FormUrlEncoded
    @POST("valleto/saveValletoComment")
    Call<ValletoChatResponse> saveValletoComment(@Field("valleto_comment") String comment);

    /**
     * Multipart upload carrying only the file part; the location-aware overload below posts to the
     * same path.
     */
    @Multipart
    @POST("valleto/valletoCommentAttach")
    Call<ValletoChatResponse> valletoCommentAttach(@Part MultipartBody.Part file);

    /**
     * Adds latitude and longitude as named parts beside the file; the caller builds each
     * RequestBody.
     */
    @Multipart
    @POST("valleto/valletoCommentAttach")
    Call<ValletoChatResponse> valletoCommentAttach(@Part MultipartBody.Part file,
                                                   @Part("latitude") RequestBody latitude,
                                                   @Part("longitude") RequestBody longitude);

    /**
     * typing_time is a long and always sent; fullname and comment are posted as form fields
     * alongside it.
     */
    @FormUrlEncoded
    @POST("valleto/typeValletoComment")
    Call<JsonObject> typeValletoComment(@Field("typing_time") long typingTime,
                                        @Field("fullname") String fullname,
                                        @Field("valleto_comment") String comment);
}
