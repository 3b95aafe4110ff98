// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.marker;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.IOException;

/** An empty file whose presence marks a state that outlives the process. */
public final class MarkerFile {
    public final String name;
    public final FileStore fileStore;

    public MarkerFile(String name, FileStore fileStore) {
        this.name = name;
        this.fileStore = fileStore;
    }

    public File getMarkerFile() {
        return fileStore.getCommonFile(name);
    }

    public boolean create() {
        try {
            return getMarkerFile().createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public boolean remove() {
        return getMarkerFile().delete();
    }
}
