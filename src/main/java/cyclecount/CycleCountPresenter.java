/*
 * Drives a cycle-count screen. refresh loads the count, and optionally its documents, into
 * observers. onBarcodeScanned matches a scan against viewModel.items, and count posts the match
 * with a quantity, then reloads the items and resumes the scanner five seconds later.
 * Non-serialized items go through EditCycleCountItemActivity under request 231 and return through
 * onActivityResult, which the host activity must forward. cycleCountId must be set before any
 * call, since body and refresh read it.
 */
package cyclecount;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.syvotec.ui.cyclecount.EditCycleCountItemActivity;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;

import java.util.ArrayList;
import java.util.List;

import app.callbacks3.LiveDataObserver;
import app.callbacks3.TaskRunnable;
import app.dialog.DialogHelper;
import app.form.MultiCallbackAdapter;
import app.session.SessionManager;
import app.syvotec.receive.AssetJsonUtils;
import asset.requests.ApproveCycleCountCall;
import asset.requests.AssetRepository;
import asset.requests.DiscardCycleCountCall;
import asset.requests.GetCycleCountByIdCall;
import asset.requests.GetDocumentByCycleCountIdCall;
import asset.requests.ScanCycleCountItemCall;
import json.JsonUtils;

/**
 * Loads one cycle count with its items and documents, counts scanned items, and approves or
 * discards the count; results land in the shared ItemListViewModel.
 */
public class CycleCountPresenter {
    public static final int DEFAULT_INDEX = 0;
    public final Activity activity;
    public final ItemListViewModel viewModel;
    public final AssetRepository repository;
    public final LifecycleOwner lifecycleOwner;
    public final Handler handler;
    /**
     * Zero until the host sets it; every request body and reload uses whatever value it holds at
     * call time.
     */
    public long cycleCountId;

    /** Resumes the scanner after each scan outcome. */
    public final Runnable scanTimeoutRunnable = () -> {
        // Null when readerContainer holds no fragment, and then nothing is resumed.
        BarcodeScannerFragment fragment = scanner();
        if (fragment != null) {
            fragment.resumeScanning();
        }
    };

