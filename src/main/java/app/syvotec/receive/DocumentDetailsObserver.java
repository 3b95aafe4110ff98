/*
 * Handles two responses for the scan controller, chosen by type. Type 0 takes a document detail
 * result and spreads it over the item store: the document goes into detail and firstItem, the
 * location details into thirdItem, the detail fields as name/value pairs into nameValues, and the
 * document items, matched against the scanned ones, into items. Along the way it may start two
 * follow-up requests: a BOM/GC lookup for the boq id field, observed by type 1, and a detail
 * request for a referenced document, observed by DocumentDetailMapper. Type 1 appends site id and
 * GC name pairs to the existing name/value list.
 */
package app.syvotec.receive;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.NameValuePair;
import com.caltetor.data.remote.model.syvotec.DocumentDetailResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import json.JsonUtils;
import app.model2.Resource;
import app.model2.Status2;
import util.CollectionUtils;
import asset.requests.GetBomGcDetailsCall;
import cyclecount.ScannedItemMapper;

/**
 * Observes the document detail result ({@code type} 0) and the site and GC details
 * requested for it ({@code type} 1).
 */
public final class DocumentDetailsObserver implements Observer {
    public final int type;
    public final AssetScanController owner;

    public DocumentDetailsObserver(AssetScanController owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        switch (type) {
            case 0: {
                AssetScanController owner = this.owner;
                Resource resource = (Resource) obj;

                Objects.toString(resource.status);
                // The status is posted before the success check, so loading and error states reach
                // documents too.
                owner.itemStore.documents.postValue(resource.status);
                if (resource.status != Status2.SUCCESS) {
                    return;
                }

                if (resource.data != null) {
                    JsonObject jsonObject =
                            ((DocumentDetailResponse) resource.data).getResponse();
                    if (jsonObject != null) {
                        if (jsonObject.has("document")) {
                            try {
                                JsonObject json =
                                        jsonObject.getAsJsonObject("document");
                                // detail is assigned directly as well as posted, so the
                                // pending-request check at the end of this branch can read it at
                                // once.
                                owner.itemStore.detail = json;
                                owner.itemStore.firstItem.postValue(owner.itemStore.detail);
                            } catch (ClassCastException e) {
                            }
                        }

                        if (jsonObject.has("document_location_details")) {
                            try {
                                JsonObject jsonObject_ =
                                        jsonObject.getAsJsonObject("document_location_details");
                                JsonUtils.getMapper().apply(jsonObject_);
                                owner.itemStore.thirdItem.postValue(jsonObject_);
                            } catch (ClassCastException e) {
                            }
                        }

                        // Converting these fields with DocumentDetailMapper may set
                        // pendingRequestId from an id_document_reference field. The check at the
                        // end of this branch relies on that.
                        if (jsonObject.has("document_details")) {
                            try {
                                JsonArray jsonArray = jsonObject.getAsJsonArray("document_details");
                                if (jsonArray != null) {
                                    Collection details = CollectionUtils.transform(
                                            jsonArray,
                                            new DocumentDetailMapper(owner));
                                    owner.itemStore.nameValues.postValue(new ArrayList(details));
                                    // Only a non-empty field_value on the boq id entry starts the
                                    // BOM/GC request. Its result goes to a type 1 observer on the
                                    // same controller.
                                    JsonObject boqIdEntry =
                                            AssetJsonUtils.findBoqIdElement(jsonArray);
                                    if (boqIdEntry != null) {
                                        String boqId =
                                                JsonUtils.getString(boqIdEntry, "field_value");
                                        if (!TextUtils.isEmpty(boqId)) {
                                            new GetBomGcDetailsCall(owner.assetRepository, boqId)
                                                    .result.observe(owner.lifecycleOwner,
                                                            new DocumentDetailsObserver(owner, 1));
                                        }
                                    }
                                }
                            } catch (ClassCastException e) {
                            }
                        }

                        if (jsonObject.has("document_items")) {
                            try {
                                JsonArray documentItems =
                                        jsonObject.getAsJsonArray("document_items");
                                if (documentItems != null) {
                                    // document_scanned_items is optional. If it is missing or not
                                    // an array, the mapper gets null.
                                    JsonArray syncedItems = null;
                                    if (jsonObject.has("document_scanned_items")) {
                                        try {
                                            syncedItems =
                                                    jsonObject.getAsJsonArray("document_scanned_items");
                                        } catch (ClassCastException e) {
                                        }
                                    }
                                    Collection scannedItems = CollectionUtils.transform(
                                            documentItems,
                                            new ScannedItemMapper(syncedItems, 1));
                                    owner.itemStore.items.postValue(new ArrayList(scannedItems));
                                }
                            } catch (ClassCastException e) {
                            }
                        }

                        // Runs after the document and the detail fields are handled, so it sees
                        // the detail stored above and any pendingRequestId set by the mapper. The
                        // referenced document is fetched only when that detail passes
                        // isSpecialType.
                        if (owner.pendingRequestId > 0L && owner.itemStore.detail != null
                                && AssetJsonUtils.isSpecialType(owner.itemStore.detail)) {
                            owner.assetRepository
                                    .getDocumentDetail(owner.pendingRequestId,
                                            false, true, false, false).observe(
                                            owner.lifecycleOwner, new DocumentDetailMapper(owner));
                        }
                    }
                }
                break;
            }
            // Type 1 waits until the request is no longer loading. A result with no data also ends
            // here.
            default: {
                AssetScanController owner = this.owner;
                Resource resource = (Resource) obj;
                if (resource.status == Status2.LOADING) {
                    return;
                }
                if (resource.data == null) {
                    return;
                }
                try {
                    // If data is not a JsonObject or response is not an object, the
                    // ClassCastException is swallowed and nothing changes.
                    JsonObject response =
                            ((JsonObject) resource.data).getAsJsonObject("response");
                    if (response == null) {
                        return;
                    }
                    // Labels come from string resources, and the third argument of each pair is
                    // empty.
                    List pairs = new ArrayList();
                    String siteLabel =
                            owner.activity.getResources().getString(R.string.site_id);
                    pairs.add(new NameValuePair(siteLabel,
                            JsonUtils.getString(response, "having_document_site_id"), ""));
                    pairs.add(new NameValuePair(
                            owner.activity.getResources().getString(R.string.gc_name),
                            JsonUtils.getString(response, "gc_name"), ""));
                    // The pairs are appended to the list already held in nameValues, and that same
                    // list is posted again. If nameValues has no value yet, the pairs are dropped.
                    if (owner.itemStore.nameValues.getValue() != null) {
                        List existing = owner.itemStore.nameValues.getValue();
                        existing.addAll(pairs);
                        owner.itemStore.nameValues.postValue(existing);
                    }
                } catch (ClassCastException e) {
                }
                break;
            }
        }
    }
}
