/*
 * Maps the reply's languages array to LanguageEntity objects; the getter returns that list itself,
 * null if absent.
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.LanguageEntity;
import java.util.List;

public class LanguageListResponse {
    @SerializedName("languages")
    private List<LanguageEntity> languages;

    public List<LanguageEntity> getLanguages() {
        return languages;
    }
}
