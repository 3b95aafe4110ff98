/*
 * Converts a single Gson JSON object to and from text through the shared JsonUtils instance.
 */
package app.model2;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import json.JsonUtils;

import java.lang.reflect.Type;

public class JsonObjectConverter {
    public static Type objectType = new TypeToken<JsonObject>() {}.getType();

    public static String toJson(JsonObject socialDetail) {
        // The Object cast selects the Gson toJson overload that takes a plain object.
        return JsonUtils.instance().gson.toJson((Object) socialDetail);
    }

    public static JsonObject fromJson(String value) {
        return (JsonObject) JsonUtils.instance().fromJson(value, objectType);
    }
}
