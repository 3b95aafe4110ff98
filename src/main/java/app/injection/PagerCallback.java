/*
 * An interface with one file lookup by name, plus a static helper that resolves a string resource
 * id through the given Context.
 */
package app.injection;

import android.content.Context;

import java.io.File;

/** Gives the files a settings reader keeps; also the shared string lookup by resource id. */
public interface PagerCallback {

    File getFile(String name);

    static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
