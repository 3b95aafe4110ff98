/*
 * Message type holding a date, a time of day and a UTC flag, readable through getters. One shared
 * default instance is created in the static block and registered with MessageBase under this
 * class. dynamicMethod answers MessageBase's numbered requests with a marker byte, the message
 * info, a new instance, a builder or the default instance.
 */
package app.protodata;

import messages.MessageBuilder;
import messages.RawMessageInfo;
import messages.MessageBase;
import messages.ConfigOrBuilder;

/**
 * A calendar date and time read from a barcode, with whether it is in UTC.
 */
public final class RawBarcode extends MessageBase<RawBarcode, MessageBuilder> implements ConfigOrBuilder {
    private static final RawBarcode DEFAULT_INSTANCE;
    private int bitField0;
    private int year;
    private int month;
    private int day;
    private int hours;
    private int minutes;
    private int seconds;
    private boolean isUtc;

    static {
        RawBarcode defaultInstance = new RawBarcode();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered under RawBarcode.class so MessageBase can find the shared default by class.
        MessageBase.registerDefaultInstance(RawBarcode.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        // The switch uses method - 1, so method 1 hits case 0; method 2 and any number above 6
        // fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RawBarcode();
            case 4:
                // A new builder for this message type.
                return new MessageBuilder(8);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * The same shared instance as dynamicMethod returns for method 6.
     */
    public static RawBarcode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getYear() {
        return year;
    }

    public final int getMonth() {
        return month;
    }

    public final int getDay() {
        return day;
    }

    public final int getHours() {
        return hours;
    }

    public final int getMinutes() {
        return minutes;
    }

    public final int getSeconds() {
        return seconds;
    }

    public final boolean getIsUtc() {
        return isUtc;
    }
}
