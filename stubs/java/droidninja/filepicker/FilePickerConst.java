// Stand-in for the unserved droidninja FilePicker library: the result keys the picker fragments
// put the picked files under.
package droidninja.filepicker;

public final class FilePickerConst {
    /**
     * ArrayList of content Uris of the picked photos and videos.
     */
    public static final String KEY_SELECTED_MEDIA = "SELECTED_PHOTOS";
    /**
     * ArrayList of content Uris of the picked documents.
     */
    public static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";

    private FilePickerConst() {
    }
}
