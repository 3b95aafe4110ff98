/*
 * Static pair of methods for nullable Parcelables. A leading int tells the reader whether a value
 * follows, so the read order must match the write order.
 */
package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads the typed values of the location binder calls: a 0 int for null, else a 1 int
 * followed by the value.
 */
public final class ParcelCodec {

    /** Read by callers that write a plain flag; carries no value of its own. */
    public static final int MARKER = 0;

    public static void writeTyped(Parcel parcel, Parcelable value) {
        // Null writes only the 0 int, so readTyped returns null without calling the creator.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // writeToParcel is called with flags 0.
            value.writeToParcel(parcel, 0);
        }
    }

    /**
     * Must mirror writeTyped exactly; skipping the leading int would shift every later field by
     * one int.
     */
    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
