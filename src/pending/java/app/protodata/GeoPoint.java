/*
 * Message holding latitude and longitude doubles, with one default instance registered at class
 * load and returned by both static getters. dynamicMethod caches the initialization check in
 * memoizedIsInitialized and supplies schema info, new instances and ConfigBuilder(9).
 * BarcodeResult returns a GeoPoint from getEmailDetails, using getRootInstance when its field is
 * null.
 */
package app.protodata;

import messages.ConfigBuilder;
import messages.RawMessageInfo;
import messages.MessageBase;
import messages.ConfigOrBuilder;

public final class GeoPoint extends MessageBase<GeoPoint, ConfigBuilder> implements ConfigOrBuilder {
    private static final GeoPoint DEFAULT_INSTANCE;
    /**
     * Starts at 2, distinct from the 1 and 0 dispatch stores, so it marks that no check result has
     * been cached.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private double latitude;
    private double longitude;

    static {
        GeoPoint defaultInstance = new GeoPoint();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(GeoPoint.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        int index = 0;
        // Method 1 returns the cached byte. Method 2, and any value outside 1 to 6, stores 1 when
        // argument is non-null and 0 when it is null, then returns null. Methods 3 to 6 give
        // schema info, a new GeoPoint, a builder and the default.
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
                GeoPoint defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new GeoPoint();
            case 4:
                return new ConfigBuilder(9);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoPoint getRootInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }
}
