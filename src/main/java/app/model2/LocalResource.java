package app.model2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Wraps a local data source: emits loading first, then success for every value it produces.
 */
public abstract class LocalResource<ResultType> {

    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    // The same live data; some callers read it as liveData or observedData.
    public final MediatorLiveData<Resource<ResultType>> liveData = result;
    public final MediatorLiveData<Resource<ResultType>> observedData = result;


    @MainThread
    @WorkerThread
    public abstract LiveData<ResultType> loadFromDb(@Nullable ResultType items);

    /**
     * The loader runs on the main thread once the subclass constructor has set its fields.
     */
    public LocalResource() {
        result.setValue(Resource.loading(null));
        new Handler(Looper.getMainLooper()).post(() -> {
            LiveData<ResultType> dbSource = loadFromDb(null);
            result.addSource(dbSource, data -> {
                result.setValue(Resource.success(data));
            });
        });
    }
}
