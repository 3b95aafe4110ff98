package app.barcode;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zznm;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Interface for requests to create a remote barcode detector.
 */
public interface RemoteDetectorCreator extends IInterface {
  /**
   * Creates a barcode scanner from a wrapped object and options; may fail with RemoteException
   * across the process boundary.
   */
  BarcodeScanner initialize(ObjectWrapper wrapper, zznm options) throws RemoteException;
}
