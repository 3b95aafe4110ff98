package ui.assetdetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u_2;

import app.model2.Status2;

import com.google.gson.JsonObject;
import com.caltetor.data.local.computed.NameValuePair;
import com.caltetor.data.local.entity.projectone.QMSPermissionEntity;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared screen state for the asset document screens.
 */
public class AssetDocumentViewModel extends ViewModel {
    public u_2<List<JsonObject>> items = new u_2<>();
    public u_2<List<JsonObject>> filteredItems = new u_2<>();
    public u_2<List<JsonObject>> attachments = new u_2<>();
    public u_2<List<NameValuePair>> nameValues = new u_2<>();
    public u_2<Status2> documents = new u_2<>();
    public u_2<JsonObject> firstItem = new u_2<>();
    public u_2<JsonObject> secondItem = new u_2<>();
    public u_2<JsonObject> thirdItem = new u_2<>();
    public u_2<List<QMSPermissionEntity>> permissions = new u_2<>();
    public u_2<JsonObject> lastItem = new u_2<>();
    public JsonObject detail;
    /**
     * Set once the pending item has been opened, so it is opened only once.
     */
    public boolean loaded = false;

    // Replaces the entry with the same id_asset and publishes a new list.
    public void updateAssetInList(JsonObject assObj) {
        // Null or empty lists are left alone, so the asset is never added, only replaced.
        if (items.d() != null && items.d().size() > 0) {
            List<JsonObject> org = new ArrayList<>();
            org.addAll(items.d());

            // When id_asset is missing, -1 is used here, while list entries default to 0. A
            // missing id therefore never matches a missing id. Example: an entry without id_asset
            // reads 0 and never equals -1.
            long idA = JsonUtils.getLong(assObj,"id_asset",-1L);
            List<JsonObject> newList = new ArrayList<>(org.size());
            if(org!=null)
                for (JsonObject c : (List<JsonObject>)org) {
                    if (JsonUtils.getLong(c,"id_asset",0L) == idA) {
                        c = assObj;
                    }

                    newList.add(c);
                }
            // Publishes a new list so observers see a changed reference. Every entry with the
            // matching id is replaced.
            items.j(new ArrayList<>(newList));
        }
    }
}
