/*
 * Waits for a document-types result. Once it succeeds, passes it to the fragment together with the
 * status response and the JsonObject items captured at construction.
 */
package status;

import androidx.lifecycle.Observer;

import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;
import com.caltetor.data.remote.model.syvotec.DocumentTypesResponse;
import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDocumentsFragment;

import java.util.List;

import app.model2.Resource;
import app.model2.Status2;

/**
 * Receives the document types of the cycle count's documents tab and hands them, with the status
 * response and items it was given, to the fragment.
 */
public final class StatusObserver implements Observer<Resource<DocumentTypesResponse>> {
    public final CycleCountDocumentsFragment fragment;
    /**
     * Captured as references when the observer is built, then passed on unchanged.
     */
    public final DocumentStatusResponse statusResponse;
    public final List<JsonObject> items;
    public final int kind;

    public StatusObserver(CycleCountDocumentsFragment fragment, DocumentStatusResponse statusResponse, List<JsonObject> items, int kind) {
        this.fragment = fragment;
        this.statusResponse = statusResponse;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<DocumentTypesResponse> resource) {
        // Any status other than SUCCESS is ignored, so the fragment hears nothing until a success;
        // every success delivered calls updateDocuments again.
        if (resource.status == Status2.SUCCESS) {
            fragment.updateDocuments(statusResponse, resource.data, items);
        }
    }
}
