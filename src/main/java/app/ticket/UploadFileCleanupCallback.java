/*
 * Wraps an upload callback so the local file is deleted once the server answers with a successful
 * status. Every response and failure is then passed to the delegate unchanged.
 */
package app.ticket;

import com.caltetor.data.remote.model.UploadResponse;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadFileCleanupCallback implements Callback<UploadResponse> {

    public final File file;
    public final Callback delegate;

    public UploadFileCleanupCallback(WorkflowRepository workflowRepository, File file, Callback delegate) {
        this.file = file;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Call<UploadResponse> rApiCall, Throwable th) {
        delegate.onFailure(rApiCall, th);
    }

    @Override
    public void onResponse(Call<UploadResponse> rApiCall, Response<UploadResponse> rApiResponse) {
        if (rApiResponse.isSuccessful()) {
            try {
                // Any exception from the delete is swallowed so the delegate is still notified. On
                // a failure or an unsuccessful response, the file stays on disk.
                file.delete();
            } catch (Exception ignore) {

            }
        }
        delegate.onResponse(rApiCall, rApiResponse);
    }
}
