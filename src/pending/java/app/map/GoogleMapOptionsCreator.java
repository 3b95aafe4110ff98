/*
 * Rebuilds GoogleMapOptions from a parcel in the safe-parcel layout. The first read gives the
 * offset where the object ends, and the loop then reads one header per field, dispatching on the
 * field id in the header's low 16 bits until that offset is reached. A field whose id never
 * appears keeps its starting value, and ids with no case go to SafeParcelReader.t. newArray gives
 * the Parcelable machinery typed arrays.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Reads {@link GoogleMapOptions} from a {@link Parcel}.
 * Local names carry the id of the parcel field they are read from.
 */
public final class GoogleMapOptionsCreator implements Parcelable.Creator {

    public GoogleMapOptionsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        // Float and object fields start as null, so a field that is missing from the parcel
        // reaches the constructor as null.
        Float floatField16 = null;
        CameraPosition cameraPosition = null;
        LatLngBounds bounds = null;
        Float floatField17 = null;
        int intField4 = 0;
        // Flags start at -1 and the int field at 0; any of them whose id is absent is passed to
        // GoogleMapOptions with that value.
        byte flagField2 = -1;
        byte flagField3 = -1;
        byte flagField6 = -1;
        byte flagField7 = -1;
        byte flagField8 = -1;
        byte flagField9 = -1;
        byte flagField10 = -1;
        byte flagField11 = -1;
        byte flagField12 = -1;
        byte flagField14 = -1;
        byte flagField15 = -1;
        byte flagField19 = -1;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header; for example, a header of
            // 0x00080005 becomes 5 and selects the camera position.
            switch ((char) header) {
                case 2:
                    flagField2 = SafeParcelReader.l(parcel, header);
                    break;
                case 3:
                    flagField3 = SafeParcelReader.l(parcel, header);
                    break;
                case 4:
                    intField4 = SafeParcelReader.q(parcel, header);
                    break;
                case 5:
                    cameraPosition = SafeParcelReader.d(parcel, header, CameraPosition.CREATOR);
                    break;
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
                    flagField11 = SafeParcelReader.l(parcel, header);
                    break;
                case 12:
                    flagField12 = SafeParcelReader.l(parcel, header);
                    break;
                case 14:
                    flagField14 = SafeParcelReader.l(parcel, header);
                    break;
                case 15:
                    flagField15 = SafeParcelReader.l(parcel, header);
                    break;
                case 16:
                    floatField16 = SafeParcelReader.o(parcel, header);
                    break;
                case 17:
                    floatField17 = SafeParcelReader.o(parcel, header);
                    break;
                case 18:
                    bounds = SafeParcelReader.d(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    flagField19 = SafeParcelReader.l(parcel, header);
                    break;
                default:
                    // Ids without a case, such as 1, 13 or anything above 19, are handed to
                    // SafeParcelReader.t along with their header.
                    SafeParcelReader.t(parcel, header);
            }
        }

        // Called with the end offset only after the loop has stopped, and before the object is
        // built.
        SafeParcelReader.j(parcel, end);
        // Arguments follow ascending field id order (2 to 12, then 14 to 19). Swapping two
        // same-typed flags here would still compile but would exchange their values.
        return new GoogleMapOptions(flagField2, flagField3, intField4, cameraPosition, flagField6, flagField7, flagField8, flagField9, flagField10, flagField11, flagField12, flagField14, flagField15, floatField16, floatField17, bounds, flagField19);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives the Parcelable machinery an array of the concrete GoogleMapOptions type rather
        // than Object.
        return new GoogleMapOptions[size];
    }
}
