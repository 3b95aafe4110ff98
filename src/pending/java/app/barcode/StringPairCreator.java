/*
 * Rebuilds a zzn from a Parcel by reading int headers until the end bound from SafeParcelReader.u.
 * It keeps the strings for ids 2 and 3 and builds the zzn from them in that order.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String text;
        int end = SafeParcelReader.u(parcel);
        String firstText = null;
        String secondText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits as the id. A missing id leaves its string
            // null, and a repeated id keeps the last value.
            char c = (char) header;
            if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.t(parcel, header);
                } else {
                    text = SafeParcelReader.e(parcel, header);
                    secondText = text;
                }
            } else {
                text = SafeParcelReader.e(parcel, header);
                firstText = text;
            }
        }
        SafeParcelReader.j(parcel, end);
        return new zzn(firstText, secondText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzn[i];
    }
}
