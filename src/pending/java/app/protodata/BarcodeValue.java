/*
 * Message with raw and display strings, an int format and a boolean, with one registered default
 * instance. getFormatOrDefault and FlagVerifier apply the same CommentTypes.forNumber mapping to
 * the format value. BarcodeResult returns a BarcodeValue from getWifiDetails, falling back to
 * getRootInstance when unset.
 */
package app.protodata;

import comments.CommentTypes;

import messages.RawMessageInfo;
import messages.MessageBase;
import messages.ConfigOrBuilder;

public final class BarcodeValue extends MessageBase<BarcodeValue, ResultBuilder> implements ConfigOrBuilder {
    private static final BarcodeValue DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private String rawValue = "";
    private String displayValue = "";
    private int format;
    private boolean hasFlag;

    static {
        BarcodeValue defaultInstance = new BarcodeValue();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(BarcodeValue.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        int index = 0;
        // Method 1 reads the cached byte, and method 2 or any unlisted value stores 1 or 0
        // depending on whether argument is null. Method 5 returns ResultBuilder(0); since 0
        // matches none of 1, 2 or 3, ResultBuilder seeds it with BarcodeValue's default.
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
                // FlagVerifier.INSTANCE is the validator in this schema array, the same check
                // getFormatOrDefault mirrors.
                Object[] objects = new Object[]{"", "", "", FlagVerifier.INSTANCE, "", ""};
                BarcodeValue defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new BarcodeValue();
            case 4:
                return new ResultBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static BarcodeValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeValue getRootInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDisplayValue() {
        return displayValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    /**
     * A zero mapping becomes 1, so the result is never 0. When format maps to 0, which
     * FlagVerifier would reject, this returns 1 instead.
     */
    public final int getFormatOrDefault() {
        int value = CommentTypes.forNumber(format);
        return value == 0 ? 1 : value;
    }
}
