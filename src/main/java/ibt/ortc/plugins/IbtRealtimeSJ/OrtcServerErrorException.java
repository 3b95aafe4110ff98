package ibt.ortc.plugins.IbtRealtimeSJ;

/**
 * Represents an OrtcServerError.
 */
public class OrtcServerErrorException extends Exception {

    /**
     * This class version unique identifier.
     */
    private static final long serialVersionUID = 3853804246516721679L;

}
