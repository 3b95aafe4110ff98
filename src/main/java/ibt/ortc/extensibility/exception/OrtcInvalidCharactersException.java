package ibt.ortc.extensibility.exception;

/**
 * Thrown when a value contains characters that are not allowed.
 */
public class OrtcInvalidCharactersException extends Exception {

    /**
     * This class version unique identifier
     */
    private static final long serialVersionUID = 3358079199485552190L;

}
