/*
 * Shows a signature pad for a ticket workflow item and hands a drawn signature to a background
 * encoding task. onCreate reads the ticket and workflow item ids from the launching intent,
 * registers this activity as the pad's listener and passes itself to the binding. The save action
 * packs both ids into a JSON object and opens a confirm dialog whose callback is a
 * FilterDetailsTask. onConfirm clears the pad, while onDismiss takes the pad's bitmap, switches
 * the binding to a loading state and starts SignatureEncodeTask with this activity.
 */
package com.ralrimex.taskone.ui.workflow.signature;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import app.binding.SignatureBinding;
import app.callback2.FilterDetailsTask;
import app.dialog.DialogHelper;
import app.model2.AppExecutors;
import app.model2.Status2;
import util.TextTranslator;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.remote.services.taskone.TicketService;

import org.json.JSONException;
import org.json.JSONObject;

import signature.SignatureEncodeTask;
import signature.SignatureListener;

public class SignatureActivity extends BaseProtectedActivity<SignatureBinding>
        implements SignaturePad.OnSignedListener, SignatureListener {

    // ********************* CONSTANTS ******************************** //

    public static final int ACTIVITY_RESULT_UNUSED = 0;

    // ********************* DEPENDENCIES *************************** //

    public AppExecutors viewModel;

    public TicketService ticketService;

    public WorkflowDao workflowDao;

    public WorkerSubmissionDao workerSubmissionDao;

    // ********************* PROPERTIES ********************* //

    public int ticketId;
    /**
     * Both ids stay 0 when the intent is absent or lacks the extra, and 0 is then what the JSON
     * built on save carries.
     */
    public int workflowItemId;

    // ******************* ACTIVITY LIFECYCLE *********************** //

    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_signature;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getSnackbarAnchor() {
        return binding.rootContainer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getScreenTitle() {
        return "SignatureActivity";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(binding.toolbar, true);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(TextTranslator.translateString("Signature"));

        if (getIntent() != null) {
            ticketId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET", 0);
            workflowItemId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET_WORKFLOW", 0);
        }

        /* Listen to updates from the signature pad. */
        binding.signaturePad.setOnSignedListener(this);

        /* Give the binding this activity. */
        binding.setProfile(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is acted on, yet the method returns true for every item, so no
        // selection is passed on to the superclass.
        if (item.getItemId() == R.id.action_save) {
            JSONObject object = new JSONObject();
            // JSONObject.put with an int value and a non-null name does not throw here; the catch
            // is there only because JSONException is checked.
            try {
                object.put("id_ticket_workflow_item", workflowItemId);
                object.put("id_ticket", ticketId);
            } catch (JSONException ignore) {
            }

            // Saving sends nothing directly: the id JSON and the value 15 go into the
            // FilterDetailsTask that the confirm dialog receives as its callback.
            DialogHelper.showConfirmDialog(this, R.string.prompt_title_confirm,
                    R.string.prompt_create_project, R.string.positive_text, R.string.negative_text,
                    new FilterDetailsTask(this, object, 15));
        }
        return true;
    }

    /**
     * Not used.
     */
    @Override
    public void onStartSigning() {
    }

    /**
     * Resets the signature pad.
     */
    @Override
    public void onConfirm() {
        binding.signaturePad.clear();
    }

    /**
     * Processes the drawn signature, if any, in the background.
     */
    @Override
    public void onDismiss() {
        Bitmap bitmapOriginal = binding.signaturePad.getSignatureBitmap();
        // When the pad returns no bitmap nothing happens, so the loading state appears only when
        // there is something to encode.
        if (bitmapOriginal != null) {
            // Show loading indicator.
            binding.setSignature(Status2.LOADING);

            new SignatureEncodeTask(this).execute(bitmapOriginal);
        }
    }

    /**
     * Not used.
     */
    @Override
    public void onSigned() {
    }

    /**
     * Not used.
     */
    @Override
    public void onClear() {
    }
}
