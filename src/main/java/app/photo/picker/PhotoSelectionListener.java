/*
 * Receives the picked photo paths as a raw ArrayList.
 */
package app.photo.picker;

import java.util.ArrayList;

/**
 * Receives the paths of the photos picked by the user.
 */
public interface PhotoSelectionListener {
    void onPhotosSelected(ArrayList paths);
}
