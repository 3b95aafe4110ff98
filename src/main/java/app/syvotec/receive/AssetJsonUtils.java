/*
 * Static helpers for receive-document records held as Gson JsonObjects. They classify an item
 * (type 1, serialized, scanned, top level), find its children by parent serial number, check that
 * a group is fully scanned, and pull nested detail objects out without throwing. findChildItems,
 * addHasSubItemsFlag and isTopLevel share one rule, ignoring case: a row is a child of asset X
 * when its parent_serial_number equals X and the row is not X itself. The key lookups map a
 * numeric type or status back to its key in a server response map.
 */
package app.syvotec.receive;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.caltetor.data.remote.model.syvotec.Asset;
import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;
import com.caltetor.data.remote.model.syvotec.DocumentTypesResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import collections.CollectionUtils;
import filters.FormFieldFilter;
import json.JsonUtils;

public class AssetJsonUtils {

    /**
     * Walks the response map's keys and returns the first whose int value equals the item's
     * document_type; e.g. {"A":1,"B":2} with type 2 gives "B". A null response gives "", an empty
     * map gives null, and with no match the key from the last iteration is returned.
     */
    public static String findDocumentTypeKey(JsonObject item, DocumentTypesResponse typeResponse) {
        if (typeResponse == null || typeResponse.getResponse() == null) return "";
        Set<String> keys = typeResponse.getResponse().keySet();
        String foundKey = null;
        for (String key : keys) {
            foundKey = key;
            if (JsonUtils.getInt(typeResponse.getResponse(), key) == JsonUtils.getInt(item, "document_type"))
                break;
        }
        return foundKey;
    }

    /**
     * Type 1 items answer false both here and in isMissingSource; for other types, source and
     * destination must both be non-empty.
     */
    public static boolean hasSourceAndDestination(JsonObject item) {
        if (JsonUtils.getInt(item, "document_type") == 1) {
            return false;
        }
        String source = JsonUtils.getString(item, "document_source");
        String destination = JsonUtils.getString(item, "document_destination");
        return !TextUtils.isEmpty(source) && !TextUtils.isEmpty(destination);
    }

    public static boolean isMissingSource(JsonObject item) {
        if (JsonUtils.getInt(item, "document_type") == 1) {
            return false;
        }
        return TextUtils.isEmpty(JsonUtils.getString(item, "document_source"));
    }

    public static boolean isScanned(JsonObject jsonObject) {
        return JsonUtils.getBoolean(jsonObject, "is_scanned");
    }

    public static boolean isSpecialType(JsonObject jsonObject) {
        return JsonUtils.getInt(jsonObject, "document_type") == 1;
    }

    public static boolean isSerialized(JsonObject item) {
        return JsonUtils.getInt(item, "is_serialized") == 1;
    }

    public static boolean isSerialized(Asset item) {
        return isSerializedAsset(item);
    }

    /**
     * A null isSerialized counts as not serialized; only the exact value 1 counts.
     */
    public static boolean isSerializedAsset(Asset item) {
        return item.isSerialized != null && item.isSerialized == 1;
    }

    /**
     * An item is top level when it has no parent serial, or when the parent serial names the asset
     * itself. E.g. parent "ab12" with asset "AB12" is top level, because the comparison ignores
     * case.
     */
    public static boolean isTopLevel(JsonObject item) {
        String parentId = JsonUtils.getString(item, "parent_serial_number");
        String assetId = JsonUtils.getString(item, "asset_serial_number");
        if (assetId == null) assetId = "";
        return TextUtils.isEmpty(parentId) || parentId.equalsIgnoreCase(assetId);
    }

    /**
     * True for a null or empty list. Each child must be scanned, and a non-serialized child also
     * needs scanned_quantity equal to asset_quantity. The loop stops at the first child that
     * fails.
     */
    public static boolean allScanned(List<JsonObject> childItems) {
        boolean result = true;
        if (childItems != null && childItems.size() > 0) {
            for (JsonObject job : childItems) {
                result = isScanned(job);
                if (result && !isSerialized(job)) {
                    // The defaults differ (-1 and 0), so a child with neither quantity present
                    // does not count as complete. E.g. asset_quantity 5 with scanned_quantity 5
                    // passes, and 5 with 3 fails.
                    double quantity = JsonUtils.getDouble(job, "asset_quantity", -1);
                    double scannedQuantity = JsonUtils.getDouble(job, "scanned_quantity", 0);

                    result = quantity == scannedQuantity;
                }
                if (!result) break;
            }
        }
        return result;
    }

