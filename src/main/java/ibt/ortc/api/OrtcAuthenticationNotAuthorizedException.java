package ibt.ortc.api;

/**
 * Thrown when authentication is refused for the given credentials.
 */
public class OrtcAuthenticationNotAuthorizedException extends Exception {

    /**
     * This class version unique identifier.
     */
    private static final long serialVersionUID = -1160269792080151054L;

}
