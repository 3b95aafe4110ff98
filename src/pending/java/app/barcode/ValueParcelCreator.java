/*
 * Rebuilds a zzng from a safe-parcel. It reads field headers up to the end position, keeps field 1
 * as an int and field 2 as a string, and leaves them at 0 and null when they are absent.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzng;

public final class ValueParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int i = 0;
        int u = SafeParcelReader.u(parcel);
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, and those bits pick the case;
            // any unknown id falls to default.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.q(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.e(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.t(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.j(parcel, u);
        return new zzng(i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new zzng[i];
    }
}
