/*
 * Handles the Retrofit result of a workflow submission from the upload completion screen. On
 * success it finishes that screen; otherwise it sets the binding status to ERROR and shows a
 * message to the user.
 */
package app.workflow.ui;

import app.model2.Status2;
import app.util.ObfuscatedHelpers;

import com.ralrimex.taskone.ui.workflow.UploadCompletionActivity;
import com.caltetor.data.remote.model.taskone.WorkflowSubmissionResponse;
import com.nxolib.mlkit.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadCompletionCallback implements Callback<WorkflowSubmissionResponse> {
    public final UploadCompletionActivity activity;

    public UploadCompletionCallback(UploadCompletionActivity uploadCompletionActivity) {
        this.activity = uploadCompletionActivity;
    }

    @Override
    public void onResponse(Call<WorkflowSubmissionResponse> apiCall, Response<WorkflowSubmissionResponse> apiResponse) {
        if (apiResponse.isSuccessful()) {
            this.activity.finish();
            return;
        }
        this.activity.binding.setStatus(Status2.ERROR);
        // For a non-2xx response, shows the text that getErrorMessage extracts from the response,
        // passing -1 as the second argument.
        this.activity.showMessage(ObfuscatedHelpers.getErrorMessage(apiResponse), -1);
    }

    @Override
    public void onFailure(Call<WorkflowSubmissionResponse> apiCall, Throwable th) {
        // There is no response body to read here, so the fixed failed_loading string is shown.
        this.activity.binding.setStatus(Status2.ERROR);
        this.activity.showSnackbar(R.string.failed_loading);
    }
}
