/*
 * Matches items against one MSUpdateEntity and works as either predicate interface, with evaluate
 * forwarding to test. Type 0 checks an Access the same way as the non-zero type of
 * UpdateAccessPredicate. Any other type checks a Map row by its project location id.
 */
package app.updates;

import com.ralrimex.gtacv3.services.updates.DordaTiaFetchService;
import com.caltetor.data.local.computed.projectone.updates.Access;
import com.caltetor.data.local.entity.projectone.MSUpdateEntity;

import java.util.Map;

import dordatia.DordaTiaManager;

import functions.Predicate;

public final class UpdateLocationPredicate implements Predicate, org.apache.commons.collections4.Predicate {
    public final int type;
    public final MSUpdateEntity entity;

    public UpdateLocationPredicate(MSUpdateEntity updateEntity, int i) {
        this.type = i;
        this.entity = updateEntity;
    }

    @Override // functions.Predicate
    public final boolean test(Object obj) {
        boolean matches;
        int i = this.type;
        MSUpdateEntity updateEntity = this.entity;
        switch (i) {
            case 0:
                Access access = (Access) obj;
                int defaultId = DordaTiaFetchService.DEFAULT_ID;
                // a "*" sub location with the "default" special location matches every item
                if (!"*".equalsIgnoreCase(access.getSubLocation()) || !"default".equalsIgnoreCase(access.getSpecialLocation())) {
                    if (access.getSubLocation() == null || !access.getSubLocation().equalsIgnoreCase(updateEntity.getIdLayoutItem())) {
                        matches = false;
                        return matches;
                    }
                }
                matches = true;
                return matches;
            default:
                Map map = (Map) obj;
                int noneFlag = DordaTiaManager.NONE_FLAG;
                // The value is turned into text and parsed, so a Long 42 and a String "42" both
                // match id 42. A missing key gives "null", and parseLong then throws
                // NumberFormatException, as it does for a decimal such as "42.0".
                return Long.parseLong(String.valueOf(map.get("id_project_location"))) == updateEntity.getIdProjectLocation();
        }
    }

    @Override // org.apache.commons.collections4.Predicate
    public final boolean evaluate(Object obj) {
        return test(obj);
    }
}
