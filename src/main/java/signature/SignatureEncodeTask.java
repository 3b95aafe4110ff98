/*
 * Runs as an AsyncTask. doInBackground turns a signature Bitmap into a Base64 PNG string with a
 * data URI prefix, off the main thread. onPostExecute then runs back on the main thread and builds
 * a JSON payload from the SignatureActivity's workflow item and ticket ids. It switches the screen
 * to loading and queues a ChecklistSubmitTask on the view model's background executor. If the
 * payload cannot be built, the activity finishes with result code 0.
 */
package signature;

import app.util.AppUtils;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Base64;

import com.ralrimex.taskone.ui.workflow.signature.SignatureActivity;

import java.io.ByteArrayOutputStream;

import app.model2.Status2;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.work.WorkManager;

import app.checklist.ui.ChecklistSubmitTask;

public class SignatureEncodeTask extends AsyncTask<Bitmap, Void, String> {

    public final SignatureActivity activity;

    public SignatureEncodeTask(SignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public String doInBackground(final Bitmap... params) {
        String encodedImage = null;
        // Only the first bitmap is used; a null bitmap skips encoding, and null is passed on as
        // the result.
        Bitmap signatureBitmap = params[0];

        if (signatureBitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the encoder ignores the quality argument 0.
            signatureBitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);

            byte[] byteArray = byteArrayOutputStream.toByteArray();
            encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);

            // add the data URI prefix unless the encoded image already has one
            if (encodedImage.indexOf("data:") < 0) {
                // set the png prefix
                String prefix = AppUtils.addPrefix("data:image/png;base64,", encodedImage);
                encodedImage = prefix;
            }
        }

        return encodedImage;
    }

    @Override
    public void onPostExecute(String encodedImage) {
        JSONObject payload = new JSONObject();
        WorkManager workManager = WorkManager.getInstance(activity);
        try {
            payload.put("id_ticket_workflow_item", activity.workflowItemId);
            payload.put("id_ticket", activity.ticketId);
            activity.binding.setStatus(Status2.LOADING);
            activity.viewModel.background.execute(new ChecklistSubmitTask(activity, payload, encodedImage, workManager));
        } catch (JSONException e) {
            // Result code 0 is Activity.RESULT_CANCELED.
            activity.setResult(0);
            activity.finish();
        }
    }
}
