package ibt.ortc.extensibility.exception;

/**
 * Thrown when a required field is empty.
 */
public class OrtcEmptyFieldException extends Exception {

    /**
     * This class version unique identifier
     */
    private static final long serialVersionUID = 3358079199485552190L;

}
