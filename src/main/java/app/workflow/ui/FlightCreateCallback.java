/*
 * Handles the reply to a flight creation request made with Retrofit. A successful HTTP response
 * closes CreateFlightActivity. An error status or a failed call sets the screen's binding to ERROR
 * and shows the failed-to-create-flight prompt.
 */
package app.workflow.ui;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.workflow.CreateFlightActivity;
import com.caltetor.data.remote.model.taskone.WorkflowSubmissionResponse;

import app.model2.Status2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlightCreateCallback implements Callback<WorkflowSubmissionResponse> {

    public final CreateFlightActivity activity;

    public FlightCreateCallback(CreateFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<WorkflowSubmissionResponse> call, Response<WorkflowSubmissionResponse> response) {
        // isSuccessful covers only 2xx codes, so a reply such as 404 or 500 takes the error path
        // even though a response arrived.
        if(response.isSuccessful()){
            activity.finish();
        }else{
            activity.binding.setStatus(Status2.ERROR);
            activity.showSnackbar(R.string.prompt_failed_create_flight);
        }
    }

    @Override
    public void onFailure(Call<WorkflowSubmissionResponse> call, Throwable t) {
        activity.binding.setStatus(Status2.ERROR);
        activity.showSnackbar(R.string.prompt_failed_create_flight);
    }
}
