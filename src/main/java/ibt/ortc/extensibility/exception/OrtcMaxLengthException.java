package ibt.ortc.extensibility.exception;

/**
 * Thrown when a value exceeds its allowed length.
 */
public class OrtcMaxLengthException extends Exception {

    /**
     * This class version unique identifier
     */
    private static final long serialVersionUID = -8725018736412865917L;

}
