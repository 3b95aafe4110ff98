package com.caltetor.data.local.dao;

import androidx.lifecycle.LiveData;
import com.caltetor.data.local.computed.Translation;
import com.caltetor.data.local.entity.LanguageEntity;
import java.util.List;

public interface TranslationDao {
    void saveTranslations(List<Translation> translations);

    void saveLanguages(List<LanguageEntity> languages);

    void deleteAllTranslations();

    void deleteAllLanguages();

    LiveData<List<Translation>> getTranslations();

    LiveData<List<LanguageEntity>> getLanguages();
}
