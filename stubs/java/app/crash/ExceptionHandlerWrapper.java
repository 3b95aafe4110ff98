// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.crash;

import app.settings.SettingsController;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;

/** Records an uncaught exception, then hands it on to the handler that was installed before. */
public final class ExceptionHandlerWrapper implements Thread.UncaughtExceptionHandler {
    public final ExceptionRecorder recorder;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public ExceptionHandlerWrapper(ExceptionRecorder recorder, SettingsController settings,
            Thread.UncaughtExceptionHandler defaultHandler, CrashlyticsNativeComponent nativeComponent) {
        this.recorder = recorder;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            recorder.onUncaughtException(thread, ex);
        } finally {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            }
        }
    }
}
