/*
 * Message holding contact text fields and two nested RawBarcode values. One default instance is
 * registered with MessageBase when the class loads, and both static getters return it.
 * dynamicMethod is the single dispatch point inherited from MessageBase: it answers the
 * initialization check and supplies schema info, new instances, a builder and the default
 * instance. The nested getters never return null, because an unset RawBarcode falls back to
 * RawBarcode's default. BarcodeResult returns a ContactInfo from getGeoPoint.
 */
package app.protodata;

import messages.ConfigOrBuilder;
import messages.MessageBuilder;
import messages.RawMessageInfo;
import messages.MessageBase;

public final class ContactInfo extends MessageBase<ContactInfo, MessageBuilder> implements ConfigOrBuilder {
    private static final ContactInfo DEFAULT_INSTANCE;
    private int bitField0;
    private String fullName = "";
    private String organization = "";
    private String title = "";
    private String phone = "";
    private String email = "";
    private RawBarcode website;
    private RawBarcode address;

    static {
        ContactInfo defaultInstance = new ContactInfo();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ContactInfo.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        // Dispatch is on method - 1. Method 1 always returns 1, since this type keeps no memoized
        // initialization byte. Method 3 returns the schema info, 4 a fresh instance, 5 a
        // MessageBuilder and 6 the shared default. Method 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                ContactInfo defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ContactInfo();
            case 4:
                return new MessageBuilder(7);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final RawBarcode getWebsite() {
        RawBarcode bar = this.website;
        RawBarcode bar1 = bar;
        // An unset website yields RawBarcode's default instance, so callers never see null.
        if (bar == null) {
            bar1 = RawBarcode.getDefaultInstance();
        }

        return bar1;
    }

    public final RawBarcode getAddress() {
        RawBarcode bar = this.address;
        RawBarcode bar1 = bar;
        // Same fallback as getWebsite, applied to the address field.
        if (bar == null) {
            bar1 = RawBarcode.getDefaultInstance();
        }

        return bar1;
    }

    public static ContactInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactInfo getRootInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getOrganization() {
        return organization;
    }

    public final String getTitle() {
        return title;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFullName() {
        return fullName;
    }
}
