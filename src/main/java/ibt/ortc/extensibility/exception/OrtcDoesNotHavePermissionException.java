/*
 * Checked exception that adds nothing beyond a serialVersionUID.
 */
package ibt.ortc.extensibility.exception;

public class OrtcDoesNotHavePermissionException extends Exception{

	private static final long serialVersionUID = 4479922454006307909L;

}
