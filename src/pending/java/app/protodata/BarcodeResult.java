/*
 * Message for one decoded barcode result. It holds raw bytes and text, repeated Dimensions
 * sub-results, and optional nested detail messages, most paired with a presence bit in bitField0.
 * Nested getters substitute the nested type's shared default when a field is null, and the has*
 * methods read the presence bits, so callers must use has* to tell an unset field from a default
 * one. setSubResult copies a non-modifiable list before writing into it. FormatVerifier and
 * ConfidenceVerifier sit in the schema, and getFormatSize and getConfidenceSize apply the same
 * mappings when reading.
 */
package app.protodata;

import java.util.List;
import java.util.Objects;

import auth.AuthManager;
import app.update.CommonUtils;
import messages.ByteString;
import messages.ChecklistTextBindings;
import messages.ConfigOrBuilder;
import messages.EmptyList;
import messages.Metadata;
import messages.MessageBase;
import messages.ProtoList;
import messages.RawMessageInfo;
import messages.UnknownFields;

public final class BarcodeResult extends MessageBase<BarcodeResult, BarcodeResultBuilder> implements ConfigOrBuilder {
    private static final BarcodeResult DEFAULT_INSTANCE;
    /**
     * Cached initialization-check result. It starts at 2, and dispatch overwrites it with 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    /**
     * Read by getFormatSize through AuthManager.forNumber as a value, not tested as presence bits.
     */
    private int bitField1;
    private ByteString rawBytes = ByteString.EMPTY;
    private String rawValue = "";
    private ProtoList<Dimensions> subResults;
    private Metadata metadata;
    private UnknownFields extras;
    private String label;
    private ProtoList<Dimensions> alternates;
    /**
     * Holds the value getConfidenceSize maps through CommonUtils.nextIndex.
     */
    private int flags;
    private boolean visible;
    private ByteString payload;
    private ParsedContent location;
    private ProtoSettings barcodeInfo;
    private EmailDetails emailDetails;
    private ResultGroup phoneDetails;
    private ContactInfo calendarDetails;
    private TextPair urlDetails;
    private GeoPoint geoPoint;

    private double confidence;
    private BarcodeValue wifiDetails;
    private NamedValue contactDetails;

    static {
        BarcodeResult defaultInstance = new BarcodeResult();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(BarcodeResult.class, defaultInstance);
    }

    /**
     * Field initializers run before this body, so payload receives rawBytes' initial value,
     * ByteString.EMPTY. subResults and alternates share EmptyList.EMPTY until something replaces
     * them.
     */
    public BarcodeResult() {
        ProtoList<Dimensions> emptyList = EmptyList.EMPTY;
        this.subResults = emptyList;
        this.extras = ChecklistTextBindings.EMPTY;
        this.label = "";
        this.alternates = emptyList;
        // visible starts true, unlike the false default Java gives boolean fields.
        this.visible = true;
        this.payload = this.rawBytes;
    }

    /**
     * requireNonNull throws on a null value before any copy is made. A non-modifiable list, such
     * as the shared empty one, is first replaced by a mutable copy: capacity 10 when empty,
     * otherwise double the size, so 4 elements give capacity 8. The set then replaces the element
     * at index in config's own list.
     */
    public static void setSubResult(BarcodeResult config, int index, Dimensions value) {
        Objects.requireNonNull(value);
        if (!config.subResults.isModifiable()) {
            int size = config.subResults.size();
            int capacity = size == 0 ? 10 : size + size;
            config.subResults = config.subResults.mutableCopyWithCapacity(capacity);
        }
        config.subResults.set(index, value);
    }

    /**
     * Returns urlDetails, or TextPair's root instance when the field is null, never null.
     */
    public final TextPair getUrlDetails() {
        TextPair details = this.urlDetails;
        TextPair result = details;
        if (details == null) {
            result = TextPair.getRootInstance();
        }

        return result;
    }

