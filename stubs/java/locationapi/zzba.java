// Stand-in: Play services location internal type the merged case calls; not reachable as public API. Only the members called.
package locationapi;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The internal form of a location request sent to the location service. */
public final class zzba extends AbstractSafeParcelable {

    /** The attribution tag of the requesting client. */
    public String x;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 13, x, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
