/*
 * On confirm, builds a JSON body with PTID and document_id and starts an ApproveReceiptCall on the
 * controller's asset repository. Its result is observed through the controller's lifecycle owner.
 */
package callbacks;

import com.google.gson.JsonObject;

import app.dialog.DialogHelper;
import app.session.SessionManager;
import app.syvotec.receive.ApprovalHandler;
import app.syvotec.receive.AssetScanController;
import asset.requests.ApproveReceiptCall;

/**
 * Sends the approval of the received document once the user confirms it; ApprovalHandler shows
 * the result (and finishes the screen when asked to).
 */
public final class ConfirmApprovalAction implements DialogHelper.ActionCallback {
    public final AssetScanController owner;
    public final boolean finishOnSuccess;

    public ConfirmApprovalAction(AssetScanController owner, boolean finishOnSuccess) {
        this.owner = owner;
        this.finishOnSuccess = finishOnSuccess;
    }

    @Override
    public void onConfirm() {
        JsonObject body = new JsonObject();
        body.addProperty("PTID", androidx.appcompat.widget.c_2.f(
                SessionManager.peekInstance().customerId, body, "customer_id").user.getPTID());
        // document_id is read from the controller when the user confirms, not when this callback
        // is built.
        body.addProperty("document_id", owner.documentId);
        new ApproveReceiptCall(owner.assetRepository, body).result.observe(owner.lifecycleOwner,
                new ApprovalHandler(owner, finishOnSuccess));
    }
}
