// Stand-in: Play services measurement internal type the merged case calls; not reachable as public API. Only the members called.
package measurement;

public final class MeasurementChecks {
    public static void verifyState() {
    }
}
