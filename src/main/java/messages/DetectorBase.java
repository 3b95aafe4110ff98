package messages;

/** Base of the barcode detectors. */
public abstract class DetectorBase {
}
