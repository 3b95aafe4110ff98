/*
 * Handles the reply to a project creation request made with Retrofit. A successful HTTP response
 * closes CreateProjectActivity. An error status or a failed call sets the screen's binding to
 * ERROR and shows the failed-to-create-project prompt.
 */
package app.workflow.ui;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.workflow.CreateProjectActivity;
import com.caltetor.data.remote.model.taskone.WorkflowSubmissionResponse;

import app.model2.Status2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProjectCreateCallback implements Callback<WorkflowSubmissionResponse> {

    public final CreateProjectActivity activity;

    public ProjectCreateCallback(CreateProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<WorkflowSubmissionResponse> call, Response<WorkflowSubmissionResponse> response) {
        // A non-2xx reply such as 500 is treated like onFailure: the binding shows ERROR and the
        // project prompt appears.
        if(response.isSuccessful()){
            activity.finish();
        }else{
            activity.binding.setStatus(Status2.ERROR);
            activity.showSnackbar(R.string.prompt_failed_create_project);
        }
    }

    @Override
    public void onFailure(Call<WorkflowSubmissionResponse> call, Throwable t) {
        activity.binding.setStatus(Status2.ERROR);
        activity.showSnackbar(R.string.prompt_failed_create_project);
    }
}
