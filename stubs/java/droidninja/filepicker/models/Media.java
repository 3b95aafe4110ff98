// Stand-in for the unserved droidninja FilePicker library: a photo or video in the device's media
// store.
package droidninja.filepicker.models;

import android.net.Uri;

public class Media {
    private final int id;
    private final String name;
    private final Uri uri;
    private final int mediaType;

    /**
     * mediaType is MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE or MEDIA_TYPE_VIDEO.
     */
    public Media(int id, String name, Uri uri, int mediaType) {
        this.id = id;
        this.name = name;
        this.uri = uri;
        this.mediaType = mediaType;
    }

    /**
     * The media store id; newer media have higher ids.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Uri getUri() {
        return uri;
    }

    public int getMediaType() {
        return mediaType;
    }
}
