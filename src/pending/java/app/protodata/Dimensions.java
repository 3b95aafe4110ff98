/*
 * Message holding width and height ints, each with a presence bit in bitField0, plus static
 * setters and a builder factory. setWidth sets bit 0x1 and setHeight bit 0x2 before writing the
 * value, so after both calls bitField0 is 3. BarcodeResult stores Dimensions in its sub-result
 * list.
 */
package app.protodata;

import messages.ConfigOrBuilder;
import messages.MessageBase;
import messages.RawMessageInfo;

public final class Dimensions extends MessageBase<Dimensions, DimensionsBuilder> implements ConfigOrBuilder {
    private static final Dimensions DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private int width;
    private int height;

    static {
        Dimensions defaultInstance = new Dimensions();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(Dimensions.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        int index = 0;
        // Method 1 returns the cached byte, and method 2 or any unlisted value stores 1 or 0 from
        // the argument's nullness. Method 5 returns DimensionsBuilder(null), whose constructor
        // ignores the argument.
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
                Dimensions defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Dimensions();
            case 4:
                return new DimensionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Builds from the shared default instance through MessageBase.createBuilder and casts the
     * result to DimensionsBuilder.
     */
    public static DimensionsBuilder newBuilder() {
        return (DimensionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Writes config in place. The bit is set even when width is 0, so presence can tell an
     * explicit 0 from an unset field.
     */
    public static void setWidth(Dimensions config, int width) {
        config.bitField0 |= 0x1;
        config.width = width;
    }

    /**
     * Same pattern as setWidth, with bit 0x2 for height.
     */
    public static void setHeight(Dimensions config, int height) {
        config.bitField0 |= 0x2;
        config.height = height;
    }

    public static Dimensions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
