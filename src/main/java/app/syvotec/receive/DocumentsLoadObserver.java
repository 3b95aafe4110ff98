/*
 * Delivers one page of documents to the documents fragment once a request leaves the loading
 * state. It passes along the status response, type response and item list captured at
 * construction.
 */
package app.syvotec.receive;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.documents.AssetDocumentsFragment;
import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;
import com.caltetor.data.remote.model.syvotec.DocumentTypesResponse;

import app.model2.Resource;
import app.model2.Status2;

import java.util.List;

/**
 * Passes the loaded documents to {@link AssetDocumentsFragment} once loading has finished.
 */
public final class DocumentsLoadObserver implements Observer {
    public final AssetDocumentsFragment fragment;
    public final DocumentStatusResponse status;
    public final DocumentTypesResponse types;
    public final List items;

    public DocumentsLoadObserver(AssetDocumentsFragment fragment,
                                 DocumentStatusResponse status,
                                 DocumentTypesResponse types,
                                 List items) {
        this.fragment = fragment;
        this.status = status;
        this.types = types;
        this.items = items;
    }

    @Override
    public void onChanged(Object obj) {
        AssetDocumentsFragment fragment = this.fragment;
        DocumentStatusResponse status = this.status;
        DocumentTypesResponse types = this.types;
        List items = this.items;
        Resource resource = (Resource) obj;
        // Success and error are both forwarded, so the fragment gets a call for every finished
        // request.
        if (resource.status != Status2.LOADING) {
            Object data = resource.data;
            if (data != null) {
                // If data is not a JsonObject, or its response member is not an array, the cast
                // fails and the fragment receives null instead of the array. The same happens when
                // there is no data.
                try {
                    fragment.appendDocuments(status, types, items,
                            ((JsonObject) data).getAsJsonArray("response"));
                } catch (ClassCastException e) {
                    fragment.appendDocuments(status, types, items, null);
                }
            } else {
                fragment.appendDocuments(status, types, items, null);
            }
        }
    }
}
