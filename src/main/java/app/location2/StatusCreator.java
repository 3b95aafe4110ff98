package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzad;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != '\u0001') {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else
                status = SafeParcelReader.createParcelable(parcel, readInt, Status.CREATOR);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzad(status);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzad[i];
    }
}
