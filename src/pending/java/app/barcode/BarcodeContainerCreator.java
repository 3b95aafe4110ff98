/*
 * Rebuilds a zzh from a Parcel for Android's Parcelable machinery. createFromParcel reads int
 * headers until the parcel position reaches the end bound returned by SafeParcelReader.u. It
 * stores each recognised field by its id and passes the seven collected values to the zzh
 * constructor in id order, 2 to 8. newArray supplies typed zzh arrays.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zze;
import com.google.android.gms.internal.mlkit_vision_barcode.zzh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;

public final class BarcodeContainerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        zzl singleItem = null;
        String firstText = null;
        String secondText = null;
        zzm[] firstItems = null;
        zzj[] secondItems = null;
        String[] strings = null;
        zze[] thirdItems = null;
        // Fields may arrive in any order. An id seen twice keeps its last value, and an id never
        // seen leaves its value null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, so a header
            // of 0x00100005 selects case 5 and fills firstItems.
            switch ((char) header) {
                case 2:
                    singleItem = SafeParcelReader.d(parcel, header, zzl.CREATOR);
                    break;
                case 3:
                    firstText = SafeParcelReader.e(parcel, header);
                    break;
                case 4:
                    secondText = SafeParcelReader.e(parcel, header);
                    break;
                case 5:
                    firstItems = SafeParcelReader.h(parcel, header, zzm.CREATOR);
                    break;
                case 6:
                    secondItems = SafeParcelReader.h(parcel, header, zzj.CREATOR);
                    break;
                case 7:
                    strings = SafeParcelReader.f(parcel, header);
                    break;
                case 8:
                    thirdItems = SafeParcelReader.h(parcel, header, zze.CREATOR);
                    break;
                // Any other id is handed to SafeParcelReader.t together with its header, and the
                // loop continues.
                default:
                    SafeParcelReader.t(parcel, header);
                    break;
            }
        }
        SafeParcelReader.j(parcel, end);
        return new zzh(singleItem, firstText, secondText, firstItems, secondItems, strings, thirdItems);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzh[i];
    }
}
