/*
 * Both callbacks receive the tapped row's JalnozoMarkerBinding rather than a position or a model
 * object.
 */
package app.jalnozo;

import app.databinding4.JalnozoMarkerBinding;

/**
 * Taps on a row of the coordinate list: the row itself, and its delete button.
 */
public interface JalnozoCoordinateListener {
    void onClickJalnozoCoordinate(JalnozoMarkerBinding binding);

    void onClickShowCoordinate(JalnozoMarkerBinding binding);
}
