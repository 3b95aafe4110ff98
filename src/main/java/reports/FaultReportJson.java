/*
 * Static accessors that hand the report to AssetJsonUtils and return its result unchanged.
 */
package reports;

import com.google.gson.JsonObject;

import app.syvotec.receive.AssetJsonUtils;

/** The parts of a fault report's JSON. */
public final class FaultReportJson {

    public static JsonObject getFieldValueObject(JsonObject report) {
        return AssetJsonUtils.getBoqDetails(report);
    }

    public static JsonObject getSiteObject(JsonObject report) {
        return AssetJsonUtils.getBomGcDetails(report);
    }
}
