/*
 * Uploads one queued comment attachment, stored as a CommentUpdateEntity row and identified by
 * "id_update". The three builders create identical requests with linear backoff, a network
 * constraint and the same tags. They differ only in how the id argument is typed. doWork loads the
 * row, uploads it as audio or as a photo/video, and on success saves the server's comment and
 * deletes the row. Each attempt's outcome is posted to the main thread. IOException and HTTP
 * errors retry. A NullPointerException, or an attempt count above 5, deletes the row and fails.
 */
package com.caltetor.data.workers.taskone;

import android.content.Context;

import androidx.activity.d_2;
import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.entity.taskone.CommentUpdateEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;
import com.caltetor.data.remote.model.UploadResponse;
import com.caltetor.data.remote.services.taskone.TicketService;

import app.util2.MinutesConfig;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

import app.model2.AppExecutors;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import retrofit2.Response;

import projectone.data.TaskRunnable;

import app.tasks.TaskRunner;

import app.ticket.WorkflowRepository;

public class SubmitCommentWorker extends Worker {

    public final TicketService ticketService;
    public final CommentDao commentDao;
    /**
     * Its mainThread executor is used to hand each attempt's outcome back to the main thread.
     */
    public final AppExecutors appExecutors;
    public final Context appContext;

    public SubmitCommentWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, TicketService ticketService, CommentDao commentDao, AppExecutors appExecutors) {
        super(context, workerParams);
        this.appContext = context;
        this.ticketService = ticketService;
        this.commentDao = commentDao;
        this.appExecutors = appExecutors;
    }

    public static OneTimeWorkRequest buildPhotoAttachmentWork(CommentUpdateEntity entity, long id) {
        // With LINEAR backoff, the n-th retry waits about n times 2 units of MinutesConfig.unit
        // (2, 4, 6...), subject to WorkManager's minimum backoff delay.
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SubmitCommentWorker.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2, MinutesConfig.unit)
                .addTag("BASE")
                .addTag("TASK_ONE")
                .addTag("SUBMIT_ATTACHMENT")
                .addTag("SUBMIT_ATTACHMENT_WITH_ID_" + entity.getIdTicketWorkflowItem())
                ;

        Constraints.Builder constraints = new Constraints.Builder();
        // Uploads wait until a network connection is available.
        constraints.setRequiredNetworkType(NetworkType.CONNECTED);
        builder.setConstraints(constraints.build());

        Data.Builder builder1 = new Data.Builder()
                .put("id_update", id);
        Data input = builder1.build();
        builder.setInputData(input);
        return (OneTimeWorkRequest) builder.build();
    }

    /**
     * Produces the same request as buildPhotoAttachmentWork. The id is the update row id, and the
     * entity only supplies the workflow item id for the tag.
     */
    public static OneTimeWorkRequest buildWorkflowItemAttachmentWork(WorkflowItemEntity entity, long id) {
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SubmitCommentWorker.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2, MinutesConfig.unit)
                .addTag("BASE")
                .addTag("TASK_ONE")
                .addTag("SUBMIT_ATTACHMENT")
                .addTag("SUBMIT_ATTACHMENT_WITH_ID_" + entity.getIdTicketWorkflowItem())
                ;

        Constraints.Builder constraints = new Constraints.Builder();
        constraints.setRequiredNetworkType(NetworkType.CONNECTED);
        builder.setConstraints(constraints.build());

        Data.Builder builder1 = new Data.Builder()
                .put("id_update", id);
        Data input = builder1.build();
        builder.setInputData(input);
        return (OneTimeWorkRequest) builder.build();
    }

    /**
     * Same request again, except that the id arrives as an Integer. It must be non-null, because
     * unboxing a null throws.
     */
    public static OneTimeWorkRequest buildWorkflowItemUpdateWork(WorkflowItemUpdateEntity entity, Integer integer) {
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SubmitCommentWorker.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2, MinutesConfig.unit)
                .addTag("BASE")
                .addTag("TASK_ONE")
                .addTag("SUBMIT_ATTACHMENT")
                .addTag("SUBMIT_ATTACHMENT_WITH_ID_" + entity.getIdTicketWorkflowItem())
                ;

        Constraints.Builder constraints = new Constraints.Builder();
        constraints.setRequiredNetworkType(NetworkType.CONNECTED);
        builder.setConstraints(constraints.build());

        // stored as a long so that doWork can read it back with getLong
        Data.Builder builder1 = new Data.Builder()
                .put("id_update", (long) integer);
        Data input = builder1.build();
        builder.setInputData(input);
        return (OneTimeWorkRequest) builder.build();
    }

    @NonNull
    @Override
    public Result doWork() {

        // Reads the update row id, which defaults to 0 if the input has none.
        long updateId = getInputData().getLong("id_update", 0);
        // Every result echoes the update id back, so observers can tell which upload finished.
        Data d = new Data.Builder().put("id_update", updateId).build();
        try {
            CommentUpdateEntity updateEntity = commentDao.getCommentUpdate(updateId);
            // A missing row, for example one already uploaded and deleted, ends in success without
            // uploading.
            if (updateEntity == null) return Result.success(d);

            long ticketId = updateEntity.getIdTicket();
            long idTicketWorkflow = updateEntity.getIdTicketWorkflowItem();
            double photoLat = updateEntity.getPhotoLat();
            double photoLng = updateEntity.getPhotoLng();
            // Only the value 1 selects the audio upload; any other value goes to the photo/video
            // path.
            boolean isAudio = updateEntity.getIsAudio() == 1;
            String filePath = updateEntity.getFilePath();

            // A null path is replaced with an empty string, because new File(null) would throw
            // NullPointerException.
            if (filePath == null) filePath = "";

            // The attempt count is checked after the row lookup. Attempts 0–5 upload, while
            // attempt 6 deletes the row and fails without uploading.
            if (getRunAttemptCount() > 5) {
                commentDao.deleteCommentUpdate(updateId);
                return Result.failure(d);
            }
            else {

                Objects.toString(Arrays.asList(ticketId, idTicketWorkflow, updateId, photoLat, photoLng));
                Response<UploadResponse> response;
                if (isAudio) response = uploadAudioFile(filePath, ticketId, idTicketWorkflow);
                else response = uploadPhotoFile(filePath, ticketId, idTicketWorkflow, photoLat, photoLng);

                // On success the comment returned by the server is saved before the queued row is
                // deleted. A null body throws here and is handled by the NullPointerException
                // branch.
                if (response.isSuccessful()) {
                    commentDao.saveComment(response.body().getCommentEntity());
                    commentDao.deleteCommentUpdate(updateId);

                }

                // A TaskRunnable holding this worker and the response is posted after every
                // completed upload call, whether or not it succeeded.
                appExecutors.mainThread.execute(new TaskRunnable(this, response, 1));

                // HTTP errors keep the row in place and retry.
                return response.isSuccessful() ? Result.success(d) : Result.retry();
            }

        } catch (IOException e) {
            // On a network failure the row is kept and the work retries after the backoff delay.
            appExecutors.mainThread.execute(new d_2(this, 26));
            return Result.retry();
        } catch (NullPointerException ex) {
            // A NullPointerException, whether from the uploads' requireNonNull or a null body,
            // deletes the row and fails, so that row is not retried.
            appExecutors.mainThread.execute(new TaskRunner(this, 4));
            commentDao.deleteCommentUpdate(updateId);
            return Result.failure(d);
        }
    }

    /**
     * Sends the file as the "uploadfile" multipart part, with the ticket id, latitude and
     * longitude as text parts.
     */
    public Response<UploadResponse> uploadPhotoFile(String filePath, long ticketId, long workflowId, double photoLat, double photoLng) throws IOException, NullPointerException {
        Response<UploadResponse> uploadResponse;
        File file = new File(filePath);

        long fileSizeInMB = 0;
        if (file.exists()) {
            // Integer division gives whole megabytes, truncated; for example, 3,500,000 bytes
            // gives 3.
            fileSizeInMB = file.length() / (1024 * 1024);
        }

        RequestBody requestFile;
        if (WorkflowRepository.isVideoFile(filePath)) {
            MediaType mediaType = MediaType.parse("video/*");
            requestFile = RequestBody.create(mediaType, file);
        }
        else {
            MediaType mediaType = MediaType.parse("image/*");
            requestFile = RequestBody.create(mediaType, file);
        }
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadfile", file.getName(), requestFile);

        RequestBody requestFile2 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(ticketId));

        RequestBody requestFile4 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photoLat));
        RequestBody requestFile5 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photoLng));

        // The workflow item id is included only when it is positive, which selects the five-part
        // upload overload. A value of 0 or less sends four parts with no workflow field.
        if (workflowId > 0) {
            RequestBody requestFile3 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(workflowId));
            uploadResponse = ticketService.upload(body, requestFile2, requestFile3, requestFile4, requestFile5).execute();
        }
        else
            uploadResponse = ticketService.upload(body, requestFile2, requestFile4, requestFile5).execute();

        // Throws NullPointerException if execute returns null, which doWork handles by dropping
        // the queued row.
        return Objects.requireNonNull(uploadResponse);
    }


    /**
     * Sends the audio as a plain request body rather than a named multipart part. Unlike the photo
     * path, the workflow id is always included, even when it is 0.
     */
    public Response<UploadResponse> uploadAudioFile(String audioFilePath, long ticketId, long workflowId) throws IOException, NullPointerException {
        Response<UploadResponse> uploadResponse;
        File file = new File(audioFilePath);
        file.exists();

        MediaType mediaType = MediaType.parse("audio/*");
        RequestBody requestFile = RequestBody.create(mediaType, file);

        RequestBody requestFile2 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(ticketId));
        RequestBody requestFile3 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(workflowId));

        uploadResponse = ticketService.uploadAudio(requestFile, requestFile2, requestFile3).execute();
        return Objects.requireNonNull(uploadResponse);
    }

}
