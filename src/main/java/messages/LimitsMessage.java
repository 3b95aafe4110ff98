package messages;

/** A message type with no field the app reads. */
public final class LimitsMessage extends MessageBase<LimitsMessage, GeneratedBuilder> implements ConfigOrBuilder {
    private static final LimitsMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        LimitsMessage defaultInstance = new LimitsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(LimitsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LimitsMessage();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    public static LimitsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
