/*
 * Handles the sample images reply: a successful response with at least one image is saved by
 * SaveSampleImagesTask, which then starts downloading the photos; a successful but empty reply
 * ends the download as successful, and an HTTP error or failed call ends it as failed.
 */
package app.qms.tasks;

import com.caltetor.data.remote.model.projectone.QmsSampleImagesResponse;
import com.caltetor.qms.services.DownloadQmsSamplePhotosService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SampleImagesCallback implements Callback<QmsSampleImagesResponse> {

    public final DownloadQmsSamplePhotosService service;

    public SampleImagesCallback(DownloadQmsSamplePhotosService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<QmsSampleImagesResponse> call, Response<QmsSampleImagesResponse> response) {
        if (response.isSuccessful()) {
            if (response.body() != null && response.body().getImages() != null && response.body().getImages().size() > 0) {
                // Save photos
                new SaveSampleImagesTask(service)
                        .execute(response.body().getImages());
            } else {
                // Nothing to fetch counts as success, unlike an error status below.
                service.finishDownload(true);
            }
        } else {
            service.finishDownload(false);
        }
    }

    @Override
    public void onFailure(Call<QmsSampleImagesResponse> call, Throwable t) {
        service.finishDownload(false);
    }
}
