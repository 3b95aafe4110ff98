/*
 * Rebuilds a zzg from a Parcel. createFromParcel loops over int headers until the position reaches
 * the end bound from SafeParcelReader.u. It reads ids 2 to 6 as strings and ids 7 and 8 as zzf
 * values through zzf.CREATOR, then builds the zzg from all seven values in id order.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzg;

public final class BarcodeRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        String fifthText = null;
        zzf firstValue = null;
        zzf secondValue = null;
        // A missing id leaves its value null, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header pick the field; for example, 0x00200007 gives 7
            // and fills firstValue.
            switch ((char) header) {
                case 2:
                    firstText = SafeParcelReader.e(parcel, header);
                    break;
                case 3:
                    secondText = SafeParcelReader.e(parcel, header);
                    break;
                case 4:
                    thirdText = SafeParcelReader.e(parcel, header);
                    break;
                case 5:
                    fourthText = SafeParcelReader.e(parcel, header);
                    break;
                case 6:
                    fifthText = SafeParcelReader.e(parcel, header);
                    break;
                case 7:
                    firstValue = SafeParcelReader.d(parcel, header, zzf.CREATOR);
                    break;
                case 8:
                    secondValue = SafeParcelReader.d(parcel, header, zzf.CREATOR);
                    break;
                // Ids outside 2 to 8 are passed to SafeParcelReader.t and reading carries on.
                default:
                    SafeParcelReader.t(parcel, header);
                    break;
            }
        }
        SafeParcelReader.j(parcel, end);
        return new zzg(firstText, secondText, thirdText, fourthText, fifthText, firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzg[i];
    }
}
