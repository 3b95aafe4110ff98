package app.location2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.internal.location.zzl;

public final class LocationCallbackRequestCreator
        implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new zzl[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzj clientRequest = null;
        IBinder binder3 = null;
        IBinder binder4 = null;
        int i = 1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    clientRequest = SafeParcelReader.createParcelable(parcel, readInt, zzj.CREATOR);
                    break;
                case '\u0003':
                    binder3 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case '\u0004':
                    binder4 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzl(i, clientRequest, binder3, binder4);
    }
}
