package app.jalnozo;

/**
 * Toolbar actions offered by the as-built drawing screen.
 */
public interface JalnozoActions {
    void showColorPicker();

    void showNewCoordinateDialog();

    void clearTempCoordinates();

    void removeLastTempCoordinate();

    void enableSquareMode();

    void toggleCoordinatesPreview();
}
