// Stand-in: Play Core internal type the merged case calls; not reachable as public API. Only the members called.
package splitinstall;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModuleFileStore {
    /** The app version the stored module files should match. */
    public interface VersionSource {
        int getVersion();
    }

    public VersionSource versionSource;
    public File dir;

    public List<File> listFiles() {
        File[] files = dir.listFiles();
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }

    /** The version written in the file, or -1 when it has none. */
    public static int readVersion(File file, boolean trim) {
        try {
            String text = new String(Files.readAllBytes(file.toPath()));
            return Integer.parseInt(trim ? text.trim() : text);
        } catch (Exception e) {
            return -1;
        }
    }

    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
