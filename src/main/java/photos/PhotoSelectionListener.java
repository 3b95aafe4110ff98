/*
 * Callback contract: one call delivers the chosen photo paths as strings.
 */
package photos;

import java.util.ArrayList;

/**
 * Receives the paths of the photos picked by the user.
 */
public interface PhotoSelectionListener {
    void onPhotosPicked(ArrayList<String> list);
}
