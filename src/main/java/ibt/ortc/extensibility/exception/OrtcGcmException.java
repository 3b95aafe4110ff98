package ibt.ortc.extensibility.exception;

/**
 * The ortc gcm exception.
 */
public class OrtcGcmException extends Exception {

    /**
     * Fixed serial version for this exception.
     */
    private static final long serialVersionUID = 1L;

}
