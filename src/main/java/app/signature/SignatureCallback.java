package app.signature;

/**
 * This interface provides callback functions to the blank canvas
 * present on the Signature activity
 *
 */

public interface SignatureCallback {
    /**
     * Called when the user saves the drawn signature.
     */
    void onSave();

    /**
     * Called when the user clears the canvas.
     */
    void onClear();
}
