package messages;

/** A message type with no field the app reads. */
public final class HeaderMessage extends MessageBase<HeaderMessage, GeneratedBuilder> implements ConfigOrBuilder {
    private static final HeaderMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        HeaderMessage defaultInstance = new HeaderMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(HeaderMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new HeaderMessage();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    public static HeaderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
