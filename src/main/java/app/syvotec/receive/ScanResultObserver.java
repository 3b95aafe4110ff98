/*
 * Applies the result of a scan request to one scanned item. On success it marks the item scanned,
 * copies the scanned quantity for non-serialized items, updates the item in the store and resets
 * the scanner with the stored finish flag. On error it shows any message and resets the scanner
 * without finishing.
 */
package app.syvotec.receive;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.caltetor.core.ui.BaseActivity;

import java.util.Objects;

import json.JsonUtils;
import app.model2.Resource;
import app.model2.Status2;

/**
 * Marks an item as scanned when the scan request succeeds and resets the scanner.
 */
public final class ScanResultObserver implements Observer {
    public final AssetScanController owner;
    public final JsonObject scannedItem;
    public final JsonObject scanData;
    public final boolean finishFlag;

    public ScanResultObserver(AssetScanController owner,
                              JsonObject scannedItem,
                              JsonObject scanData,
                              boolean finishFlag) {
        this.owner = owner;
        this.scannedItem = scannedItem;
        this.scanData = scanData;
        this.finishFlag = finishFlag;
    }

    @Override
    public void onChanged(Object obj) {
        AssetScanController owner = this.owner;
        JsonObject scannedItem = this.scannedItem;
        JsonObject scanData = this.scanData;
        boolean finishFlag = this.finishFlag;
        Resource resource = (Resource) obj;
        Objects.toString(resource.status);
        if (resource.status == Status2.SUCCESS) {
            // The item JSON is changed in place before updateAssetInList, so the store receives
            // the marked object.
            scannedItem.addProperty("is_scanned", true);
            // Serialized items get no scanned_quantity. Other items take the quantity field of the
            // scan data as a string.
            if (!AssetJsonUtils.isSerialized(scannedItem)) {
                scannedItem.addProperty("scanned_quantity", JsonUtils.getString(scanData, "quantity"));
            }
            owner.itemStore.updateAssetInList(scannedItem);
            owner.resetScanner(true, finishFlag);
        } else if (resource.status == Status2.ERROR) {
            if (!TextUtils.isEmpty(resource.message)) {
                ((BaseActivity) owner.activity).showMessage(resource.message, -1);
            }
            owner.resetScanner(false, false);
        }
    }
}
