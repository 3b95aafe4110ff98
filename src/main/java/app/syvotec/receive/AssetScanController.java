/*
 * Runs the scan-to-receive flow for one document's assets. A barcode enters through onScanResult
 * and is matched against the view model's current item list. The match is sent to the repository
 * as a scan-receive call, and observers tied to lifecycleOwner handle the LiveData result. Results
 * from launched screens come back through onActivityResult, which either submits a quantity or
 * sends edited asset details. receiveAllItems instead queues WorkManager requests built by
 * buildReceiveRequest. Every payload carries documentId, and resetScanner schedules the delayed
 * scanner task through the shared handler.
 */
package app.syvotec.receive;

import app.callbacks3.ActivityRunnable2;
import app.callbacks3.JalnozoCoordinateTask;
import callbacks.ConfirmApprovalAction;
import app.dialog.DialogHelper;
import app.util.ObfuscatedHelpers;
import barcode.ScannedBarcode;
import asset.requests.AssetRepository;
import asset.requests.QmsPermissionLiveData;
import asset.requests.ScanReceiveItemCall;
import asset.requests.ScanReceiveItemResetCall;
import asset.requests.UpdateAssetCall;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.work.Data;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.workers.syvotec.ScanAssetWorker;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callback3.DialogClickListener;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import collections.CollectionUtils;
import ui.assetdetail.AssetDocumentViewModel;
import app.session.SessionManager;
import json.JsonUtils;
import filters.BarcodeFilter;
import observers.UpdateAssetObserver;

public class AssetScanController {

    public static final int NO_REQUEST_CODE = 0;

    /**
     * Codes that onActivityResult acts on, filled by the constructor; a result with any other
     * request code is ignored entirely.
     */
    public List<Integer> requestCodes;

    public final Activity activity;

    /**
     * The constructor does not set this, so it stays 0 until a caller assigns it;
     * buildReceiveRequest, submitReceive, addScannedItem and the 231 result branch all read it.
     */
    public long documentId;

    public final Handler handler;

    /**
     * Posted through the handler 5000 ms after a scan is handled, by resetScanner and by the
     * duplicate-scan path of onBarcodeScanned.
     */
    public Runnable resetScannerTask = new ActivityRunnable2(this, 10);

    public long pendingRequestId;

    public final AssetDocumentViewModel itemStore;
    public final AssetRepository assetRepository;
    public final LifecycleOwner lifecycleOwner;

    public AssetScanController(Activity activity, AssetDocumentViewModel viewModel, AssetRepository assetRepository, LifecycleOwner lifecycleOwner, Handler handler) {

        this.activity = activity;
        this.itemStore = viewModel;
        this.assetRepository = assetRepository;
        this.lifecycleOwner = lifecycleOwner;
        this.handler = handler;

        requestCodes = new ArrayList<>();
        requestCodes.add(229);
        requestCodes.add(230);
        requestCodes.add(231);
    }

    /**
     * Dialog texts come from string resources passed through translateString; forceSubmit is only
     * handed to ConfirmApprovalAction, which receives the button choice.
     */
    public void confirmApproval(boolean forceSubmit) {

        DialogHelper.showCustomDialog(
                activity,
                ObfuscatedHelpers.translateString(activity.getResources().getString(
                        R.string.confirm)),
                ObfuscatedHelpers.translateString(activity.getResources().getString(
                        R.string.approve_confirm)),
                ObfuscatedHelpers.translateString(activity.getResources().getString(
                        R.string.positive_text)),
                ObfuscatedHelpers.translateString(activity.getResources().getString(
                        R.string.negative_text)),
                new ConfirmApprovalAction(this, forceSubmit));
    }

