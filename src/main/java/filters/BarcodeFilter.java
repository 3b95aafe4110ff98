/*
 * Predicate that compares one barcode with a single identifier per item, chosen by whether the
 * item is serialized.
 */
package filters;

import com.google.gson.JsonObject;

import org.apache.commons.collections4.Predicate;

import app.syvotec.receive.AssetJsonUtils;
import json.JsonUtils;

/**
 * Accepts the document items a scanned barcode names: serialized items by serial number, the rest
 * by tag number, ignoring case.
 */
public final class BarcodeFilter implements Predicate<JsonObject> {
    public final String barcode;
    public final int kind;

    public BarcodeFilter(String barcode, int kind) {
        this.barcode = barcode;
        this.kind = kind;
    }

    @Override
    public boolean evaluate(JsonObject item) {
        String identifier = AssetJsonUtils.isSerialized(item)
                ? JsonUtils.getString(item, "asset_serial_number")
                : JsonUtils.getString(item, "asset_tag_number");
        // A null barcode rejects every item; part numbers are never checked here, and a serialized
        // item is never matched by its tag.
        return barcode != null && barcode.equalsIgnoreCase(identifier);
    }
}
