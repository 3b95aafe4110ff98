package ibt.ortc.api;

/**
 * The invalid balancer server exception.
 */
public class InvalidBalancerServerException extends Exception {

    /**
     * This class version unique identifier.
     */
    private static final long serialVersionUID = 4188281781529891608L;

}
