package app.qms.tasks;

import com.caltetor.data.remote.model.projectone.QmsSampleImagesResponse;
import com.caltetor.qms.services.DownloadQmsSamplePhotosService;

import ql.b_2;
import ql.d_2;
import ql.w_2;

/**
 * Handles the sample-photo list response: images are saved, an empty list ends the download as
 * success, and an error response or a network failure ends it as failure.
 */
public class SampleImagesCallback implements d_2<QmsSampleImagesResponse> {

    public final DownloadQmsSamplePhotosService service;

    public SampleImagesCallback(DownloadQmsSamplePhotosService service) {
        this.service = service;
    }

    @Override
    public void e(b_2<QmsSampleImagesResponse> call, w_2<QmsSampleImagesResponse> response) {
        if (response.a()) {
            // A successful response with no images ends the download here instead of starting the
            // save task.
            if (response.b != null && response.b.getImages() != null && response.b.getImages().size() > 0) {
                // Save photos
                new SaveSampleImagesTask(service)
                        .execute(response.b.getImages());
            } else {
                service.finishDownload(true);
            }
        } else {
            service.finishDownload(false);
        }
    }

    @Override
    public void h(b_2<QmsSampleImagesResponse> call, Throwable t) {
        service.finishDownload(false);
    }
}
