/*
 * Tests an Access against the layout item id of one MSUpdateEntity. It can serve as either a
 * functions.Predicate or a Commons Collections Predicate, because evaluate forwards to test. Type
 * 0 matches only when the sub location equals the id, ignoring case. Any other type also accepts
 * the wildcard pair of sub location "*" with special location "default".
 */
package app.updates;

import com.ralrimex.gtacv3.services.updates.DordaTiaFetchService;
import com.caltetor.data.local.computed.projectone.updates.Access;
import com.caltetor.data.local.entity.projectone.MSUpdateEntity;

import dordatia.DordaTiaManager;

import functions.Predicate;

public final class UpdateAccessPredicate implements Predicate, org.apache.commons.collections4.Predicate {
    public final int type;
    public final MSUpdateEntity entity;

    public UpdateAccessPredicate(MSUpdateEntity updateEntity, int i) {
        this.type = i;
        this.entity = updateEntity;
    }

    @Override // functions.Predicate
    public final boolean test(Object obj) {
        boolean matches;
        int i = this.type;
        boolean sameLayoutItem = false;
        MSUpdateEntity updateEntity = this.entity;
        switch (i) {
            case 0:
                Access access = (Access) obj;
                int defaultId = DordaTiaFetchService.DEFAULT_ID;
                // A null sub location never matches, and neither does a null layout item id. For
                // example, sub location "abc" matches id "ABC".
                if (access.getSubLocation() != null && access.getSubLocation().equalsIgnoreCase(updateEntity.getIdLayoutItem())) {
                    sameLayoutItem = true;
                }
                return sameLayoutItem;
            default:
                Access locationAccess = (Access) obj;
                int noneFlag = DordaTiaManager.NONE_FLAG;
                // a "*" sub location with the "default" special location matches every item
                if (!"*".equalsIgnoreCase(locationAccess.getSubLocation()) || !"default".equalsIgnoreCase(locationAccess.getSpecialLocation())) {
                    // A null sub location is rejected here, before equalsIgnoreCase would be
                    // called on it.
                    if (locationAccess.getSubLocation() == null || !locationAccess.getSubLocation().equalsIgnoreCase(updateEntity.getIdLayoutItem())) {
                        matches = false;
                        return matches;
                    }
                }
                matches = true;
                return matches;
        }
    }

    @Override // org.apache.commons.collections4.Predicate
    public final boolean evaluate(Object obj) {
        // Lets the same instance filter Commons Collections utilities with the same results as
        // test.
        return test(obj);
    }
}
