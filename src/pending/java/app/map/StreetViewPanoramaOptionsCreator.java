/*
 * Rebuilds StreetViewPanoramaOptions from a parcel with the same header loop: read the end offset,
 * then dispatch on each header's low 16 bits until that offset is reached. Absent flags stay 0 and
 * absent objects stay null. Field 5 is a nullable Integer whose recorded size decides between null
 * and a value.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

/**
 * Reads {@link StreetViewPanoramaOptions} from a {@link Parcel}.
 * Local names carry the id of the parcel field they are read from.
 */
public final class StreetViewPanoramaOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        // Flags start at 0, unlike the -1 used in GoogleMapOptionsCreator, so a missing flag
        // reaches StreetViewPanoramaOptions as 0.
        byte flagField6 = 0;
        byte flagField7 = 0;
        byte flagField8 = 0;
        byte flagField9 = 0;
        byte flagField10 = 0;
        StreetViewPanoramaCamera camera = null;
        String stringField3 = null;
        LatLng position = null;
        Integer intField5 = null;
        StreetViewSource source = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits select the field; for example, a header of 0x0004000B becomes
            // 11 and reads the source.
            switch ((char) header) {
                case 2:
                    camera = SafeParcelReader.d(parcel, header, StreetViewPanoramaCamera.CREATOR);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.e(parcel, header);
                    break;
                case 4:
                    position = SafeParcelReader.d(parcel, header, LatLng.CREATOR);
                    break;
                case 5: {
                    // A field of size 0 stands for null, otherwise a 4-byte int follows.
                    int size = SafeParcelReader.s(parcel, header);
                    if (size == 0) {
                        intField5 = null;
                    } else {
                        // SafeParcelReader.v receives the recorded size together with 4, the
                        // number of bytes the following readInt consumes.
                        SafeParcelReader.v(parcel, header, size, 4);
                        intField5 = parcel.readInt();
                    }
                    break;
                }
                case 6:
                    flagField6 = SafeParcelReader.l(parcel, header);
                    break;
                case 7:
                    flagField7 = SafeParcelReader.l(parcel, header);
                    break;
                case 8:
                    flagField8 = SafeParcelReader.l(parcel, header);
                    break;
                case 9:
                    flagField9 = SafeParcelReader.l(parcel, header);
                    break;
                case 10:
                    flagField10 = SafeParcelReader.l(parcel, header);
                    break;
                case 11:
                    source = SafeParcelReader.d(parcel, header, StreetViewSource.CREATOR);
                    break;
                default:
                    // Ids 1 and anything above 11 have no case and are handed to
                    // SafeParcelReader.t with their header.
                    SafeParcelReader.t(parcel, header);
            }
        }

        SafeParcelReader.j(parcel, end);
        // Arguments follow ascending field id order, 2 through 11. The five byte flags could be
        // swapped here without any compile error.
        return new StreetViewPanoramaOptions(camera, stringField3, position, intField5, flagField6, flagField7, flagField8, flagField9, flagField10, source);
    }


    @Override
    public final Object[] newArray(int size) {
        // Gives the Parcelable machinery an array of the concrete StreetViewPanoramaOptions type.
        return new StreetViewPanoramaOptions[size];
    }
}
