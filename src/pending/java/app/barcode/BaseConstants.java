/*
 * An abstract InterfaceBinder that implements RemoteDetectorCreator and defines NONE as 0.
 */
package app.barcode;

public abstract class BaseConstants extends InterfaceBinder implements RemoteDetectorCreator {
    public static final int NONE = 0;
}
