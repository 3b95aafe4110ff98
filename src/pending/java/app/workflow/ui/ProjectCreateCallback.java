package app.workflow.ui;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.workflow.CreateProjectActivity;
import com.caltetor.data.remote.model.taskone.WorkflowSubmissionResponse;

import app.model2.Status2;
import ql.b_2;
import ql.d_2;
import ql.w_2;

/**
 * Handles the reply to a project creation request: the screen closes on success and stays open
 * with an error state otherwise.
 */
public class ProjectCreateCallback implements d_2<WorkflowSubmissionResponse> {

    public final CreateProjectActivity activity;

    public ProjectCreateCallback(CreateProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(b_2<WorkflowSubmissionResponse> call, w_2<WorkflowSubmissionResponse> response) {
        if(response.a()){
            activity.finish();
        }else{
            // Status is set through b() here, while the flight callback uses c() on its activity.
            activity.status.b(Status2.ERROR);
            activity.showSnackbar(R.string.prompt_failed_create_project);
        }
    }

    @Override
    public void h(b_2<WorkflowSubmissionResponse> call, Throwable t) {
        activity.status.b(Status2.ERROR);
        activity.showSnackbar(R.string.prompt_failed_create_project);
    }
}
