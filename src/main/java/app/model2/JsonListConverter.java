/*
 * Converts between JSON text and a list of Gson JSON objects through the shared JsonUtils
 * instance.
 */
package app.model2;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import json.JsonUtils;

import java.lang.reflect.Type;
import java.util.List;

public class JsonListConverter {
    /**
     * The TypeToken subclass keeps the List<JsonObject> type that erasure would drop, so parsing
     * can build JsonObject elements.
     */
    public static Type listType = new TypeToken<List<JsonObject>>() {}.getType();

    public static String toJson(List<JsonObject> value) {
        return JsonUtils.instance().gson.toJson(value);
    }

    public static List<JsonObject> fromJson(String value) {
        return (List<JsonObject>) JsonUtils.instance().fromJson(value, listType);
    }
}
