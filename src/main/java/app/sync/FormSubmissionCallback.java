/*
 * Tracks the reply for one uploaded submission in FormSyncService's batch. A successful upload
 * first deletes that submission and its values on the thread pool, then re-enters onResponse on
 * the main handler for the shared bookkeeping: decrementing queuedCount, dropping the call from
 * pendingTasks and, once the count reaches zero, scheduling syncRunnable after 500 ms.
 */
package app.sync;

import android.os.AsyncTask;

import com.ralrimex.form.services.FormSyncService;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.remote.model.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormSubmissionCallback implements Callback<BaseResponse> {
    public final FormSyncService service;

    public FormSubmissionEntity submission;
    /**
     * Set before the deletion starts, so the re-entered onResponse skips deletion and falls
     * through to the bookkeeping exactly once.
     */
    public boolean removed;

    public FormSubmissionCallback(FormSyncService service) {
        this.service = service;
    }

    public FormSubmissionCallback(FormSyncService service, FormSubmissionEntity submission) {
        this(service);
        this.submission = submission;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        // A submission the server took leaves the local queue before the next pass reads it.
        if (response.isSuccessful() && submission != null && !removed) {
            removed = true;
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                service.formDao.deleteFomSubmissionValues(submission.getIdFormSubmission());
                service.formDao.deleteFormSubmission(submission);
                service.mainHandler.post(() -> onResponse(call, response));
            });
            return;
        }
        // Reached by unsuccessful replies, replies with no submission, and the second pass after
        // deletion; in the first two cases the submission stays stored locally.
        service.queuedCount--;
        service.pendingTasks.remove(call);
        if (service.queuedCount <= 0) {
            service.mainHandler.postDelayed(service.syncRunnable, 500);
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        // A failed call leaves the submission stored and only counts it as done for this batch.
        service.queuedCount--;
        service.pendingTasks.remove(call);
        if (service.queuedCount <= 0) {
            service.mainHandler.postDelayed(service.syncRunnable, 500);
        }
    }
}
