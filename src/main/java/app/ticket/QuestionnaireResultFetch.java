/*
 * Fetches the result for one questionnaire id directly from the ticket service as a typed
 * response. No DAO is used, so nothing here is read from or written to the local database.
 */
package app.ticket;

import com.caltetor.data.remote.model.taskone.QuestionnaireResultResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class QuestionnaireResultFetch extends RemoteResource<QuestionnaireResultResponse> {

    public final WorkflowRepository repository;
    public final long questionnaireId;

    public QuestionnaireResultFetch(WorkflowRepository repository, long questionnaireId) {
        this.repository = repository;
        this.questionnaireId = questionnaireId;
    }

    @Override
    public Call<QuestionnaireResultResponse> createCall() {
        return repository.ticketService.getQuestionnaireResult(questionnaireId);
    }
}
