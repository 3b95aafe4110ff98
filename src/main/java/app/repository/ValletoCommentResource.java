/*
 * The text is passed to the service's save-comment call unchanged, and a new call is created every
 * time createCall runs.
 */
package app.repository;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.ValletoChatResponse;

import retrofit2.Call;

/**
 * Network-only resource that posts one valleto comment with the given text.
 */
public class ValletoCommentResource extends RemoteResource<ValletoChatResponse> {

    public final ValletoRepository repository;
    public final String commentText;

    public ValletoCommentResource(ValletoRepository repository, String commentText) {
        this.repository = repository;
        this.commentText = commentText;
    }

    @Override
    public Call<ValletoChatResponse> createCall() {
        return repository.valletoService.saveValletoComment(commentText);
    }

}
