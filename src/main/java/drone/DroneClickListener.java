package drone;

/**
 * Marks the screen that a drone row's action button reports to.
 */
public interface DroneClickListener {
}
