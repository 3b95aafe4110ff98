/*
 * Any type code other than 9 or 10, including 0 or negative codes, falls back to ConfigMessage's
 * default instance.
 */
package messages;

import app.protodata.GeoPoint;
import app.protodata.ResultGroup;

/** Builder of ResultGroup (10), GeoPoint (9) and ConfigMessage (any other type). */
public final class ConfigBuilder extends GeneratedBuilder {
    public ConfigBuilder(int type) {
        super(type == 10 ? ResultGroup.getDefaultInstance() : (type == 9 ? GeoPoint.getDefaultInstance() : ConfigMessage.getDefaultInstance()));
    }
}
