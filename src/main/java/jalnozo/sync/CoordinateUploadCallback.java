/*
 * Handles the server's reply to a coordinate upload. A successful reply that carries a coordinate
 * is paired with the local coordinate in a JalnozoCoordinateHolder and passed to
 * CoordinateMergeTask, which calls saveNextCoordinate when it is done. Every other outcome calls
 * saveNextCoordinate at once and leaves the local coordinate unchanged.
 */
package jalnozo.sync;

import com.caltetor.data.local.computed.projectone.JalnozoCoordinateHolder;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.remote.model.projectone.JalnozoCoordResponse;
import com.caltetor.qms.services.jalnozo.JalnozoSyncService;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class CoordinateUploadCallback implements Callback<JalnozoCoordResponse> {

    public final JalnozoSyncService service;
    public final JalnozoCoordinate coordinate;

    public CoordinateUploadCallback(JalnozoSyncService service, JalnozoCoordinate coordinate) {
        this.service = service;
        this.coordinate = coordinate;
    }

    @Override
    public void onResponse(Call<JalnozoCoordResponse> call,
                  Response<JalnozoCoordResponse> response) {
        // All three checks must pass. A 2xx reply with no body, or with a body that has no
        // coordinate, is treated like an error, so the merge never receives a null server item.
        if (response.isSuccessful() &&
                response.body() != null &&
                response.body().getJalnozoCoordinate() != null) {
            new CoordinateMergeTask(service)
                    .execute(new JalnozoCoordinateHolder(
                            coordinate,
                            response.body().getJalnozoCoordinate()));
        } else {
            service.saveNextCoordinate();
        }
    }

    @Override
    public void onFailure(Call<JalnozoCoordResponse> call, Throwable t) {

        service.saveNextCoordinate();
    }
}
