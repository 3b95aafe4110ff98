package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class LocationRequestInternalCreator
        implements Parcelable.Creator {


    @Override
    public final Object[] newArray(int i) {
        return new zzba[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LocationRequest locationRequest = null;
        List list = zzba.z;
        String text6 = null;
        String text10 = null;
        boolean flag7 = false;
        boolean flag8 = false;
        boolean flag9 = false;
        String text13 = null;
        boolean flag11 = false;
        boolean flag12 = false;
        long longValue = Long.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    locationRequest = SafeParcelReader.createParcelable(parcel, readInt, LocationRequest.CREATOR);
                    break;
                case '\u0005':
                    list = SafeParcelReader.createTypedList(parcel, readInt, ClientIdentity.CREATOR);
                    break;
                case 6:
                    text6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0007':
                    flag7 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\b':
                    flag8 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\t':
                    flag9 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\n':
                    text10 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 11:
                    flag11 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\f':
                    flag12 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\r':
                    text13 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 14:
                    longValue = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzba(locationRequest, list, text6, flag7, flag8, flag9, text10, flag11, flag12, text13, longValue);
    }

}
