/*
 * Posts to the projectone/updates endpoints: one call fetches an MSUpdateResponse for a project
 * and the named user, and the other saves edited data back as a single string field.
 */
package com.caltetor.data.remote.services.projectone;

import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.model.projectone.MSUpdateResponse;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MSUpdateService {
    @POST("projectone/updates")
    @FormUrlEncoded
    Call<MSUpdateResponse> getDordaTiaData(@Query("id_project") int id_project,
                                               @Field("selectedproject") int selectedproject,
                                               @Field("firstname") String firstname,
                                               @Field("lastname") String lastname);


    /**
     * The whole payload goes as one form field named data, with id_project in the URL.
     */
    @POST("projectone/updates/save")
    @FormUrlEncoded
    Call<BaseResponse> save(@Query("id_project") int id_project
                               , @Field("data") String json);
}
