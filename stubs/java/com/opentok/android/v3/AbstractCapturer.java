// Stand-in: OpenTok v3 media engine (com.opentok.android.v3:opentok-android-sdk-v3, not served); only the members the served SDK calls.
package com.opentok.android.v3;

import java.nio.ByteBuffer;

public abstract class AbstractCapturer {
    public static class CaptureSettings {
        public int width;
        public int height;
        public int fps;

        public CaptureSettings(int width, int height, int fps) {
            this.width = width;
            this.height = height;
            this.fps = fps;
        }
    }

    public AbstractCapturer() {
    }

    public abstract boolean initialize() throws Exception;

    public abstract boolean destroy() throws Exception;

    public abstract boolean start() throws Exception;

    public abstract boolean stop() throws Exception;

    public abstract void pause() throws Exception;

    public abstract void resume() throws Exception;

    public abstract boolean isInitialized() throws Exception;

    public abstract boolean isStarted() throws Exception;

    public abstract CaptureSettings getCaptureSettings();

    // No media engine: a captured frame goes nowhere.
    protected void provideFrame(byte[] data, int format, int width, int height, int rotation, boolean mirror, byte[] metadata) {
    }

    protected void provideFrame(int[] data, int format, int width, int height, int rotation, boolean mirror, byte[] metadata) {
    }

    protected void provideFrame(ByteBuffer data, int format, int width, int height, int rotation, boolean mirror, byte[] metadata) {
    }

    protected void provideFrame(ByteBuffer y, ByteBuffer u, ByteBuffer v, int yPixelStride, int yRowStride, int uPixelStride,
            int uRowStride, int vPixelStride, int vRowStride, int width, int height, int rotation, boolean mirror, byte[] metadata) {
    }
}
