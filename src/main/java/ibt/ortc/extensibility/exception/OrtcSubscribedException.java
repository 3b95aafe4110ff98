package ibt.ortc.extensibility.exception;

/**
 * The already subscribed exception.
 */
public class OrtcSubscribedException extends Exception {

    /**
     * This class version unique identifier.
     */
    private static final long serialVersionUID = -1943884636989115239L;

}
