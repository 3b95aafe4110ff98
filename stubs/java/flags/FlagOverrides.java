// Stand-in: Play services phenotype internal type the merged case calls; not reachable as public API. Only the members called.
package flags;

import java.util.Map;

public final class FlagOverrides {
    /** Flag values by package, then by flag name. */
    public final Map<String, Map<String, String>> flagsByPackage;

    public FlagOverrides(Map<String, Map<String, String>> flagsByPackage) {
        this.flagsByPackage = flagsByPackage;
    }
}
