/*
 * The arguments are swapped, with b's id compared before a's, which gives descending order; ids 5
 * and 9 sort as 9, 5. getLong is given 0 as the fallback.
 */
package callbacks;

import com.google.gson.JsonObject;

import java.util.Comparator;

import json.JsonUtils;

/**
 * Orders of the fault report list; the default puts the newest report (highest id) first.
 */
public final class ReportComparators {
    public static final Comparator<JsonObject> DEFAULT_COMPARATOR = (a, b) ->
            Long.compare(JsonUtils.getLong(b, "id_fault_report", 0L), JsonUtils.getLong(a, "id_fault_report", 0L));
}