    /**
     * Builds one ScanAssetWorker request for a single item; receiveAllItems calls it once per
     * item.
     */
    public final OneTimeWorkRequest buildReceiveRequest(JsonObject asset) {

        final OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ScanAssetWorker.class);
        builder.addTag("BASE");
        builder.addTag("ASSET_ONE");
        // receiveAllItems both cancels and observes by this tag, so a request built without it
        // would escape both.
        builder.addTag("RECEIVE_ALL_ITEMS");
        final Map<String, Object> map = new HashMap<>();
        map.put("id_customer", SessionManager.peekInstance().customerId);
        map.put("PTID", SessionManager.peekInstance().user.getPTID());
        // Serialized assets are identified by serial number and all others by tag number, so a
        // serialized item with serial S and tag T sends S.
        map.put("asset_identifier", AssetJsonUtils.isSerialized(asset)
                ? JsonUtils.getString(asset, "asset_serial_number")
                : JsonUtils.getString(asset, "asset_tag_number"));
        map.put("asset_quantity", JsonUtils.getString(asset, "asset_quantity"));
        map.put("document_id", documentId);
        final Data inputData = new Data(map);
        // Serializing here makes WorkManager check the payload size; Data larger than
        // Data.MAX_DATA_BYTES throws IllegalStateException before the request is built.
        Data.toByteArrayInternal(inputData);
        builder.setInputData(inputData);
        return builder.build();
    }


    /**
     * The four flags go unchanged to getDocumentDetail; DocumentDetailsObserver gets the result
     * only while lifecycleOwner is at least started.
     */
    public void submitReceive(boolean isGrn, boolean isComplete, boolean isApproved, boolean isProjectSubmitted) {

        assetRepository.getDocumentDetail(documentId, isGrn, isComplete, isApproved, isProjectSubmitted)
                .observe(lifecycleOwner, new DocumentDetailsObserver(this, 0));
    }

    public void loadAssetDocument() {

        new QmsPermissionLiveData(assetRepository, "%SYVOTEC%").liveData
                .observe(lifecycleOwner, new DialogClickListener(this, 13));
    }

    /**
     * The branch depends on the request code: 231 submits a quantity for one item, 230 is ignored,
     * and the remaining listed code, 229, sends edited asset details.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCodes.contains(requestCode)) {
            // On the 231 branch each failed check leads to resetScanner(false, false): a result
            // that is not RESULT_OK, a null intent, or an empty "item" or "value" extra. The
            // scanner then comes back only through the delayed task.
            if (requestCode == 231) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    final String item = data.getStringExtra("item");
                    if (!TextUtils.isEmpty(item)) {
                        final JsonObject asset = (JsonObject)JsonUtils.jsonMapper().fromJson(item, JsonObject.class);
                        final String values = data.getStringExtra("value");
                        if (!TextUtils.isEmpty(values)) {
                            final JsonObject object = (JsonObject)JsonUtils.jsonMapper().fromJson(values, JsonObject.class);
                            final JsonObject json = new JsonObject();
                            json.addProperty("PTID", androidx.appcompat.widget.c_2.f(
                                    SessionManager.peekInstance().customerId, json, "customer_id").user.getPTID());
                            json.addProperty("document_id", documentId);
                            // Unlike buildReceiveRequest, the identifier here is always the tag
                            // number; the quantity comes from the returned "value" object, not
                            // from the original asset.
                            json.addProperty("item_identifier", JsonUtils.getString(asset, "asset_tag_number"));
                            json.addProperty("quantity", JsonUtils.getString(object, "asset_quantity"));

                            // An item already marked scanned first goes through the reset call,
                            // and ApprovalObserver receives the asset and payload. Any other item
                            // is submitted directly. Both paths pass refresh false.
                            if (JsonUtils.getBoolean(asset, "is_scanned")) {
                                new ScanReceiveItemResetCall(assetRepository, json).liveData
                                        .observe(lifecycleOwner, new ApprovalObserver(this, asset, json, false));
                            } else {
                                submitItem(asset, json, false);
                            }
                        } else {
                            resetScanner(false, false);
                        }
                    } else {
                        resetScanner(false, false);
                    }
                } else {
                    resetScanner(false, false);
                }
            } else if (requestCode != 230 && resultCode == Activity.RESULT_OK
                    && data != null) {
                final String item = data.getStringExtra("item");
                if (!TextUtils.isEmpty(item)) {
                    final JsonObject asset = (JsonObject)JsonUtils.jsonMapper().fromJson(item, JsonObject.class);
                    final String values = data.getStringExtra("value");
                    if (!TextUtils.isEmpty(values)) {
                        final JsonObject object = (JsonObject)JsonUtils.jsonMapper().fromJson(values, JsonObject.class);
                        final JsonObject json = new JsonObject();
                        json.addProperty("PTID", androidx.appcompat.widget.c_2.f(
                                SessionManager.peekInstance().customerId, json, "customer_id").user.getPTID());
                        json.addProperty("serial_number", JsonUtils.getString(asset, "asset_serial_number"));
                        // The whole "value" object is sent as asset_details, keyed by the asset's
                        // serial number; UpdateAssetObserver receives both the edited and the
                        // original object.
                        json.add("asset_details", object);
                        new UpdateAssetCall(assetRepository, json).liveData.observe(lifecycleOwner, new UpdateAssetObserver(
                                this, object, asset, 3));
                    }
                }
            }
        }
    }

    /**
     * If no BarcodeScannerFragment sits in readerContainer, nothing is posted at all. The beep
     * plays only when both flags are true. For example, (true, false) posts the immediate task and
     * the delayed reset without a beep, while (false, true) posts only the delayed reset.
     */
    public final void resetScanner(boolean stopFragment, boolean beep) {
        final BarcodeScannerFragment fragment = (BarcodeScannerFragment)((AppCompatActivity)activity).getSupportFragmentManager()
                .findFragmentById(R.id.readerContainer);
        if (fragment != null) {
            if (stopFragment && beep) {
                fragment.playBeep();
            }
            if (stopFragment) {
                handler.post(new androidx.activity.d_2(this, 9));
            }
            // Earlier posts of the same runnable are not removed, so calls made within the 5000 ms
            // window each queue their own run.
            handler.postDelayed(resetScannerTask, 5000);
        }
    }

    /**
     * Cancels pending receive work and queues one chained scan request per item.
     */
    public LiveData<List<WorkInfo>> receiveAllItems(Context context, List<JsonObject> itemsList) {

        // Cancelling by tag first stops requests from an earlier call before the new ones are
        // queued.
        WorkManager.getInstance(context).cancelAllWorkByTag("RECEIVE_ALL_ITEMS");
        final List<OneTimeWorkRequest> workRequests = new ArrayList<>();
        // itemsList must hold at least one item: the first next() throws NoSuchElementException on
        // an empty list.
        final Iterator<JsonObject> iterator = itemsList.iterator();

        final OneTimeWorkRequest first = buildReceiveRequest(iterator.next());

        while (iterator.hasNext()) {
            workRequests.add(buildReceiveRequest(iterator.next()));
        }

        // WorkManager runs the first request alone and starts the rest once it succeeds. The rest
        // depend only on the first, so with three items, items 2 and 3 may run in parallel after
        // item 1.
        Objects.requireNonNull(WorkManager.getInstance(context)
                .beginWith(first).then(workRequests).enqueue());

        // Every request built by buildReceiveRequest carries this tag, so the returned LiveData
        // reports on all of them.
        return WorkManager.getInstance(context).getWorkInfosByTagLiveData("RECEIVE_ALL_ITEMS");
    }

    /**
     * Same dialog layout as confirmApproval with the rejection message; the flag goes only to
     * ApprovalHandler.
     */
    public void confirmRejection(boolean isRejected) {

        DialogHelper.showCustomDialog(
                activity,
                ObfuscatedHelpers.translateString(activity.getResources().getString(
                        R.string.confirm)),
                ObfuscatedHelpers.translateString(activity.getResources().getString(
                        R.string.reject_confirm)),
                ObfuscatedHelpers.translateString(activity.getResources().getString(
                        R.string.positive_text)),
                ObfuscatedHelpers.translateString(activity.getResources().getString(
                        R.string.negative_text)),
                new ApprovalHandler(this, isRejected));
    }

    /**
     * A serialized asset is received as one unit, identified by the scanned barcode with quantity
     * 1 and refresh true; other assets are handed to a task posted on the handler.
     */
    public void addScannedItem(JsonObject asset, String barcode) {

        if (AssetJsonUtils.isSerialized(asset)) {
            JsonObject json = new JsonObject();
            json.addProperty("PTID", androidx.appcompat.widget.c_2.f(
                    SessionManager.peekInstance().customerId, json, "customer_id").user.getPTID());
            json.addProperty("document_id", documentId);
            json.addProperty("item_identifier", barcode);
            json.addProperty("quantity", 1);
            submitItem(asset, json, true);
        } else {
            handler.post(new JalnozoCoordinateTask(this, asset, 10));
        }
    }

    public void onBarcodeScanned(String barcode) {

        // Filtering a copy leaves the list held by itemStore untouched; items must already hold a
        // value, because addAll(null) throws NullPointerException.
        final List<JsonObject> assetList = new ArrayList<>();
        assetList.addAll(itemStore.items.getValue());
        CollectionUtils.filter(assetList, new BarcodeFilter(barcode, 1));
        if (assetList.size() <= 0) {
            resetScanner(false, false);
        } else {

            // When several items pass the filter, only the first is used.
            final JsonObject asset = assetList.get(0);

            // Duplicate scans are refused only for serialized items that are already scanned; a
            // non-serialized item can be scanned again and goes to addScannedItem.
            if (AssetJsonUtils.isScanned(asset) && AssetJsonUtils.isSerialized(asset)) {
                BarcodeScannerFragment fragment = (BarcodeScannerFragment)((AppCompatActivity)activity)
                        .getSupportFragmentManager().findFragmentById(R.id.readerContainer);
                if (fragment != null) {
                    fragment.playBeepOnce();
                    // The delayed reset is posted only when the fragment exists, while the
                    // "Already Scanned" message is shown either way.
                    handler.postDelayed(resetScannerTask, 5000);
                }
                ((BaseActivity)activity).showMessage("Already Scanned", -1);
            } else {
                addScannedItem(asset, barcode);
            }
        }
    }

    /**
     * ScanResultObserver receives the item, the payload and the refresh flag, which is true from
     * the barcode path and false from the activity-result path.
     */
    public final void submitItem(JsonObject item, JsonObject json, boolean refresh) {

        new ScanReceiveItemCall(assetRepository, json).liveData
                .observe(lifecycleOwner, new ScanResultObserver(this, item, json, refresh));
    }

    /**
     * Entry point for a scanner result; only the barcode's string value is used.
     */
    public void onScanResult(ScannedBarcode scanResult) {

        onBarcodeScanned(scanResult.getValue());
    }
}
