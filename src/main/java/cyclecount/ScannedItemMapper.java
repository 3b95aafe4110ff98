/*
 * Transformer that flags an item when its id appears in a scanned-records array, under the key
 * chosen by kind; Gson hands back the item's own object, so the flag is added in place.
 */
package cyclecount;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.commons.collections4.Transformer;

import json.JsonUtils;

/**
 * Turns one listed item into its JSON object marked scanned when a scanned record names it:
 * kind 0 for cycle-count items, any other kind for document items.
 */
public final class ScannedItemMapper implements Transformer {
    public final JsonArray scannedItems;
    public final int kind;

    public ScannedItemMapper(JsonArray scannedItems, int kind) {
        this.scannedItems = scannedItems;
        this.kind = kind;
    }

    @Override
    public Object transform(Object o) {
        JsonObject item = ((JsonElement) o).getAsJsonObject();
        // Example: with kind 0, a scanned record whose id_cyclecount_item is 42 marks the item
        // whose id is 42.
        String key = kind == 0 ? "id_cyclecount_item" : "id_asset_transfer_document_item";
        // A null array leaves every item unflagged; the flag is never removed here, and several
        // matching records just set it again.
        if (scannedItems != null) {
            for (JsonElement element : scannedItems) {
                if (JsonUtils.getLong(element.getAsJsonObject(), key) == JsonUtils.getLong(item, "id")) {
                    item.addProperty("is_scanned", true);
                }
            }
        }
        return item;
    }
}
