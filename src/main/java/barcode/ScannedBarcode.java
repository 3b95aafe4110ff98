/*
 * Wraps one scanned value immutably; getValue returns the same string as the public field.
 */
package barcode;

/**
 * One barcode value read by the scanner.
 */
public class ScannedBarcode {
    public final String value;

    public ScannedBarcode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
