package messages;

/** A message type with no field the app reads. */
public final class TimeoutMessage extends MessageBase<TimeoutMessage, GeneratedBuilder> implements ConfigOrBuilder {
    private static final TimeoutMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        TimeoutMessage defaultInstance = new TimeoutMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(TimeoutMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TimeoutMessage();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    public static TimeoutMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
