package app.jalnozo;

/**
 * Actions of the as-built photo list screen.
 */
public interface QmsListPresenter {
    /** The add button was tapped: a photo is taken once the camera may be used. */
    void requestCameraPermission();
}
