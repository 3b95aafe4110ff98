package app.model2;

import androidx.annotation.MainThread;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;

/**
 * Remote-only resource; the call starts as soon as it is constructed.
 */
public abstract class RemoteResource<RequestType> {
    public final MediatorLiveData<Resource<RequestType>> result = new MediatorLiveData<>();

    @MainThread
    public abstract ql.b_2<RequestType> createCall();

    /**
     * Loading is set before the call starts, so observers always see it first.
     */
    public RemoteResource() {
        new Gson();
        result.l(Resource.loading(null));

        ql.b_2<RequestType> apiResponseCall = createCall();
        apiResponseCall.D((ql.d_2<RequestType>) new RemoteCallback(this));
    }
}
