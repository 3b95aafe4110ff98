package app.location2;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.internal.location.zzbc;

public final class LocationUpdateRequestCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new zzbc[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzba requestInternal = null;
        IBinder binder3 = null;
        PendingIntent pendingIntent = null;
        IBinder binder5 = null;
        IBinder binder6 = null;
        int i = 1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    requestInternal = SafeParcelReader.createParcelable(parcel, readInt, zzba.CREATOR);
                    break;
                case '\u0003':
                    binder3 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case '\u0004':
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case '\u0005':
                    binder5 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case '\u0006':
                    binder6 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzbc(i, requestInternal, binder3, pendingIntent, binder5, binder6);
    }
}
