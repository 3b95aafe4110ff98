// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.crash;

public final class CrashReporting {
    public static final int FLAGS = 0;
}
