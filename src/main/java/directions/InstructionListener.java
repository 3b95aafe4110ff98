package directions;

/**
 * A screen that lists the steps of a route.
 */
public interface InstructionListener {
}
