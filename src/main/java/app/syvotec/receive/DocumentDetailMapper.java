/*
 * Plays two roles for the scan controller. As a Transformer it turns each entry of a
 * document_details array into a NameValuePair built from field_label, field_value and field_name,
 * and records a referenced document id on the controller along the way. As an Observer it receives
 * the referenced document's details. It posts the document object to secondItem, and posts the
 * converted items merged with the current items to filteredItems.
 */
package app.syvotec.receive;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import org.apache.commons.collections4.Transformer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.caltetor.data.local.computed.NameValuePair;
import com.caltetor.data.remote.model.syvotec.DocumentDetailResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.callback2.FormDetailFilter;
import util.CollectionUtils;
import json.JsonUtils;
import app.lists.ListUtils;
import app.model2.Resource;
import app.model2.Status2;

/**
 * Converts document detail fields to {@link NameValuePair}s and observes the
 * referenced document's details.
 */
public final class DocumentDetailMapper implements Transformer, Observer {
    public final AssetScanController owner;

    public DocumentDetailMapper(AssetScanController owner) {
        this.owner = owner;
    }

    @Override
    public Object transform(Object o) {
        AssetScanController owner = this.owner;
        JsonElement element = (JsonElement) o;
        // The pair is marked special only for a fault_report field with a non-empty value.
        boolean isSpecialField = false;
        JsonObject jsonObject = element.getAsJsonObject();
        String fieldName = JsonUtils.getString(jsonObject, "field_name");
        String fieldValue = JsonUtils.getString(jsonObject, "field_value");
        if ("fault_report".equalsIgnoreCase(fieldName)
                && !TextUtils.isEmpty(fieldValue)) {
            isSpecialField = true;
        } else if ("id_document_reference".equalsIgnoreCase(fieldName)
                && !TextUtils.isEmpty(fieldValue)) {
            // A numeric reference above zero becomes pendingRequestId, so "42" gives 42. "0", "-5"
            // or "abc" leave the old value, because the parse error is swallowed.
            try {
                long docId = Long.parseLong(fieldValue);
                if (docId > 0L) {
                    owner.pendingRequestId = docId;
                }
            } catch (NumberFormatException e) {
            }
        }
        return new NameValuePair(
                JsonUtils.getString(jsonObject, "field_label"),
                fieldValue,
                fieldName,
                isSpecialField);
    }

    @Override
    public void onChanged(Object obj) {
        AssetScanController owner = this.owner;
        Resource resource = (Resource) obj;
        // Every status is forwarded to documents before the non-success ones return.
        owner.itemStore.documents.postValue(resource.status);
        if (resource.status != Status2.SUCCESS) {
            return;
        }
        if (resource.data != null) {
            JsonObject jsonObject =
                    ((DocumentDetailResponse) resource.data).getResponse();
            if (jsonObject != null && jsonObject.has("document")) {
                // Each key is read in its own try block, so a document that is not an object does
                // not stop document_items from being handled.
                try {
                    JsonObject json =
                            jsonObject.getAsJsonObject("document");
                    owner.itemStore.secondItem.postValue(json);
                } catch (ClassCastException e) {
                }
            }
            if (jsonObject != null && jsonObject.has("document_items")) {
                try {
                    JsonArray Table =
                            jsonObject.getAsJsonArray("document_items");
                    if (Table != null) {
                        Collection details = CollectionUtils.transform(
                                Table,
                                FormDetailFilter.CONVERTER);
                        // The converted entries come first and are combined with the controller's
                        // current items list before being posted to filteredItems.
                        List merged = ListUtils.mergeWith(
                                new ArrayList(details),
                                owner.itemStore.items.getValue());
                        owner.itemStore.filteredItems.postValue(merged);
                    }
                } catch (ClassCastException e) {
                }
            }
        }
    }
}
