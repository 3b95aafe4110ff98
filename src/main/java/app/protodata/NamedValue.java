/*
 * Message carrying a name string and a value string. One default instance is registered at class
 * load, and both static getters return it. dynamicMethod caches the outcome of the initialization
 * check in memoizedIsInitialized. BarcodeResult returns a NamedValue from getPhoneDetails, falling
 * back to getRootInstance when its field is unset.
 */
package app.protodata;

import messages.FieldBuilder;
import messages.RawMessageInfo;
import messages.MessageBase;
import messages.ConfigOrBuilder;

public final class NamedValue extends MessageBase<NamedValue, FieldBuilder> implements ConfigOrBuilder {
    private static final NamedValue DEFAULT_INSTANCE;
    /**
     * Starts at 2, which differs from both the 1 and the 0 that dispatch writes, so a read before
     * any write returns 2.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private String name = "";
    private String value = "";

    static {
        NamedValue defaultInstance = new NamedValue();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(NamedValue.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        int index = 0;
        // Method 1 reads the cached byte. Method 2, and any value outside 1 to 6, stores 1 when
        // argument is non-null and 0 otherwise, then returns null. For example, dynamicMethod(2,
        // x, null) makes later method-1 calls return 1. Method 5 returns FieldBuilder(9).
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
                NamedValue defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new NamedValue();
            case 4:
                return new FieldBuilder(9);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static NamedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NamedValue getRootInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
