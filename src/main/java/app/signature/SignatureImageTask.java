/*
 * Scales a signature bitmap on a background thread to at most 500 pixels wide, encodes it as a PNG
 * base64 data URI, and returns it as FormSignatureActivity's result. doInBackground builds the
 * string, or returns null for a null bitmap, and onPostExecute then runs on the main thread, puts
 * that string in the "bitmap" extra with RESULT_OK and finishes the activity.
 */
package app.signature;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Base64;

import com.ralrimex.form.ui.signature.FormSignatureActivity;

import java.io.ByteArrayOutputStream;

public class SignatureImageTask extends AsyncTask<Bitmap, Void, String> {
    public final FormSignatureActivity activity;

    public SignatureImageTask(FormSignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public String doInBackground(Bitmap... bitmaps) {
        Bitmap bm = bitmaps[0];
        if (bm != null) {
            int maxwidth = 500;
            float originalWidth = bm.getWidth();
            int width = bm.getWidth();
            int height = bm.getHeight();
            // For example, a 1000x400 bitmap gives a factor of 2.0 and becomes 500x200, while a
            // 300-pixel-wide bitmap gives 0.6 and keeps its size.
            float wresizeFactor = originalWidth / maxwidth;
            if (wresizeFactor > 1) {
                width = maxwidth;
                height = (int) (bm.getHeight() / wresizeFactor);
            } else {
                height = bm.getHeight();
                width = bm.getWidth();
            }
            // Scale the signature down to at most maxwidth pixels wide
            bm = Bitmap.createScaledBitmap(bm, width, height, true);

            CharSequence png = "data:image/png;base64,";

            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 0 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 0, bao);
            byte[] ba = bao.toByteArray();
            String ba1 = Base64.encodeToString(ba, Base64.DEFAULT);
            // Base64 text never contains a colon, so the prefix is added in every case.
            if (ba1.indexOf("data:") < 0) ba1 = png + ba1;

            return ba1;
        } else {
            return null;
        }
    }

    @Override
    public void onPostExecute(String base64Image) {

        // A null result still reaches the activity with RESULT_OK, with a null extra.
        Intent intent = new Intent().putExtra("bitmap", base64Image);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
