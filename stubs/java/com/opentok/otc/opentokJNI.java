// Stand-in for OpenTok's native layer, which the served opentok-android-sdk 2.15.3 lacks: no
// native library is loaded and each getter answers a fixed plain value, so the Java wrappers load.
package com.opentok.otc;

public class opentokJNI {
    public static int OTC_SUCCESS_get() {
        return 0;
    }

    public static int OTC_FALSE_get() {
        return 0;
    }

    public static int OTC_TRUE_get() {
        return 1;
    }

    public static int otc_external_video_get() {
        return 0;
    }

    public static int otc_external_audio_get() {
        return 1;
    }

    public static int otc_internal_video_get() {
        return 2;
    }

    public static int otc_internal_audio_get() {
        return 3;
    }
}
