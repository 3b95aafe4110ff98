package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.location.zzs;

import java.util.List;

public final class ClientAttributionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzs payload = zzj.p;
        List list = zzj.n;
        String text = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == '\u0001') {
                payload = SafeParcelReader.createParcelable(parcel, readInt, zzs.CREATOR);
            } else if (c != '\u0002') {
                if (c != '\u0003') {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    text = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                list = SafeParcelReader.createTypedList(parcel, readInt, ClientIdentity.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzj(payload, list, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzj[i];
    }
}
