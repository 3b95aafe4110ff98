/*
 * Observer of one asset update that holds the edited values and their asset until the result
 * arrives. A success merges the values into the asset and refreshes the list, an error with a
 * message shows that message, and loading does nothing.
 */
package observers;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.caltetor.core.ui.BaseActivity;
import com.google.gson.JsonObject;

import java.util.Map;

import app.model2.Resource;
import app.model2.Status2;
import app.syvotec.receive.AssetScanController;

/**
 * Result of an asset detail update: on success the edited values are written into the item and
 * the document's list is refreshed with it; an error shows the server's message.
 */
public final class UpdateAssetObserver implements Observer<Resource<JsonObject>> {
    public final AssetScanController owner;
    public final JsonObject values;
    public final JsonObject asset;
    public final int kind;

    public UpdateAssetObserver(AssetScanController owner, JsonObject values, JsonObject asset, int kind) {
        this.owner = owner;
        this.values = values;
        this.asset = asset;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<JsonObject> resource) {
        if (resource.status == Status2.SUCCESS) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : values.entrySet()) {
                // Each key overwrites the same key in the asset; for example, values
                // {"serial":"X"} replace the asset's serial and leave its other keys as they were.
                asset.add(e.getKey(), e.getValue());
            }
            owner.itemStore.updateAssetInList(asset);
        } else if (resource.status == Status2.ERROR && !TextUtils.isEmpty(resource.message)) {
            ((BaseActivity) owner.activity).showMessage(resource.message, -1);
        }
    }
}
