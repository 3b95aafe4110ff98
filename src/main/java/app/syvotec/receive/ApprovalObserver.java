/*
 * Waits for a request result and, once it is no longer loading, submits one item of a document
 * through the controller.
 */
package app.syvotec.receive;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;

import app.model2.Resource;
import app.model2.Status2;

/**
 * Submits the item once the observed request has finished loading.
 */
public final class ApprovalObserver implements Observer {
    public final AssetScanController owner;
    public final JsonObject document;
    public final JsonObject item;
    public final boolean flag;

    public ApprovalObserver(AssetScanController owner,
                            JsonObject document,
                            JsonObject item,
                            boolean flag) {
        this.owner = owner;
        this.document = document;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public void onChanged(Object obj) {
        AssetScanController owner = this.owner;
        JsonObject document = this.document;
        JsonObject item = this.item;
        boolean flag = this.flag;
        Resource resource = (Resource) obj;
        // Only loading is skipped. Success and error both lead to submitItem with the stored
        // document, item and flag.
        if (resource.status == Status2.LOADING) {
            return;
        } else {
            owner.submitItem(document, item, flag);
            return;
        }
    }
}
