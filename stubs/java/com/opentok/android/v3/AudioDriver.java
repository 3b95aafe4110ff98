// Stand-in: OpenTok v3 media engine (com.opentok.android.v3:opentok-android-sdk-v3, not served); only the members the served SDK calls.
package com.opentok.android.v3;

public class AudioDriver {
    public interface AudioError {
    }

    public enum OutputMode {
    }

    public static class AudioSettings {
        public int sampleRate;
        public int numChannels;
        public int bitsPerSample;

        public AudioSettings(int sampleRate, int numChannels, int bitsPerSample) {
            this.sampleRate = sampleRate;
            this.numChannels = numChannels;
            this.bitsPerSample = bitsPerSample;
        }
    }

    private static Class<?> driverClass;

    public static void setAudioDriver(Class<?> driver) {
        driverClass = driver;
    }
}
