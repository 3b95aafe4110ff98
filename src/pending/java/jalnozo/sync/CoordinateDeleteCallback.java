package jalnozo.sync;

import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.qms.services.jalnozo.JalnozoSyncService;

import ql.w_2;

/**
 * Result of a server coordinate delete. Local rows are removed only on success, and failures skip
 * to the next coordinate.
 */
public class CoordinateDeleteCallback implements ql.d_2<BaseResponse> {

    public final JalnozoSyncService service;
    public final JalnozoCoordinate coordinate;

    public CoordinateDeleteCallback(JalnozoSyncService service,
                                    JalnozoCoordinate coordinate) {
        this.service = service;
        this.coordinate = coordinate;
    }

    @Override
    public void e(ql.b_2<BaseResponse> call,
                  w_2<BaseResponse> response) {
        if (response.a()) {
            new CoordinateDeleteTask(service).execute(coordinate);
        } else {
            JalnozoSyncService.deleteNextCoordinate(service);
        }
    }

    @Override
    public void h(ql.b_2<BaseResponse> call, Throwable t) {
        JalnozoSyncService.deleteNextCoordinate(service);
    }
}