    /**
     * Children are the rows that SearchPredicate mode 0 accepts for this item's
     * asset_serial_number. An empty serial, or a null or empty list, gives a new empty list.
     */
    public static List<JsonObject> findChildItems(JsonObject item, List<JsonObject> allItems) {
        String asset = JsonUtils.getString(item, "asset_serial_number");
        if (!TextUtils.isEmpty(asset) && allItems != null && allItems.size() > 0) {
            List<JsonObject> list = com.microsoft.identity.client.a_2.f(allItems);
            // Filters in place, dropping rows whose parent is not this asset as well as the row
            // that is the asset itself.
            CollectionUtils.filter(list, new SearchPredicate(asset, 0));
            return list;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Returns the first array element whose id_asset equals the item's, or null. A missing
     * id_asset on the item becomes -1. Each element must be a JSON object, since getAsJsonObject
     * throws IllegalStateException otherwise.
     */
    public static JsonObject findAssetMatch(JsonObject item, JsonArray array) {
        if (array == null) return null;
        long idAsset = JsonUtils.getLongOrDefault(item, "id_asset", -1L);
        for (JsonElement jsonElement : array) {
            JsonObject ole = jsonElement.getAsJsonObject();
            long oldAssetId = JsonUtils.getLong(ole, "id_asset");
            if (oldAssetId == idAsset) return ole;
        }
        return null;
    }

    /**
     * Same lookup as findDocumentTypeKey, but the item field to compare is passed in as key.
     */
    public static String findStatusKey(JsonObject item, DocumentStatusResponse statusResponse, String key) {
        if (statusResponse == null || statusResponse.getResponse() == null) return "";
        Set<String> keys = statusResponse.getResponse().keySet();

        String foundKey = null;
        for (String key2 : keys) {
            foundKey = key2;
            if (JsonUtils.getInt(statusResponse.getResponse(), key2) == JsonUtils.getInt(item, key))
                break;
        }
        return foundKey;
    }

    /**
     * Returns a new empty list for null or empty input. Otherwise it returns the list from a_2.f,
     * filtered in place by FormFieldFilter.DEFAULT.
     */
    public static List<JsonObject> sortedCopy(List<JsonObject> items) {
        if (items == null || items.size() <= 0) {
            return new ArrayList<>();
        } else {
            List<JsonObject> list = com.microsoft.identity.client.a_2.f(items);
            CollectionUtils.filter(list, FormFieldFilter.DEFAULT);
            return list;
        }
    }

    /**
     * Writes a hasSubItems boolean into each result row, mutating those objects; a row with no
     * asset serial always gets false. The full list is rescanned for every row, so the cost grows
     * with the result size times the full list size.
     */
    public static void addHasSubItemsFlag(List<JsonObject> result, List<JsonObject> all) {
        for (JsonObject r : result) {
            r.addProperty("hasSubItems", findChildItems(r, all).size() > 0);
        }
    }

    /**
     * Reads item_master_details.item. Returns null when the item or either level is missing, or
     * when either level is not a JSON object, because the IllegalStateException from
     * getAsJsonObject is swallowed.
     */
    public static JsonObject getItemMasterItem(JsonObject item) {
        if (item != null) {
            JsonElement details = item.get("item_master_details");
            if (details != null) {
                try {
                    details = details.getAsJsonObject();
                    if (details != null) {
                        details = details.getAsJsonObject().get("item");
                        if (details != null) {
                            return details.getAsJsonObject();
                        }
                    }
                } catch (IllegalStateException e) {

                }
            }
        }
        return null;
    }

    /**
     * Returns boq_details as an object, or null when it is absent or not an object.
     */
    public static JsonObject getBoqDetails(JsonObject item) {
        if (item != null) {
            JsonElement boqElement = item.get("boq_details");
            if (boqElement != null) {
                try {
                    boqElement = boqElement.getAsJsonObject();
                    if (boqElement != null) return boqElement.getAsJsonObject();
                } catch (IllegalStateException e) {

                }
            }
        }
        return null;
    }

    /**
     * Same as getBoqDetails, but for bom_gc_details.
     */
    public static JsonObject getBomGcDetails(JsonObject item) {
        if (item != null) {
            JsonElement boqElement = item.get("bom_gc_details");
            if (boqElement != null) {
                try {
                    boqElement = boqElement.getAsJsonObject();
                    if (boqElement != null) return boqElement.getAsJsonObject();
                } catch (IllegalStateException e) {

                }
            }
        }
        return null;
    }

    /**
     * Returns the first element whose field_name is id_boq ignoring case, or null when none
     * matches.
     */
    public static JsonObject findBoqIdElement(JsonArray itemArray) {
        for (JsonElement element : itemArray) {
            try {
                JsonObject obje = element.getAsJsonObject();
                if (obje != null) {
                    String name = JsonUtils.getString(obje, "field_name");
                    if ("id_boq".equalsIgnoreCase(name)) return obje;
                }
            } catch (ClassCastException e) {

            }
        }
        return null;
    }
}
