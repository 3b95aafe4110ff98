/*
 * Holds the translation service and DAO that the language and translation resources read from its
 * fields, plus executors in a field that is not final.
 */
package app.repository;

import app.model2.AppExecutors;

import com.caltetor.data.local.dao.TranslationDao;
import com.caltetor.data.remote.services.TranslationService;

public class TranslationRepository {

    public final TranslationService translationService;
    public final TranslationDao translationDao;
    public AppExecutors appExecutors;

    public TranslationRepository(TranslationService translationService, TranslationDao translationDao, AppExecutors appExecutors) {
        this.translationService = translationService;
        this.translationDao = translationDao;
        this.appExecutors = appExecutors;
    }

}
