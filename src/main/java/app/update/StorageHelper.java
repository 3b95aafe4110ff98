/*
 * Holds a Context and offers a static recursive size count: a plain file adds its length, a
 * directory the sum of its children, and a directory that cannot be listed adds zero.
 */
package app.update;

import android.content.Context;

import java.io.File;

public final class StorageHelper {
    public final Context context;

    public static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] files = file.listFiles();
        long total = 0;
        if (files != null) {
            for (File child : files) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    public StorageHelper(Context context) {
        this.context = context;
    }
}
