/*
 * Retrofit callback for the workflow submission made from SignatureActivity. A successful HTTP
 * response closes the activity. An error status or a transport failure marks the binding as ERROR
 * and shows the failure snackbar.
 */
package signature;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.workflow.signature.SignatureActivity;
import com.caltetor.data.remote.model.taskone.WorkflowSubmissionResponse;

import app.model2.Status2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkflowSubmitCallback implements Callback<WorkflowSubmissionResponse> {

    public final SignatureActivity activity;

    public WorkflowSubmitCallback(SignatureActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onResponse(Call<WorkflowSubmissionResponse> call, Response<WorkflowSubmissionResponse> response) {
        // isSuccessful is true only for 2xx codes; other statuses still arrive here, not in
        // onFailure.
        if (response.isSuccessful()) {
            activity.finish();
        } else {
            activity.binding.setStatus(Status2.ERROR);
            activity.showSnackbar(R.string.prompt_failed_create_project);
        }
    }

    @Override
    public void onFailure(Call<WorkflowSubmissionResponse> call, Throwable throwable) {
        activity.binding.setStatus(Status2.ERROR);
        activity.showSnackbar(R.string.prompt_failed_create_project);
    }
}
