/*
 * Combines two asset lists into a new list made only of deep copies, so neither input list nor any
 * of their objects is modified.
 */
package li;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges asset lists by part number.
 */
public class AssetListUtils {

    /**
     * Entries of the second list whose asset_part_number is already in the first add their
     * asset_quantity to it; the others are appended. The first list's objects are not changed.
     */
    public static List<JsonObject> combine(List<JsonObject> first, List<JsonObject> second) {
        List<JsonObject> combined = new ArrayList<>();
        for (JsonObject item : first) {
            combined.add(item.deepCopy());
        }
        for (JsonObject item : second) {
            JsonObject match = null;
            for (JsonObject existing : combined) {
                // Part numbers compare as JsonElements, so "A1" matches "A1", but the number 7
                // does not match the string "7".
                if (existing.get("asset_part_number").equals(item.get("asset_part_number"))) {
                    match = existing;
                    break;
                }
            }
            if (match == null) {
                combined.add(item.deepCopy());
            } else {
                // Example: first holds {A1, 2}, and second holds {A1, 3} and {B2, 1}; the result
                // is A1 with 5, then B2 with 1. Repeats within the second list also add into the
                // entry appended earlier.
                match.addProperty("asset_quantity", match.get("asset_quantity").getAsInt() + item.get("asset_quantity").getAsInt());
            }
        }
        return combined;
    }
}
