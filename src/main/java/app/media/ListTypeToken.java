/*
 * Captures the generic type List<JsonObject> so Gson can deserialize a JSON array into a list of
 * JsonObject, which a plain class literal cannot express.
 */
package app.media;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ListTypeToken extends TypeToken<List<JsonObject>> {
}
