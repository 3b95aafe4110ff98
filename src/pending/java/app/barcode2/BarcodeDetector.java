/*
 * Wraps a native barcode recognizer. The constructor sets up the recognition options from the
 * supplied options. detect hands one image buffer and its frame metadata to the recognizer and
 * returns the result list. toBarcode builds a barcode value from a raw barcode's date and time
 * fields plus a payload taken from a regex match. The detector field must be assigned before
 * detect is called, because detect rejects a null detector.
 */
package app.barcode2;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzap;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbc;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbu;
import com.google.android.libraries.barhopper.BarhopperV3;
import com.google.android.libraries.barhopper.RecognitionOptions;

import app.protodata.BarcodeResultList;
import app.protodata.RawBarcode;

import messages.DetectorBase;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BarcodeDetector extends DetectorBase {

    public static final int[] sizes = {5, 7, 7, 7, 5, 5};
    public static final double[][] ratios = {{0.075, 1.0}, {0.1, 1.0}, {0.125, 1.0}, {0.2, 2.0}, {0.2, 0.5}, {0.15, 1.0}, {0.2, 1.0}, {0.25, 1.0}, {0.35, 2.0}, {0.35, 0.5}, {0.35, 3.0}, {0.35, 0.3333}, {0.3, 1.0}, {0.4, 1.0}, {0.5, 1.0}, {0.5, 2.0}, {0.5, 0.5}, {0.5, 3.0}, {0.5, 0.3333}, {0.6, 1.0}, {0.8, 1.0}, {1.0, 1.0}, {0.65, 2.0}, {0.65, 0.5}, {0.65, 3.0}, {0.65, 0.3333}, {1.0, 1.0}, {0.8, 2.0}, {0.8, 0.5}, {0.8, 3.0}, {0.8, 0.3333}, {1.0, 1.0}, {0.95, 2.0}, {0.95, 0.5}, {0.95, 3.0}, {0.95, 0.3333}};
    public final RecognitionOptions options = new RecognitionOptions();
    /**
     * Never assigned in this class; detect throws NullPointerException with the message "null
     * reference" while it is null.
     */
    public BarhopperV3 detector;

    public final Context context;

    public BarcodeDetector(Context context, zzbc options) {
        this.context = context;
        // These recognition options are the same object passed on every detect call.
        this.options.a(options.d);
    }

    /**
     * Populate the zzap struct from raw fields.
     */
    public static zzap toBarcode(RawBarcode originalBarcode, String originalRawBytes, String extractedGS1) {
        zzap detectedBarcode;

        // If either input is null the result is null. A null extractedGS1 with non-null inputs
        // reaches Pattern.compile and throws NullPointerException.
        if ((originalBarcode == null) || (originalRawBytes == null)) {
            detectedBarcode = null;
        } else {
            // Now create the Detected barcode
            String payload = null;

            // extractedGS1 is compiled as a regular expression on every call, and its first
            // capturing group becomes the payload. For example, pattern ID(\d+) on xxID42 gives
            // the payload 42, while a pattern with no group makes group(1) throw
            // IndexOutOfBoundsException.
            Pattern pattern = Pattern.compile(extractedGS1);
            Matcher matcher = pattern.matcher(originalRawBytes);
            // With no match, payload stays null and the barcode is still built with a null
            // payload.
            if (matcher.find()) {
                payload = matcher.group(1);
            }

            detectedBarcode =
                    new zzap(
                            originalBarcode.getYear(),
                            originalBarcode.getMonth(),
                            originalBarcode.getDay(),
                            originalBarcode.getHours(),
                            originalBarcode.getMinutes(),
                            originalBarcode.getSeconds(),
                            originalBarcode.getIsUtc(),
                            payload
                    );
        }
        return detectedBarcode;
    }

    public final BarcodeResultList detect(ByteBuffer byteBuffer, zzbu frameMetadata) {
        BarhopperV3 detector = this.detector;
        Objects.requireNonNull(detector, "null reference");
        Objects.requireNonNull(byteBuffer, "null reference");
        BarcodeResultList nativeResults;
        // Three input paths: a direct buffer goes to the native call as it is, a heap buffer whose
        // array starts at offset 0 passes its backing array without copying, and any other buffer
        // has its remaining bytes copied into a new array.
        if (byteBuffer.isDirect()) {
            nativeResults = detector.c(frameMetadata.e, frameMetadata.k, byteBuffer, this.options);
        } else if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
            nativeResults = detector.g(frameMetadata.e, frameMetadata.k, byteBuffer.array(), this.options);
        } else {
            byte[] data = new byte[byteBuffer.remaining()];
            // This relative get moves the buffer's position to its limit, so the caller's buffer
            // has no bytes remaining afterwards.
            byteBuffer.get(data);
            nativeResults = detector.g(frameMetadata.e, frameMetadata.k, data, this.options);
        }

        return nativeResults;
    }

}
