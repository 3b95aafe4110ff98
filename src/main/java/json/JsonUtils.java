/*
 * Process-wide helper built around one Gson. getInstance lazily creates a single JsonUtils, and
 * every alias accessor returns that same object. The instance methods forward to the shared Gson
 * for conversion to and from JSON. The static getters read one member through primitive and fall
 * back to a default when it yields nothing.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

/**
 * The app's shared Gson, and readers for single members of a JsonObject. A member that is missing
 * or JSON null reads as "" for strings, 0 (or the given default) for numbers and false for flags.
 */
public class JsonUtils {
    private static JsonUtils instance;

    public final Gson gson = new Gson();

    /**
     * synchronized, so two threads that make the first call together cannot each build their own
     * instance.
     */
    public static synchronized JsonUtils getInstance() {
        if (instance == null) {
            instance = new JsonUtils();
        }
        return instance;
    }

    // The same instance under the other names the callers use.
    public static JsonUtils instance() { return getInstance(); }

    public static JsonUtils get() { return getInstance(); }

    public static JsonUtils gson() { return getInstance(); }

    public static JsonUtils mapper() { return getInstance(); }

    public static JsonUtils jsonMapper() { return getInstance(); }

    public static JsonUtils getMapper() { return getInstance(); }

    public static JsonUtils getJsonMapper() { return getInstance(); }

    public static JsonUtils getJsonMapperInstance() { return getInstance(); }

    public static JsonUtils mapperInstance() { return getInstance(); }

    /** Writes the json text to the debug log. */
    public void log(String json) {
        android.util.Log.d("JsonUtils", json);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(JsonElement json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String put(Object src) { return toJson(src); }

    public String apply(Object src) { return toJson(src); }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    /**
     * Yields null for a null object, an absent key, or any element that is not a primitive.
     * JsonNull is not a primitive, so explicit nulls, arrays and nested objects all take the
     * default path.
     */
    private static JsonPrimitive primitive(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        return element != null && element.isJsonPrimitive() ? element.getAsJsonPrimitive() : null;
    }

    public static String getString(JsonObject object, String key) {
        JsonPrimitive value = primitive(object, key);
        // Numbers and booleans come back as their text; for example, 5 gives "5" and true gives
        // "true".
        return value == null ? "" : value.getAsString();
    }

    public static String getAsString(JsonObject object, String key) {
        return getString(object, key);
    }

    /**
     * Like getString, but a missing member gives null.
     */
    public static String getValue(JsonObject object, String key) {
        JsonPrimitive value = primitive(object, key);
        return value == null ? null : value.getAsString();
    }

    public static int getInt(JsonObject object, String key) {
        // Narrows getLong's result with a cast, so a number beyond the int range keeps only its
        // low 32 bits; for example, 4294967297 becomes 1.
        return (int) getLong(object, key, 0L);
    }

    public static long getLong(JsonObject object, String key) {
        return getLong(object, key, 0L);
    }

    public static long getLong(JsonObject object, String key, long defaultValue) {
        JsonPrimitive value = primitive(object, key);
        if (value == null) {
            return defaultValue;
        }
        try {
            // Numbers go straight to getAsLong. Strings are trimmed, parsed as a double and
            // truncated toward zero, so " 12.9 " gives 12 and "-3.7" gives -3. "abc" or a boolean
            // throws NumberFormatException, and the catch returns the default.
            return value.isNumber() ? value.getAsLong() : (long) Double.parseDouble(value.getAsString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long getLongOrDefault(JsonObject object, String key, long defaultValue) {
        return getLong(object, key, defaultValue);
    }

    public static double getDouble(JsonObject object, String key) {
        return getDouble(object, key, 0);
    }

    public static double getDouble(JsonObject object, String key, double defaultValue) {
        JsonPrimitive value = primitive(object, key);
        try {
            // getAsDouble on a non-numeric string or a boolean throws NumberFormatException, which
            // gives the default. "3.5" parses to 3.5.
            return value == null ? defaultValue : value.getAsDouble();
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * true, a non-zero number, "true" or "1".
     */
    public static boolean getBoolean(JsonObject object, String key) {
        JsonPrimitive value = primitive(object, key);
        if (value == null) {
            return false;
        }
        if (value.isBoolean()) {
            return value.getAsBoolean();
        }
        if (value.isNumber()) {
            // Any non-zero number counts, so 0.5 and -1 are true and only 0 is false.
            return value.getAsDouble() != 0;
        }
        // "TRUE" passes through the case-insensitive check, but "1" must match exactly, so " 1"
        // and "yes" are false.
        return "true".equalsIgnoreCase(value.getAsString()) || "1".equals(value.getAsString());
    }

    public static boolean hasFlag(JsonObject object, String key) {
        return getBoolean(object, key);
    }
}
