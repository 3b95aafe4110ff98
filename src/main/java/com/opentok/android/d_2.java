package com.opentok.android;

public class d_2 {

    public static boolean a;
    public static final String b = System.getProperty("native_libs_custom_directory_absolute_path");

    // Loads the native library once, from the configured absolute path if one is set.
    public static synchronized void a() {
        
        // The method is synchronized, so concurrent callers load the library at most once.
        if (a) {
            return;
        }

        if (b != null) {
            System.load(b);
        } else {
            System.loadLibrary("opentok");
        }

        // This is set only after a successful load, so a failed load is tried again on the next
        // call.
        a = true;
    }
}
