package ibt.ortc.extensibility.exception;

/**
 * The not subscribed exception.
 */
public class OrtcNotSubscribedException extends Exception {

    /**
     * This class version unique identifier.
     */
    private static final long serialVersionUID = -8279573967778696464L;

}
