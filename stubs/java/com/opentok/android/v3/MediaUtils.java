// Stand-in: OpenTok v3 media engine (com.opentok.android.v3:opentok-android-sdk-v3, not served); only the members the served SDK calls.
package com.opentok.android.v3;

import android.content.Context;
import java.util.ArrayList;

public class MediaUtils {
    public enum VideoCodecType {
        ;

        public int getValue() {
            return ordinal();
        }
    }

    public static class SupportedCodecs {
        public ArrayList<VideoCodecType> videoEncoderCodecs = new ArrayList<>();
    }

    // No media engine: no codec is listed.
    public static SupportedCodecs getSupportedCodecs(Context context) {
        return new SupportedCodecs();
    }
}