    public CycleCountPresenter(Activity activity, ItemListViewModel viewModel, AssetRepository repository, LifecycleOwner lifecycleOwner, Handler handler) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.repository = repository;
        this.lifecycleOwner = lifecycleOwner;
        this.handler = handler;
    }

    public final BarcodeScannerFragment scanner() {
        // The activity must be an AppCompatActivity, and readerContainer must hold a
        // BarcodeScannerFragment or nothing, or a cast throws.
        return (BarcodeScannerFragment) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.readerContainer);
    }

    /** Reloads the count with its items, and its documents when asked. */
    public void refresh(boolean withDocuments) {
        // Each call starts a fresh request and adds a new observer; passing false leaves the
        // documents as last loaded.
        new GetCycleCountByIdCall(repository, cycleCountId, true).result.observe(lifecycleOwner, new LiveDataObserver(this, 10));
        if (withDocuments) {
            new GetDocumentByCycleCountIdCall(repository, cycleCountId).result.observe(lifecycleOwner, new MultiCallbackAdapter(this, 8));
        }
    }

    public final JsonObject body() {
        // A new object each time, so the fields count adds for one item never leak into another
        // request.
        JsonObject body = new JsonObject();
        body.addProperty("customer_id", SessionManager.peekInstance().customerId);
        body.addProperty("PTID", SessionManager.peekInstance().user.getPTID());
        body.addProperty("id_cyclecount", cycleCountId);
        return body;
    }

    /** Asks for confirmation, then approves the count; finishing closes the screen after it. */
    public void approve(boolean finish) {
        // The request starts only on the positive button, and its observer passes each emitted
        // status to done.
        DialogHelper.showConfirmDialog(activity, R.string.confirm, R.string.approve_confirm, R.string.positive_text, R.string.negative_text,
                () -> new ApproveCycleCountCall(repository, body()).result.observe(lifecycleOwner, resource -> done(resource.status, finish)));
    }

    /** Asks for confirmation, then discards the count. */
    public void reject(boolean finish) {
        DialogHelper.showConfirmDialog(activity, R.string.confirm, R.string.reject_confirm, R.string.positive_text, R.string.negative_text,
                () -> new DiscardCycleCountCall(repository, body()).result.observe(lifecycleOwner, resource -> done(resource.status, finish)));
    }

    public final void done(app.model2.Status2 status, boolean finish) {
        // Every status is published to loadState, but only SUCCESS acts; without finish,
        // refresh(true) reloads the count together with its documents.
        viewModel.loadState.setValue(status);
        if (status == app.model2.Status2.SUCCESS) {
            if (finish) {
                activity.finish();
            } else {
                refresh(true);
            }
        }
    }

    /**
     * A serialized item is counted at once; any other asks for its quantity first. An unknown
     * barcode only resumes the scanner.
     */
    public void onBarcodeScanned(String barcode) {
        // All case-insensitive matches on serial, tag or part number are collected, but only the
        // first is used; for example, barcode ab12 matches an item whose tag is AB12.
        List<JsonObject> items = new ArrayList<>();
        if (viewModel.items.getValue() != null) {
            for (JsonObject item : viewModel.items.getValue()) {
                if (barcode.equalsIgnoreCase(JsonUtils.getString(item, "asset_serial_number"))
                        || barcode.equalsIgnoreCase(JsonUtils.getString(item, "asset_tag_number"))
                        || barcode.equalsIgnoreCase(JsonUtils.getString(item, "asset_part_number"))) {
                    items.add(item);
                }
            }
        }
        // A null items list lands here too, the same as an unmatched barcode.
        if (items.isEmpty()) {
            handler.postDelayed(scanTimeoutRunnable, 5000);
        } else if (AssetJsonUtils.isSerialized(items.get(0))) {
            // A serialized match is always counted as quantity 1.
            count(items.get(0), 1);
        } else {
            // A non-serialized match is handed to TaskRunnable through the handler instead of
            // being counted here.
            handler.post(new TaskRunnable(this, items.get(0), 14));
        }
    }

    public void addItem(JsonObject item) {
        showItemDetail(item);
    }

    /** Opens the item to set its counted quantity. */
    public void showItemDetail(JsonObject item) {
        ArrayList<String> fields = new ArrayList<>();
        fields.add("adjust_quantity");
        fields.add("quantity");
        // Request code 231 must match the check in onActivityResult; the field list names
        // adjust_quantity and quantity for the edit screen.
        activity.startActivityForResult(EditCycleCountItemActivity.createIntent(activity, item, "Set Quantity", fields), 231);
    }

    /** The quantity set for an item is counted; a cancelled edit resumes the scanner. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored without resuming the scanner.
        if (requestCode != 231) {
            return;
        }
        // Both the item and value extras must be non-empty JSON text; a missing extra, empty text
        // or any result other than RESULT_OK takes the resume branch.
        if (resultCode == Activity.RESULT_OK && data != null && !TextUtils.isEmpty(data.getStringExtra("item")) && !TextUtils.isEmpty(data.getStringExtra("value"))) {
            JsonObject item = JsonUtils.getInstance().fromJson(data.getStringExtra("item"), JsonObject.class);
            JsonObject value = JsonUtils.getInstance().fromJson(data.getStringExtra("value"), JsonObject.class);
            // The counted amount is the quantity key of the returned value object, so a value with
            // quantity 4 counts 4.
            count(item, JsonUtils.getDouble(value, "quantity"));
        } else {
            handler.postDelayed(scanTimeoutRunnable, 5000);
        }
    }

    public final void count(JsonObject item, double quantity) {
        // All three identifiers are sent, whichever one the barcode matched.
        JsonObject body = body();
        body.addProperty("asset_serial_number", JsonUtils.getString(item, "asset_serial_number"));
        body.addProperty("asset_tag_number", JsonUtils.getString(item, "asset_tag_number"));
        body.addProperty("asset_part_number", JsonUtils.getString(item, "asset_part_number"));
        body.addProperty("quantity", quantity);
        new ScanCycleCountItemCall(repository, body).result.observe(lifecycleOwner, resource -> {
            viewModel.loadState.setValue(resource.status);
            // Any final status, success or failure, reloads the items without documents and
            // schedules the scanner resume; LOADING only updates loadState.
            if (resource.status != app.model2.Status2.LOADING) {
                refresh(false);
                handler.postDelayed(scanTimeoutRunnable, 5000);
            }
        });
    }
}
