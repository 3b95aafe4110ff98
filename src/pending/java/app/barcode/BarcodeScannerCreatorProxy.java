/*
 * A client-side Binder proxy for a remote scanner-creator interface. initialize gets a fresh
 * parcel from newParcelWithToken, writes the wrapped object and the options into it, and sends it
 * as transaction code 1. It then turns the binder in the reply into a BarcodeScanner.
 */
package app.barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.BarcodeScannerOptionsParcel;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BarcodeScannerCreatorProxy extends RemoteInterfaceProxy implements RemoteDetectorCreator {
    public BarcodeScannerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    @Override
    public final BarcodeScanner initialize(ObjectWrapper objectWrapper, BarcodeScannerOptionsParcel options) throws RemoteException {
        Parcel newParcelWithToken = newParcelWithToken();
        // The argument order here must match what the remote side reads: the wrapper first, then
        // the flag, then the options.
        ParcelUtils.writeInterface(newParcelWithToken, objectWrapper);
        // Marks the options parcelable as present.
        newParcelWithToken.writeInt(1);
        options.writeToParcel(newParcelWithToken, 0);
        Parcel transactAndReadReply = transactAndReadReply(1, newParcelWithToken);
        IBinder readStrongBinder = transactAndReadReply.readStrongBinder();
        BarcodeScanner barcodeScanner = null;
        // scanner stays null when the reply carries no binder.
        if (readStrongBinder != null) {
            // A binder that lives in this process answers queryLocalInterface with its local
            // object, which is used directly; a remote binder is wrapped in a new BarcodeScanner
            // proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            if (queryLocalInterface instanceof BarcodeScanner) {
                barcodeScanner = (BarcodeScanner) queryLocalInterface;
            } else {
                barcodeScanner = new BarcodeScanner(readStrongBinder);
            }
        }
        // The reply parcel is recycled once its binder has been read.
        transactAndReadReply.recycle();
        return barcodeScanner;
    }
}
