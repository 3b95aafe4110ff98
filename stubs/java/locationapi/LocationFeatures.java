// Stand-in: Play services location internal type the merged case calls; not reachable as public API. Only the members called.
package locationapi;

import com.google.android.gms.common.Feature;

public final class LocationFeatures {
    public static final Feature LAST_LOCATION_WITH_TAG = new Feature("support_context_feature_id", 1L);
    public static final Feature[] ALL = {LAST_LOCATION_WITH_TAG};
}
