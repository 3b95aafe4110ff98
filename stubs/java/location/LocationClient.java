// Stand-in: Play services location internal type the merged case calls (the fused location client's settings); not reachable as public API. Only the members called.
package location;

public class LocationClient {
    /** The tag the client's requests carry. */
    public String serviceName;
}
