/*
 * Static lookups over Gson category and status data. findByRequestType reads a report's
 * "type_of_request" and hands it to findByCategoryId, a linear id search. findCategoryForReason
 * gathers a category's "sub_categories" objects and matches "reason_for_request" with that same
 * search. getReportStatusName maps "report_status" back to a key of a status map and turns that
 * key into spaced, capitalized words. Lookups return null when nothing matches, and the name
 * returns "" when there is no map.
 */
package app.faultreport2;

import app.util.AppUtils;
import util2.TextFormatter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class FaultReportUtils {

    /**
     * A null or empty list returns null without reading the request. The int id is widened to long
     * before the comparison.
     */
    public static JsonObject findByRequestType(JsonObject request, List<JsonObject> caterogiesList) {
        if (caterogiesList != null && caterogiesList.size() > 0) {
            long requestCategoryId = JsonUtils.getInt(request, "type_of_request");
            return findByCategoryId(caterogiesList, requestCategoryId);
        }
        return null;
    }

    /**
     * Returns the first category whose "id_fault_report_category" equals id, checked in list
     * order, or null when none matches or the list is empty.
     */
    public static JsonObject findByCategoryId(List<JsonObject> categories, long id) {
        for (JsonObject category : categories) {
            // An entry that lacks the field, or has an unreadable one, keeps this value and so is
            // not matched by any other id.
            int current = -1;
            if (category.has("id_fault_report_category")) {
                // getAsJsonPrimitive throws ClassCastException when the field is an object or
                // array, and getAsInt throws NumberFormatException for non-numeric text. Both are
                // caught so one bad entry does not stop the scan.
                try {
                    JsonPrimitive categoryId = category.getAsJsonPrimitive("id_fault_report_category");
                    if (categoryId != null) {
                        current = categoryId.getAsInt();
                    }
                } catch (ClassCastException | NumberFormatException ignored) {
                }
            }
            if (id == current) {
                return category;
            }
        }
        return null;
    }

    /**
     * Example: with map {"in_progress": 2} and report_status 2, the key "in_progress" becomes "in
     * progress". Each space-separated word then goes through TextFormatter.capitalize and is
     * rejoined with AppUtils.appendWithDelimiter, and trim strips the outer whitespace.
     */
    public static String getReportStatusName(JsonObject report, JsonObject statusesHost) {
        String finalName = "";
        // Without a status map the report is never read, and the result is "".
        if (statusesHost == null) {
            return finalName;
        }
        int reportStatus = JsonUtils.getInt(report, "report_status");
        // if no status value matches, the last key is used
        String name = "";
        // An empty map leaves name as "", which skips the formatting and returns "".
        for (String key : statusesHost.keySet()) {
            name = key;
            if (reportStatus == JsonUtils.getInt(statusesHost, name)) {
                break;
            }
        }
        finalName = name;
        if (!TextUtils.isEmpty(name)) {
            name = name.replace("_", " ");
            if (!TextUtils.isEmpty(name)) {
                finalName = "";
                for (String item : name.split(" ")) {
                    finalName = AppUtils.appendWithDelimiter(finalName + TextFormatter.capitalize(item), " ");
                }
                finalName = finalName.trim();
            } else {
                finalName = name;
            }
        }
        return finalName;
    }

    /*
    Find the sub-category of the given category that matches the report's reason for request
     */

    public static JsonObject findCategoryForReason(JsonObject report, JsonObject category) {
        // Returns null when "sub_categories" is absent, or when it is not an array, which makes
        // getAsJsonArray throw ClassCastException. Array elements that are not objects make
        // getAsJsonObject throw IllegalStateException and are left out. The surviving objects are
        // searched by id.
        int reasonForRequest = JsonUtils.getInt(report, "reason_for_request");
        JsonArray subCategories;
        try {
            subCategories = category.getAsJsonArray("sub_categories");
        } catch (ClassCastException ignored) {
            return null;
        }
        if (subCategories == null) {
            return null;
        }
        List<JsonObject> subCategoryObjects = new ArrayList<>();
        for (int j = 0; j < subCategories.size(); j++) {
            JsonElement subCategory = subCategories.get(j);
            try {
                subCategoryObjects.add(subCategory.getAsJsonObject());
            } catch (IllegalStateException | ClassCastException e) {
            }
        }
        return findByCategoryId(subCategoryObjects, reasonForRequest);
    }

}
