/*
 * Observer on the document types request; it carries the fragment, the statuses and the item list
 * from the earlier step. Loading emissions are ignored, and success and error both continue to
 * resolveBoqDetails with whatever data the resource holds.
 */
package options;

import androidx.lifecycle.Observer;

import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;
import com.caltetor.data.remote.model.syvotec.DocumentTypesResponse;
import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.documents.AssetDocumentsFragment;

import java.util.List;

import app.model2.Resource;
import app.model2.Status2;

/**
 * The document types of the documents list arrived (or failed, then null): the page goes on to
 * its BOQ lookup with the statuses loaded before.
 */
public final class SelectOptionListener implements Observer<Resource<DocumentTypesResponse>> {
    public final AssetDocumentsFragment fragment;
    public final DocumentStatusResponse statusResponse;
    public final List<JsonObject> items;
    public final int kind;

    public SelectOptionListener(AssetDocumentsFragment fragment, DocumentStatusResponse statusResponse, List<JsonObject> items, int kind) {
        this.fragment = fragment;
        this.statusResponse = statusResponse;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<DocumentTypesResponse> resource) {
        // Checking for LOADING rather than SUCCESS still lets the page go on after a failed type
        // request, using the statuses already loaded.
        if (resource.status != Status2.LOADING) {
            fragment.resolveBoqDetails(statusResponse, resource.data, items);
        }
    }
}
