/*
 * Retrofit interface that lists languages and fetches translations between two of them; both
 * language ids are ints, so they are always present in the query.
 */
package com.caltetor.data.remote.services;

import com.caltetor.data.remote.model.LanguageListResponse;
import com.caltetor.data.remote.model.TranslationResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TranslationService {
    /**
     * Takes no parameters and parses the reply as a LanguageListResponse.
     */
    @GET("translation/getLanguage")
    Call<LanguageListResponse> getLanguage();

    /**
     * Languages are id_sys_language values; 0 stands for the language the request carries.
     */
    @GET("translation/getLanguageTranslation")
    Call<TranslationResponse> getLanguageTranslation(@Query("language_from") int languageFrom,
                                                     @Query("language_to") int languageTo);
}
