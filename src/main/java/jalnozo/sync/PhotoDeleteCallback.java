/*
 * Handles the server's reply to a request to delete a photo. A 2xx status starts PhotoDeleteTask,
 * which removes the photo, its coordinates and their pending updates locally. An error status or a
 * network failure calls JalnozoSyncService.deleteNextPhoto directly and leaves the local data in
 * place.
 */
package jalnozo.sync;

import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.qms.services.jalnozo.JalnozoSyncService;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class PhotoDeleteCallback implements Callback<BaseResponse> {

    public final JalnozoSyncService service;
    public final JalnozoPhoto photo;

    public PhotoDeleteCallback(JalnozoSyncService service, JalnozoPhoto photo) {
        this.service = service;
        this.photo = photo;
    }

    @Override
    public void onResponse(Call<BaseResponse> call,
                  Response<BaseResponse> response) {
        if (response.isSuccessful()) {
            new PhotoDeleteTask(service).execute(photo);
        } else {
            JalnozoSyncService.deleteNextPhoto(service);
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        // A failed request still advances the chain, so one unreachable photo does not stall the
        // others.
        JalnozoSyncService.deleteNextPhoto(service);
    }
}
