/*
 * Handles the Retrofit response for pending updates on behalf of DordaTiaFetchService. A non-empty
 * update list is stored on the service and handled by a new UpdatesTask, and any other result
 * stops the service.
 */
package app.updates;

import com.ralrimex.gtacv3.services.updates.DordaTiaFetchService;
import com.caltetor.data.remote.model.projectone.MSUpdateResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatesCallback implements Callback<MSUpdateResponse> {

    public final DordaTiaFetchService dordaTiaFetchService;

    public UpdatesCallback(DordaTiaFetchService dordaTiaFetchService) {
        this.dordaTiaFetchService = dordaTiaFetchService;
    }

    @Override
    public void onResponse(Call<MSUpdateResponse> apiCall, Response<MSUpdateResponse> apiResponse) {
        // Each level is checked for null before size is read, so an unsuccessful code, a missing
        // body, an absent list or an empty list all stop the service instead of starting the task.
        if (apiResponse.isSuccessful() && apiResponse.body() != null && apiResponse.body().getUpdates() != null && apiResponse.body().getUpdates().getData() != null && apiResponse.body().getUpdates().getData().size() > 0) {
            dordaTiaFetchService.msUpdateResponse = apiResponse.body();
            // The response goes to the task through the service's field, not as an argument; the
            // task's constructor is given null.
            dordaTiaFetchService.new UpdatesTask(null).execute();
        } else {
            dordaTiaFetchService.stopSelf();
        }
    }

    @Override
    public void onFailure(Call<MSUpdateResponse> apiCall, Throwable t) {
        // Network and conversion errors stop the service the same way an empty result does.
        dordaTiaFetchService.stopSelf();
    }
}
