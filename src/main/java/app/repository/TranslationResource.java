/*
 * Network-bound resource for translations between two language ids. It fetches only when
 * forceFetch is set, serves the DAO's stored translations, and replaces all of them when a reply
 * arrives.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;

import com.caltetor.data.remote.model.TranslationResponse;

import retrofit2.Call;

public class TranslationResource extends NetworkBoundResource {

    public final TranslationRepository repository;
    public final int languageFrom;
    public final int languageTo;
    public final boolean forceFetch;

    public TranslationResource(TranslationRepository repository, AppExecutors appExecutors, int languageFrom, int languageTo, boolean forceFetch) {
        super(appExecutors);
        this.repository = repository;
        this.languageFrom = languageFrom;
        this.languageTo = languageTo;
        this.forceFetch = forceFetch;
    }

    @Override
    public boolean shouldFetch(Object data) {
        return forceFetch;
    }

    @Override
    public Call<TranslationResponse> createCall() {
        return repository.translationService.getLanguageTranslation(languageFrom, languageTo);
    }

    @Override
    public LiveData loadFromDb(Object apiResponse) {
        // The stored translations are read here without filtering by languageFrom or languageTo.
        return repository.translationDao.getTranslations();
    }

    @Override
    public void saveCallResult(Object result) {
        TranslationResponse apiResponse = (TranslationResponse) result;
        if (apiResponse != null && apiResponse.getData() != null) {
            // Old translations are deleted for any non-null data list, even an empty one, so an
            // empty reply leaves no translations stored; the language list, by contrast, keeps its
            // rows on an empty reply.
            repository.translationDao.deleteAllTranslations();
            if (apiResponse.getData().size() > 0) {
                int rows = apiResponse.getData().size();
                repository.translationDao.saveTranslations(apiResponse.getData());
            }
        }
    }

}
