/*
 * Message with a group name and a repeated list of AssetCycleCountFragmentSubcomponent, with one
 * registered default instance. It keeps no memoized initialization byte, so method 1 of dispatch
 * always answers 1 and method 2 stores nothing. BarcodeResult holds a ResultGroup in its
 * phoneDetails field.
 */
package app.protodata;

import messages.ConfigBuilder;
import messages.EmptyList;
import messages.MessageBase;
import messages.ConfigOrBuilder;
import messages.ProtoList;
import messages.RawMessageInfo;

public final class ResultGroup extends MessageBase<ResultGroup, ConfigBuilder> implements ConfigOrBuilder {
    private static final ResultGroup DEFAULT_INSTANCE;
    private int bitField0;
    private String groupName = "";
    private ProtoList<AssetCycleCountFragmentSubcomponent> items = EmptyList.EMPTY;

    static {
        ResultGroup defaultInstance = new ResultGroup();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ResultGroup.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        // Method 3 returns schema info, 4 a new instance, 5 ConfigBuilder(10) and 6 the shared
        // default. Method 2 and any unlisted value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The schema array names AssetCycleCountFragmentSubcomponent.class for the
                // repeated items list.
                Object[] objects = new Object[]{"", "", "", AssetCycleCountFragmentSubcomponent.class};
                ResultGroup defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ResultGroup();
            case 4:
                return new ConfigBuilder(10);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ResultGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
