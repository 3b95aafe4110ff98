/*
 * Serves every caller through one shared INSTANCE; call reads the static MobileVisionBase.p into a
 * local and returns null, doing nothing else.
 */
package app.mlkit.image;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import logging.Logger;

import java.util.concurrent.Callable;

/**
 * No-op task that returns null immediately.
 */
public final class NoOpCallable implements Callable {

    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override
    public Object call() {
        Logger logger = MobileVisionBase.p;
        return null;
    }
}