    /**
     * Returns wifiDetails, or BarcodeValue's root instance when unset.
     */
    public final BarcodeValue getWifiDetails() {
        BarcodeValue details = this.wifiDetails;
        BarcodeValue result = details;
        if (details == null) {
            result = BarcodeValue.getRootInstance();
        }

        return result;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        int index = 0;
        // Method 1 returns the cached byte. Method 2, and any unlisted value, stores 1 for a
        // non-null argument and 0 otherwise. Methods 3 to 6 return schema info, a new
        // BarcodeResult, a builder and the shared default.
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
                // Schema array passed with the default instance to RawMessageInfo. It carries the
                // two verifier instances and Dimensions.class twice among the field entries.
                Object[] objects = new Object[]{"", "", FormatVerifier.INSTANCE, "", "", "", ConfidenceVerifier.INSTANCE, "", "", "",
                        "", "", "", "", Dimensions.class, "", "", Dimensions.class, "",
                        "", "", "", "", "", "", ""};
                BarcodeResult defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new BarcodeResult();
            case 4:
                // BarcodeResultBuilder ignores its Preconditions argument, so passing null only
                // selects that constructor.
                return new BarcodeResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getSubResultsCount() {
        return this.subResults.size();
    }

    /**
     * Falls back to Metadata's default instance when metadata is null.
     */
    public final Metadata getMetadata() {
        Metadata value = this.metadata;
        Metadata result = value;
        if (value == null) {
            result = Metadata.getDefaultInstance();
        }

        return result;
    }

    /**
     * Returns the calendarDetails field, or ContactInfo's root instance when it is null.
     */
    public final ContactInfo getGeoPoint() {
        ContactInfo details = this.calendarDetails;
        ContactInfo result = details;
        if (details == null) {
            result = ContactInfo.getRootInstance();
        }

        return result;
    }

    /**
     * Reads location, falling back to ParsedContent's root instance when it is null.
     */
    public final ParsedContent getBarcodeInfo() {
        ParsedContent content = this.location;
        content = content == null ? ParsedContent.getRootInstance() : content;
        return content;
    }

    /**
     * Reads emailDetails, falling back to EmailDetails.getDefaultInstance.
     */
    public final EmailDetails getContactDetails() {
        EmailDetails details = this.emailDetails;
        EmailDetails result = details;
        if (details == null) {
            result = EmailDetails.getDefaultInstance();
        }

        return result;
    }

    /**
     * Reads barcodeInfo, falling back to ProtoSettings.getDefaultInstanceCopy when the field is
     * null.
     */
    public final ProtoSettings getCalendarDetails() {
        ProtoSettings settings = this.barcodeInfo;
        ProtoSettings settings1 = settings;
        if (settings == null) {
            settings1 = ProtoSettings.getDefaultInstanceCopy();
        }

        return settings1;
    }

    /**
     * Reads geoPoint, falling back to GeoPoint's root instance.
     */
    public final GeoPoint getEmailDetails() {
        GeoPoint geoPoint = this.geoPoint;
        GeoPoint subscribeServiceInfo = geoPoint;
        if (geoPoint == null) {
            subscribeServiceInfo = GeoPoint.getRootInstance();
        }

        return subscribeServiceInfo;
    }

    /**
     * Reads contactDetails, falling back to NamedValue's root instance.
     */
    public final NamedValue getPhoneDetails() {
        NamedValue value = this.contactDetails;
        NamedValue subscribeServiceInfo = value;
        if (value == null) {
            subscribeServiceInfo = NamedValue.getRootInstance();
        }

        return subscribeServiceInfo;
    }

    public static BarcodeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the rawBytes field, not payload.
     */
    public final ByteString getPayload() {
        return this.rawBytes;
    }

    /**
     * Returns the rawValue field, not label.
     */
    public final String getLabel() {
        return this.rawValue;
    }

    /**
     * Returns the field itself, not a copy. Until setSubResult runs, this is the shared empty
     * list.
     */
    public final List<Dimensions> getSubResultsList() {
        return this.subResults;
    }

    /**
     * Each has* method tests one bit of bitField0. For example, with bitField0 = 2048 | 16 = 2064,
     * hasLocation and hasBarcodeInfo return true and all other has* methods return false.
     */
    public final boolean hasLocation() {
        boolean present;
        if ((this.bitField0 & 2048) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final boolean hasBarcodeInfo() {
        boolean present;
        if ((this.bitField0 & 16) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final boolean hasMetadata() {
        boolean present;
        if ((this.bitField0 & 4096) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final boolean hasContactDetails() {
        boolean present;
        if ((this.bitField0 & 32) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final boolean hasGeoPoint() {
        boolean present;
        if ((this.bitField0 & 1024) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final boolean hasCalendarDetails() {
        boolean present;
        if ((this.bitField0 & 64) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final boolean hasEmailDetails() {
        boolean present;
        if ((this.bitField0 & 128) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final boolean hasPhoneDetails() {
        boolean present;
        if ((this.bitField0 & 512) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final boolean hasWifiDetails() {
        boolean present;
        if ((this.bitField0 & 256) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    /**
     * A zero from AuthManager.forNumber becomes 1, so the result is never 0. When bitField1 maps
     * to 0, which FormatVerifier would reject, this returns 1.
     */
    public final int getFormatSize() {
        int size = AuthManager.forNumber(this.bitField1);
        return size == 0 ? 1 : size;
    }

    /**
     * Same rule as getFormatSize: a zero from CommonUtils.nextIndex on flags is reported as 1.
     */
    public final int getConfidenceSize() {
        int size = CommonUtils.nextIndex(this.flags);
        return size == 0 ? 1 : size;
    }
}
