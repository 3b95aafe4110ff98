// Stand-in: Crashlytics internal JSON parsing (CrashlyticsReportJsonTransform) the merged cases call; not reachable as public API. Only the members called.
package serialization;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads JSON values into plain lists, maps, strings, numbers and booleans. */
public final class ModelAdapters {
    public static final DataEncoder TYPE_REGISTRY = new JsonDataEncoderBuilder().build();

    /** Reads one value from the reader. */
    public interface ReaderFactory {
        Object read(JsonReader reader) throws IOException;
    }

    public static List<Object> readItems(JsonReader reader) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(readValue(reader));
        }
        reader.endArray();
        return items;
    }

    public static Map<String, Object> readRecord(JsonReader reader) throws IOException {
        Map<String, Object> record = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            record.put(reader.nextName(), readValue(reader));
        }
        reader.endObject();
        return record;
    }

    public static Object readValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                return readItems(reader);
            case BEGIN_OBJECT:
                return readRecord(reader);
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                // Every number becomes a double here (3 reads back as 3.0), while Crashlytics
                // reads each field as its own int, long or double.
                return reader.nextDouble();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
