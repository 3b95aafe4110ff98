package drone;

/**
 * The drone list screen: its rows' action buttons report to it.
 */
public interface DroneListCallbacks extends DroneClickListener {
}
