/*
 * Orders Media items by descending id, so higher ids sort first; the fragment passed to the
 * constructor is ignored.
 */
package app.filepicker.ui;

import droidninja.filepicker.fragments.MediaDetailPickerFragment;
import droidninja.filepicker.models.Media;

import java.util.Comparator;

public class MediaComparator implements Comparator {
    public MediaComparator(MediaDetailPickerFragment fragment) { }
    @Override
    public int compare(Object file1, Object file2) {
        // Example: compare(id 5, id 9) returns 9 - 5 = 4, so id 5 sorts after id 9.
        return ((Media) file2).getId() - ((Media) file1).getId();
    }
}
