package ibt.ortc.extensibility.exception;

/**
 * The not connected exception.
 */
public class OrtcNotConnectedException extends Exception {

    /**
     * This class version unique identifier.
     */
    private static final long serialVersionUID = -5717798427917093305L;

    /**
     * Creates a new OrtcNotConnectedException instance.
     */
    public OrtcNotConnectedException() {
        // Fixed message, so every instance reports the same text regardless of where it is thrown.
        super("Not connected");
    }
}
