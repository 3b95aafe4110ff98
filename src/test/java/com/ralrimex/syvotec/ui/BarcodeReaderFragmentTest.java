/*
 * Checks that a barcode read from a camera frame goes through BarcodeScannerFragment's frame path
 * into the asset scan screen and loads the matching asset from a StubServer. The test draws a
 * CODE_128 barcode into a bitmap with zxing. It then installs a FrameSource whose start gives the
 * fragment a BarcodeScanner that decodes frames with zxing and feeds it that bitmap. Clicking the
 * scan screen's button opens the scanner, and the test polls until the view model holds an asset
 * transaction. The static frame source is restored and the server stopped in finally, so later
 * tests get the camera source back even on failure.
 */
package com.ralrimex.syvotec.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;

import java.lang.reflect.Proxy;
import java.util.Collections;

import app.session.SessionManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/**
 * A barcode drawn into a stand-in camera frame goes the scanner fragment's frame path; its asset
 * loads from the server. The device's barcode decoder (native ML Kit) is stood in for by zxing.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeReaderFragmentTest {

    @Test
    public void barcodeReadFromFrameLoadsItsAsset() throws Exception {
        StubServer server = StubServer.start(0);
        SessionManager session = SessionManager.peekInstance();
        session.setBaseUrl(server.getBaseUrl());
        // The session is filled by hand rather than by a login call: a token, a user with PTID
        // PT1001 and a non-null site.
        Session login = new Session();
        login.setToken("alice-token");
        User user = new User();
        user.setPTID("PT1001");
        session.setSession(login);
        session.setUser(user);
        session.site = new SiteEntity();
        // On a device ML Kit's init provider (in the manifest) does this before the app starts.
        Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class);
        // Encodes SN-0003 into a 320 by 80 matrix, the same size as the bitmap below, so each
        // matrix cell maps to exactly one pixel.
        BitMatrix code = new MultiFormatWriter().encode("SN-0003", BarcodeFormat.CODE_128, 320, 80);
        Bitmap frame = Bitmap.createBitmap(320, 80, Bitmap.Config.ARGB_8888);
        // Set cells become black pixels and clear cells white, giving a plain black-on-white image
        // zxing can read back.
        for (int x = 0; x < 320; x++) for (int y = 0; y < 80; y++) frame.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        // Replaced before the activity is built, so the scanner fragment it opens takes this
        // source instead of the camera.
        BarcodeScannerFragment.frameSource = new BarcodeScannerFragment.FrameSource() {
            public void start(BarcodeScannerFragment fragment) {
                // The scanner is set inside start, before read is called, so the frame below is
                // processed by this zxing decoder.
                fragment.scanner = new BarcodeScanner() {
                    public com.google.android.gms.tasks.Task<java.util.List<Barcode>> process(InputImage image) {
                        Bitmap b = image.getBitmapInternal();
                        int[] pixels = new int[b.getWidth() * b.getHeight()];
                        // Stride equals the width, so the array is row-major with pixel (x, y) at
                        // y * width + x, the layout RGBLuminanceSource takes.
                        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
                        try {
                            // HybridBinarizer turns luminance into black and white;
                            // MultiFormatReader throws when it finds no code, and the catch below
                            // handles that.
                            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
                            // Every String-returning method of the zzj proxy answers the decoded
                            // text and every other method null, so whichever string getter the app
                            // reads on Barcode yields SN-0003.
                            return Tasks.forResult(Collections.singletonList(new Barcode((com.google.mlkit.vision.barcode.internal.zzj) Proxy.newProxyInstance(getClass().getClassLoader(),
                                    new Class<?>[] {com.google.mlkit.vision.barcode.internal.zzj.class}, (p, m, a) -> m.getReturnType() == String.class ? text : null))));
                        } catch (Exception e) {
                            // A frame without a code gives a successful task with an empty list
                            // rather than a failed task.
                            return Tasks.forResult(Collections.emptyList());
                        }
                    }

                    public void close() {
                    }
                };
                // Exactly one frame is ever fed, and it is fed as soon as the scanner starts.
                fragment.read(InputImage.fromBitmap(frame, 0));
            }

            public void stop() {
            }
        };
        try {
            AssetScanActivity activity = Robolectric.buildActivity(AssetScanActivity.class).setup().get();
            // The fab opens the scanner fragment, which calls frameSource.start and so decodes the
            // frame above.
            activity.binding.fab.performClick();
            // Up to 100 rounds of main-looper idling and 50 ms sleeps, about 5 seconds, ending
            // early once a transaction appears.
            for (int i = 0; i < 100 && activity.viewModel.getAssetTransactions().isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // The first transaction must carry the serial encoded into the frame, showing the
            // decoded text reached the server lookup.
            assertEquals("SN-0003", activity.viewModel.getAssetTransactions().get(0).getAssetSerialNumber());
        } finally {
            // frameSource is static, so it is put back to the camera source here; otherwise tests
            // that run later would keep this decoder.
            BarcodeScannerFragment.frameSource = new BarcodeScannerFragment.CameraFrameSource();
            server.stop();
        }
    }
}
