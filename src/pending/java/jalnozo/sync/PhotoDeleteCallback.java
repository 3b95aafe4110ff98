package jalnozo.sync;

import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.qms.services.jalnozo.JalnozoSyncService;

import ql.w_2;

/**
 * Result of a server photo delete. Local rows are removed only after the server confirms, and any
 * failure moves on to the next photo.
 */
public class PhotoDeleteCallback implements ql.d_2<BaseResponse> {

    public final JalnozoSyncService service;
    public final JalnozoPhoto photo;

    public PhotoDeleteCallback(JalnozoSyncService service, JalnozoPhoto photo) {
        this.service = service;
        this.photo = photo;
    }

    @Override
    public void e(ql.b_2<BaseResponse> call,
                  w_2<BaseResponse> response) {
        if (response.a()) {
            new PhotoDeleteTask(service).execute(photo);
        } else {
            JalnozoSyncService.deleteNextPhoto(service);
        }
    }

    @Override
    public void h(ql.b_2<BaseResponse> call, Throwable t) {
        JalnozoSyncService.deleteNextPhoto(service);
    }
}
