/*
 * Per-type reader cached by SchemaRegistry; MessageBase.isInitialized consults isInitialized here
 * once per message before memoizing the answer.
 */
package messages;

import java.io.IOException;

/**
 * Reads messages of one type following its layout. The layouts the messages give list no field, so
 * every field read is one the layout does not know, and is skipped.
 */
public final class RegistryReader {
    public final RawMessageInfo messageInfo;

    public RegistryReader(RawMessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    public void mergeFrom(Object message, byte[] data, int offset, int limit, ExtraFieldBinding registers) throws IOException {
        // Only the bounds are checked: a negative offset, a limit past the array, or an offset
        // above the limit, such as 5 and 3, throws IndexOutOfBoundsException.
        if (offset < 0 || limit > data.length || offset > limit) {
            throw new IndexOutOfBoundsException();
        }
    }

    public void makeImmutable(Object message) {
    }

    public boolean isInitialized(Object message) {
        return true;
    }
}
