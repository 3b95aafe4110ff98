// Stand-in: firebase-crashlytics internal type the merged case calls (the report JSON parser helpers); not reachable as public API. Only the members called.
package app.json;

import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.AutoCrashlyticsReportEncoder;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.ImmutableList;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JsonCodec {
    public static final DataEncoder ENCODER = new JsonDataEncoderBuilder()
            .configureWith(AutoCrashlyticsReportEncoder.CONFIG).ignoreNullValues(true).build();

    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

    public static ImmutableList parseArray(JsonReader reader, ObjectParser parser) throws IOException {
        List list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parse(reader));
        }
        reader.endArray();
        return ImmutableList.from(list);
    }

    public static Object parseFrame(JsonReader reader) throws IOException {
        CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.Builder builder =
                CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.builder();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "pc": builder.setPc(reader.nextLong()); break;
                case "symbol": builder.setSymbol(reader.nextString()); break;
                case "file": builder.setFile(reader.nextString()); break;
                case "offset": builder.setOffset(reader.nextLong()); break;
                case "importance": builder.setImportance(reader.nextInt()); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    public static Object parseEntry(JsonReader reader) throws IOException {
        CrashlyticsReport.CustomAttribute.Builder builder = CrashlyticsReport.CustomAttribute.builder();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "key": builder.setKey(reader.nextString()); break;
                case "value": builder.setValue(reader.nextString()); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }
}
