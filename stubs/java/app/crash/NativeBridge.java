// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.crash;

import android.content.Context;

import app.metadata.LogMetadata;
import app.settings.SettingsController;

import com.google.firebase.crashlytics.internal.common.AppData;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.metadata.LogFileManager;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

/** Turns sessions into reports; the stand-in writes no report files. */
public final class NativeBridge {
    public static NativeBridge create(Context context, IdManager ids, FileStore fileStore, AppData appData,
            LogFileManager logFileManager, LogMetadata metadata, StackTraceTrimmingStrategy trimmer, SettingsController settings) {
        return new NativeBridge();
    }
}
