/*
 * Network-bound resource for the language list. Whether it fetches is fixed by the constructor
 * flag, not by the cached data, and observers receive the DAO's stored languages.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;

import com.caltetor.data.remote.model.LanguageListResponse;

import retrofit2.Call;

public class LanguageResource extends NetworkBoundResource {

    public final TranslationRepository repository;
    public final boolean shouldFetch;

    public LanguageResource(TranslationRepository repository, AppExecutors appExecutors, boolean shouldFetch) {
        super(appExecutors);
        this.repository = repository;
        this.shouldFetch = shouldFetch;
    }

    @Override
    public boolean shouldFetch(Object data) {
        return shouldFetch;
    }

    @Override
    public Call<LanguageListResponse> createCall() {
        return repository.translationService.getLanguage();
    }

    @Override
    public LiveData loadFromDb(Object apiResponse) {
        return repository.translationDao.getLanguages();
    }

    @Override
    public void saveCallResult(Object result) {
        LanguageListResponse apiResponse = (LanguageListResponse) result;
        if (apiResponse != null && apiResponse.getLanguages() != null) {
            // Only a non-empty reply replaces the stored languages; a null or empty reply keeps
            // the old rows instead of wiping the table.
            if (apiResponse.getLanguages().size() > 0) {
                repository.translationDao.deleteAllLanguages();
                repository.translationDao.saveLanguages(apiResponse.getLanguages());
            }
        }
    }

}
