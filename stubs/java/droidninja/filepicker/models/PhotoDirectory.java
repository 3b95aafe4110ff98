// Stand-in for the unserved droidninja FilePicker library: a folder (media store bucket) of photos
// or videos.
package droidninja.filepicker.models;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class PhotoDirectory {
    private final String bucketId;
    private final String name;
    private final List<Media> medias = new ArrayList<>();

    public PhotoDirectory(String bucketId, String name) {
        this.bucketId = bucketId;
        this.name = name;
    }

    public String getBucketId() {
        return bucketId;
    }

    public String getName() {
        return name;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public void addMedia(Media media) {
        medias.add(media);
    }

    /**
     * The first media of the folder, or null for an empty one.
     */
    public Uri getCoverUri() {
        return medias.isEmpty() ? null : medias.get(0).getUri();
    }
}
