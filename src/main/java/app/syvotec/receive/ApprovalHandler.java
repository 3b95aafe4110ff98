/*
 * Handles the reject step for a scanned receipt. onConfirm runs when the user confirms the dialog:
 * it builds a JSON body from the session's customer and user and the controller's document id,
 * sends it through RejectReceiptCall, and hands the result to a StatusObserver of type 0.
 * onChanged reacts to a request result for the same controller. It either finishes the activity or
 * shows a message and resubmits the receive.
 */
package app.syvotec.receive;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.caltetor.core.ui.BaseActivity;

import app.dialog.DialogHelper;
import app.model2.Resource;
import app.model2.Status2;
import app.session.SessionManager;
import asset.requests.RejectReceiptCall;

/**
 * Sends the rejection request once the user confirms it, and observes approval results.
 */
public final class ApprovalHandler implements DialogHelper.ActionCallback, Observer {
    /**
     * Shared scan controller. Both methods read its repository, lifecycle owner, item store and
     * activity.
     */
    public final AssetScanController owner;
    public final boolean finishOnSuccess;

    public ApprovalHandler(AssetScanController owner, boolean finishOnSuccess) {
        this.owner = owner;
        this.finishOnSuccess = finishOnSuccess;
    }

    @Override
    public void onConfirm() {
        AssetScanController owner = this.owner;
        boolean finish = this.finishOnSuccess;
        JsonObject body = new JsonObject();
        // The helper also fills in the customer_id property of the body.
        body.addProperty("PTID", androidx.appcompat.widget.c_2.f(
                SessionManager.peekInstance().customerId, body, "customer_id").user.getPTID());
        // document_id ties the rejection to the document the controller is showing.
        body.addProperty("document_id", owner.documentId);
        // The outcome goes to StatusObserver type 0, not to this object, and carries the same
        // finish flag.
        new RejectReceiptCall(owner.assetRepository, body).result.observe(
                owner.lifecycleOwner,
                new StatusObserver(owner, finish, 0));
    }

    @Override
    public void onChanged(Object obj ) {
        boolean z = finishOnSuccess;
        AssetScanController scanController = owner;

        Resource resource = (Resource) obj ;{
            // The raw status is posted first for every result, including loading, so observers of
            // documents see each state.
            scanController.itemStore.documents.postValue(resource.status);
            if (resource.status == Status2.SUCCESS) {
                if (z) {
                    scanController.activity.finish();
                    return;
                }
                ((BaseActivity) scanController.activity).showMessage(
                        "Approved",
                        -1);
                scanController.submitReceive(true, true, true, true);
                return;

            }



            // Any status other than success or error, such as loading, ends here with nothing
            // shown. An empty error message is shown as Failed.
            if (resource.status == Status2.ERROR) {
                String message = resource.message;
                if (TextUtils.isEmpty(message)) {
                    message = "Failed";
                }
                ((BaseActivity) scanController.activity).showMessage(message, -1);
            } else {
                return;
            }
        }
    }
}
