/*
 * Transformer for document rows. Each call writes two name fields resolved by AssetJsonUtils from
 * the two responses. Then, when a BOM array is present, it looks for the entry whose bom_number
 * equals the row's boq_details field_value and attaches it. The same JsonObject is returned, so
 * the result and the input are one object.
 */
package mapping;

import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;
import com.caltetor.data.remote.model.syvotec.DocumentTypesResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.commons.collections4.Transformer;

import app.syvotec.receive.AssetJsonUtils;
import json.JsonUtils;

/**
 * Gives a document row of the documents list its status and type names and, when its BOQ element
 * names a BOM of the loaded BOM/GC details, those details. The row is changed in place.
 */
public final class DocumentMapper implements Transformer<JsonObject, JsonObject> {
    public final DocumentStatusResponse statusResponse;
    public final DocumentTypesResponse typesResponse;
    public final JsonArray bomDetails;

    public DocumentMapper(DocumentStatusResponse statusResponse, DocumentTypesResponse typesResponse, JsonArray bomDetails) {
        this.statusResponse = statusResponse;
        this.typesResponse = typesResponse;
        this.bomDetails = bomDetails;
    }

    @Override
    public JsonObject transform(JsonObject item) {
        item.addProperty("document_status_name", AssetJsonUtils.findStatusKey(item, statusResponse, "document_status"));
        item.addProperty("document_type_name", AssetJsonUtils.findDocumentTypeKey(item, typesResponse));
        JsonElement boq = item.get("boq_details");
        // Skipped when there is no BOM array or the row has no boq_details object; the row then
        // gets only its two names.
        if (bomDetails != null && boq != null && boq.isJsonObject()) {
            // getString gives "" for a missing field_value, so such a row matches only a BOM whose
            // bom_number is also missing or empty.
            String bomNumber = JsonUtils.getString(boq.getAsJsonObject(), "field_value");
            for (JsonElement bom : bomDetails) {
                if (bom.isJsonObject() && bomNumber != null && bomNumber.equals(JsonUtils.getString(bom.getAsJsonObject(), "bom_number"))) {
                    // The first matching BOM wins. The element is added by reference, so later
                    // edits to it also show through the row.
                    item.add("bom_gc_details", bom);
                    break;
                }
            }
        }
        return item;
    }
}
