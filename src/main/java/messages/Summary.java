package messages;

/** A message type with no field the app reads. */
public final class Summary extends MessageBase<Summary, GeneratedBuilder> implements ConfigOrBuilder {
    private static final Summary DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        Summary defaultInstance = new Summary();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(Summary.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Summary();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    public static Summary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
