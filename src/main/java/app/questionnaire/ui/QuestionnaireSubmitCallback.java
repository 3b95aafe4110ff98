/*
 * Retrofit callback for a questionnaire submission. A successful HTTP response marks the
 * activity's binding SUCCESS and finishes the activity. An unsuccessful response, or a call that
 * fails, only sets ERROR and leaves the activity open.
 */
package app.questionnaire.ui;

import com.ralrimex.taskone.ui.questionnaire.QuestionnaireActivity;
import com.caltetor.data.remote.model.BaseResponse;

import app.model2.Status2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionnaireSubmitCallback implements Callback<BaseResponse> {

    public final QuestionnaireActivity activity;

    public QuestionnaireSubmitCallback(QuestionnaireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        // isSuccessful is true only for 2xx codes. The response body is not read.
        if (!response.isSuccessful()) {
            activity.binding.setStatus(Status2.ERROR);
            return;
        }
        activity.binding.setStatus(Status2.SUCCESS);
        activity.finish();
    }

    /**
     * Network or conversion errors arrive here rather than in onResponse.
     */
    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        activity.binding.setStatus(Status2.ERROR);
    }
}
