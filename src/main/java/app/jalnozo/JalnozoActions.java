/*
 * Declares the drawing screen's six actions and routes each button click to one of them through
 * default methods. An implementer supplies only the six actions and may override any click
 * mapping.
 */
package app.jalnozo;

public interface JalnozoActions {
    void showColorPicker();

    void showNewCoordinateDialog();

    void clearTempCoordinates();

    void removeLastTempCoordinate();

    void enableSquareMode();

    void toggleCoordinatesPreview();

    /** The app bar's buttons, first to fifth, and the add button of the drawer. */
    default void onFirstClick() {
        showColorPicker();
    }

    default void onSecondClick() {
        enableSquareMode();
    }

    default void onThirdClick() {
        removeLastTempCoordinate();
    }

    default void onFourthClick() {
        clearTempCoordinates();
    }

    default void onFifthClick() {
        toggleCoordinatesPreview();
    }

    default void onAddClick() {
        showNewCoordinateDialog();
    }
}
