/*
 * Holds a read-only settings message with label, description, hint and a numeric status, backed by
 * one shared default instance that the static block creates and registers with MessageBase. The
 * message runtime gets schema info, new instances and builders through dynamicMethod, and callers
 * only read values through the getters.
 */
package app.protodata;

import app.barcode.FileUtils;

import messages.MessageBase;
import messages.ConfigOrBuilder;
import messages.RawMessageInfo;
import messages.MessageBuilder;

public final class ProtoSettings extends MessageBase<ProtoSettings, MessageBuilder> implements ConfigOrBuilder {
    private static final ProtoSettings DEFAULT_INSTANCE;
    // presence bits, read reflectively by the message runtime
    private int bitField0_;
    private String label_ = "";
    private String description_ = "";
    private String hint_ = "";
    private int status_;

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The request number is shifted down by one, so 1 yields the byte 1, 3 the schema info, 4
        // a new empty message, 5 a new builder and 6 the shared default; 2 and any other number
        // fall to null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {"", "", SymbologyVerifier.INSTANCE, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoSettings();
            case 4:
                return new MessageBuilder(11);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoSettings config = new ProtoSettings();
        DEFAULT_INSTANCE = config;
        // Registration happens once at class load, so the default is in place before any getter or
        // dynamicMethod call can reach it.
        MessageBase.registerDefaultInstance(ProtoSettings.class, config);
    }

    public final int getStatusCode() {
        int status = FileUtils.forNumber(this.status_);
        // A result of 0 from FileUtils.forNumber is reported as 1; any other result, for example
        // 3, passes through unchanged.
        return status == 0 ? 1 : status;
    }

    /**
     * Returns the same shared instance as getDefaultInstance, not a new object.
     */
    public static ProtoSettings getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getHint() {
        return this.hint_;
    }

    public final String getDescription() {
        return this.description_;
    }
}
