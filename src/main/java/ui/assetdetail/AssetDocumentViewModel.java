/*
 * Holds the asset document screen's state as LiveData streams: item lists, attachments, name/value
 * pairs, a Status2, single selected objects and permissions. It also keeps a plain detail object
 * and a loaded flag that observers use to act only once. updateAssetInList swaps assets in the
 * items list by their id_asset and posts a fresh list, so observers receive a new list instance.
 */
package ui.assetdetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.model2.Status2;

import com.google.gson.JsonObject;
import com.caltetor.data.local.computed.NameValuePair;
import com.caltetor.data.local.entity.projectone.QMSPermissionEntity;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AssetDocumentViewModel extends ViewModel {
    public MutableLiveData<List<JsonObject>> items = new MutableLiveData<>();
    public MutableLiveData<List<JsonObject>> filteredItems = new MutableLiveData<>();
    public MutableLiveData<List<JsonObject>> attachments = new MutableLiveData<>();
    public MutableLiveData<List<NameValuePair>> nameValues = new MutableLiveData<>();
    public MutableLiveData<Status2> documents = new MutableLiveData<>();
    public MutableLiveData<JsonObject> firstItem = new MutableLiveData<>();
    public MutableLiveData<JsonObject> secondItem = new MutableLiveData<>();
    public MutableLiveData<JsonObject> thirdItem = new MutableLiveData<>();
    public MutableLiveData<List<QMSPermissionEntity>> permissions = new MutableLiveData<>();
    public MutableLiveData<JsonObject> lastItem = new MutableLiveData<>();
    public JsonObject detail;
    /**
     * Set to true by the items observer the first time items arrive while a pending item exists,
     * so the pending item is opened only once for this ViewModel.
     */
    public boolean loaded = false;

    // Replaces the entry with the same id_asset and publishes a new list.
    public void updateAssetInList(JsonObject assObj) {
        // Does nothing while the items list is null or empty; the update only applies to a list
        // that is already loaded.
        if (items.getValue() != null && items.getValue().size() > 0) {
            List<JsonObject> org = new ArrayList<>();
            org.addAll(items.getValue());

            // Entries without id_asset read as 0, but an assObj without it reads as -1, so an
            // id-less replacement never matches id-less entries. Every entry with an equal id is
            // replaced, not just the first one.
            long idA = JsonUtils.getLong(assObj,"id_asset",-1L);
            List<JsonObject> newList = new ArrayList<>(org.size());
            if(org!=null)
                for (JsonObject c : (List<JsonObject>)org) {
                    if (JsonUtils.getLong(c,"id_asset",0L) == idA) {
                        c = assObj;
                    }

                    newList.add(c);
                }
            // postValue may be called from any thread and delivers the value on the main thread;
            // the list keeps its order and size, with only the matching entries swapped.
            items.postValue(new ArrayList<>(newList));
        }
    }
}
