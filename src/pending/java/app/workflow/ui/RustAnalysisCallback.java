package app.workflow.ui;

import app.model2.Status2;
import app.util.ObfuscatedHelpers;

import com.ralrimex.taskone.ui.workflow.RustAnalysisActivity;
import com.caltetor.data.remote.model.taskone.WorkflowSubmissionResponse;
import com.nxolib.mlkit.R;

/**
 * Handles the submission result for the rust analysis screen.
 */
public class RustAnalysisCallback implements ql.d_2<WorkflowSubmissionResponse> {
    public final RustAnalysisActivity activity;

    public RustAnalysisCallback(RustAnalysisActivity rustAnalysisActivity) {
        this.activity = rustAnalysisActivity;
    }

    @Override
    public void e(ql.b_2<WorkflowSubmissionResponse> apiCall, ql.w_2<WorkflowSubmissionResponse> apiResponse) {
        // Only a successful response closes the screen; any other response leaves it open and
        // shows the server error.
        if (apiResponse.a()) {
            this.activity.finish();
            return;
        }
        this.activity.binding.setStatus(Status2.ERROR);
        this.activity.showMessage(ObfuscatedHelpers.getErrorMessage(apiResponse), -1);
    }

    /**
     * Network or conversion failure: marks the screen as errored and shows a generic failure
     * message.
     */
    @Override
    public void h(ql.b_2<WorkflowSubmissionResponse> apiCall, Throwable th) {
        this.activity.binding.setStatus(Status2.ERROR);
        this.activity.showSnackbar(R.string.failed_loading);
    }
}
