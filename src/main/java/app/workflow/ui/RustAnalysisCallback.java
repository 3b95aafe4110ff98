/*
 * Retrofit callback for a workflow submission made from the rust analysis screen. A successful
 * response closes the screen, while an error response or a failed call sets the binding status to
 * ERROR and tells the user.
 */
package app.workflow.ui;

import app.model2.Status2;
import app.util.ObfuscatedHelpers;

import com.ralrimex.taskone.ui.workflow.RustAnalysisActivity;
import com.caltetor.data.remote.model.taskone.WorkflowSubmissionResponse;
import com.nxolib.mlkit.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RustAnalysisCallback implements Callback<WorkflowSubmissionResponse> {
    public final RustAnalysisActivity activity;

    public RustAnalysisCallback(RustAnalysisActivity rustAnalysisActivity) {
        this.activity = rustAnalysisActivity;
    }

    @Override
    public void onResponse(Call<WorkflowSubmissionResponse> apiCall, Response<WorkflowSubmissionResponse> apiResponse) {
        // isSuccessful covers HTTP 2xx codes; any other code falls through to the error path
        // below.
        if (apiResponse.isSuccessful()) {
            this.activity.finish();
            return;
        }
        this.activity.binding.setStatus(Status2.ERROR);
        this.activity.showMessage(ObfuscatedHelpers.getErrorMessage(apiResponse), -1);
    }

    @Override
    public void onFailure(Call<WorkflowSubmissionResponse> apiCall, Throwable th) {
        // Called when no usable response exists, such as a network or conversion failure, so a
        // generic failed_loading snackbar is shown instead of a server message.
        this.activity.binding.setStatus(Status2.ERROR);
        this.activity.showSnackbar(R.string.failed_loading);
    }
}
