package app.questionnaire.ui;

import com.ralrimex.taskone.ui.questionnaire.QuestionnaireActivity;
import com.caltetor.data.remote.model.BaseResponse;

import app.model2.Status2;

/**
 * Submit callback: success marks the activity status and closes it; failure only marks the error
 * and keeps the screen open.
 */
public class QuestionnaireSubmitCallback implements ql.d_2<BaseResponse> {

    public final QuestionnaireActivity activity;

    public QuestionnaireSubmitCallback(QuestionnaireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(ql.b_2<BaseResponse> call, ql.w_2<BaseResponse> response) {
        activity.status.update(Status2.SUCCESS);
        activity.finish();
    }

    @Override
    public void h(ql.b_2<BaseResponse> call, Throwable t) {
        activity.status.update(Status2.ERROR);
    }
}
