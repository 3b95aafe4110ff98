/*
 * Wraps an upload callback: a successful server response deletes the uploaded local file first,
 * and every response or failure is then forwarded to the delegate as received.
 */
package app.ticket;

import com.caltetor.data.remote.model.UploadResponse;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadFileCleanupCallbackV2 implements Callback<UploadResponse> {

    public final File file;
    public final Callback delegate;

    public UploadFileCleanupCallbackV2(WorkflowRepository workflowRepository, File file, Callback delegate) {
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
                // Any exception from the delete is caught so the delegate is always called. A
                // network failure or a non-success status leaves the file in place.
                file.delete();
            } catch (Exception ignore) {

            }
        }
        delegate.onResponse(rApiCall, rApiResponse);
    }
}
