/*
 * Runs one detection of frame through detector.e.b inside a trace section and returns its result.
 * The section is either the no-op tracer or a TraceUtils kept in the shared sections map under
 * detectorTaskWithResource#run. That entry is created on first use and reused after. The section
 * is closed on both the normal and the throwing path.
 */
package app.mlkit.image;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import app.vision.InputImage;

import tracing.AssetSelectionSubcomponentD;
import tracing.AssetSelectionSubcomponentI;
import tracing.NoOpTracer;
import tracing.TraceUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class DetectorCallable implements Callable {

    public final MobileVisionBase detector;
    public final InputImage frame;

    public DetectorCallable(MobileVisionBase detector, InputImage frame) {
        this.detector = detector;
        this.frame = frame;
    }

    @Override
    public Object call() throws MlKitException {
        Map<String, TraceUtils> sections = TraceUtils.sections;
        AssetSelectionSubcomponentI.init();
        int traceMode = AssetSelectionSubcomponentD.mode;
        AssetSelectionSubcomponentI.init();
        TraceUtils currToken;
        if (!Boolean.parseBoolean("")) {
            currToken = NoOpTracer.INSTANCE;
        } else {
            HashMap<String, TraceUtils> registry = (HashMap) TraceUtils.sections;
            // The entry is created only when absent, so repeated calls share one TraceUtils for
            // this name.
            if (registry.get("detectorTaskWithResource#run") == null) {
                registry.put("detectorTaskWithResource#run", new TraceUtils("detectorTaskWithResource#run"));
            }
            currToken = registry.get("detectorTaskWithResource#run");
        }
        currToken.start();
        Object result;
        try {
            result = detector.e.b(frame);
        } catch (Throwable t) {
            // A failure while closing is dropped so that the detector's own throwable is the one
            // rethrown.
            try {
                currToken.close();
            } catch (Throwable ignored) {
            }
            throw t;
        }
        // On success, close runs outside any try, so an error from it reaches the caller.
        currToken.close();
        return result;
    }
}
