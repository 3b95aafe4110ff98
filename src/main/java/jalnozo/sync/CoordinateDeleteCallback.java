/*
 * Handles the server's reply to a request to delete a coordinate. A 2xx status starts
 * CoordinateDeleteTask, which removes the local rows and then calls
 * JalnozoSyncService.deleteNextCoordinate. An error status or a network failure calls
 * deleteNextCoordinate directly and keeps the local rows, so the chain moves on in every outcome.
 */
package jalnozo.sync;

import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.qms.services.jalnozo.JalnozoSyncService;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class CoordinateDeleteCallback implements Callback<BaseResponse> {

    public final JalnozoSyncService service;
    public final JalnozoCoordinate coordinate;

    public CoordinateDeleteCallback(JalnozoSyncService service,
                                    JalnozoCoordinate coordinate) {
        this.service = service;
        this.coordinate = coordinate;
    }

    @Override
    public void onResponse(Call<BaseResponse> call,
                  Response<BaseResponse> response) {
        // Only the status is checked and the body is never read, so any 2xx reply leads to local
        // deletion.
        if (response.isSuccessful()) {
            new CoordinateDeleteTask(service).execute(coordinate);
        } else {
            JalnozoSyncService.deleteNextCoordinate(service);
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        JalnozoSyncService.deleteNextCoordinate(service);
    }
}
