/*
 * Rebuilds a zznf from a parcel holding up to seven string fields. The loop reads field headers
 * until the data position reaches end and passes the strings for ids 1 to 7 to the constructor in
 * id order. Fields may arrive in any order, a repeated id keeps its last value, and an absent
 * field stays null.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zznf;

public final class ParcelableStringsCreator implements Parcelable.Creator<zznf> {
  @Override
  public final zznf[] newArray(int i) {
    return new zznf[i];
  }


  @Override
  public final zznf createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.u(parcel);
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    String str6 = null;
    String str7 = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      switch ((char) header) {
        case 1:
          str = SafeParcelReader.e(parcel, header);
          break;
        case 2:
          str2 = SafeParcelReader.e(parcel, header);
          break;
        case 3:
          str3 = SafeParcelReader.e(parcel, header);
          break;
        case 4:
          str4 = SafeParcelReader.e(parcel, header);
          break;
        case 5:
          str5 = SafeParcelReader.e(parcel, header);
          break;
        case 6:
          str6 = SafeParcelReader.e(parcel, header);
          break;
        case 7:
          str7 = SafeParcelReader.e(parcel, header);
          break;
        default:
          // Headers with any other id go to SafeParcelReader.t, leaving the seven strings
          // untouched.
          SafeParcelReader.t(parcel, header);
          break;
      }
    }
    SafeParcelReader.j(parcel, end);
    return new zznf(str, str2, str3, str4, str5, str6, str7);
  }
}
