/*
 * Chooses the default instance by type number and hands it to GeneratedBuilder: type 7 gives
 * ContactInfo, 6 gives TextPair, and any other, such as 3, gives ProtoSettings.
 */
package messages;

import app.protodata.ContactInfo;
import app.protodata.ProtoSettings;
import app.protodata.TextPair;

/** Builder of ContactInfo (7), TextPair (6) and ProtoSettings (any other type). */
public final class MessageBuilder extends GeneratedBuilder {
    public MessageBuilder(int type) {
        super(type == 7 ? ContactInfo.getDefaultInstance() : (type == 6 ? TextPair.getDefaultInstance() : ProtoSettings.getDefaultInstance()));
    }
}
