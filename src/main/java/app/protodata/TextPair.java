/*
 * Message carrying two strings, first and second. One default instance is registered at class
 * load, and both static getters return it. dynamicMethod caches the initialization check result in
 * memoizedIsInitialized and hands out schema info, fresh instances and MessageBuilder(6).
 * BarcodeResult returns a TextPair from getUrlDetails, using getRootInstance when unset.
 */
package app.protodata;

import messages.MessageBuilder;
import messages.RawMessageInfo;
import messages.MessageBase;
import messages.ConfigOrBuilder;

public final class TextPair extends MessageBase<TextPair, MessageBuilder> implements ConfigOrBuilder {
    private static final TextPair DEFAULT_INSTANCE;
    /**
     * Initial value 2 is neither of the values dispatch stores, so it shows that no store has
     * happened yet.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private String first = "";
    private String second = "";

    static {
        TextPair defaultInstance = new TextPair();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(TextPair.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        int index = 0;
        // Method 1 returns the cached byte. Method 2, or any unlisted value, stores 1 if argument
        // is non-null and 0 if it is null, then returns null. Methods 3 to 6 give schema info, a
        // new instance, a builder and the default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                if (argument != null) {
                    index = 1;
                }
                memoizedIsInitialized = (index == 1 ? (byte) 1 : 0);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                TextPair defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TextPair();
            case 4:
                return new MessageBuilder(6);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static TextPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextPair getRootInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getFirst() {
        return first;
    }

    public final String getSecond() {
        return second;
    }
}
