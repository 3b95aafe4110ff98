/*
 * Routes two events back to the asset document detail activity. Non-empty text submitted in the
 * text-input dialog goes to the presenter as a scanned barcode. Any change of an observed
 * JsonObject value makes the activity rebuild its options menu.
 */
package ui.assetdetail;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.dialog.DialogHelper;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;

import java.util.Objects;

public final class ActivityCallbacks implements Observer, DialogHelper.TextInputCallback {
    public final AssetDocumentDetailActivity activity;

    public ActivityCallbacks(final AssetDocumentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(String s) {
        final AssetDocumentDetailActivity activity = this.activity;
        final int requestCode = AssetDocumentDetailActivity.REQUEST_CODE;
        Objects.requireNonNull(activity);
        // Null or empty input is dropped, so the presenter only ever receives a non-empty code.
        if (!TextUtils.isEmpty(s)) {
            activity.presenter.onBarcodeScanned(s);
        }
    }

    @Override
    public void onChanged(final Object o) {
        final AssetDocumentDetailActivity activity = this.activity;
        final JsonObject value = (JsonObject) o;
        final int requestCode = AssetDocumentDetailActivity.REQUEST_CODE;
        // The new value is not read; invalidating the menu makes Android call onPrepareOptionsMenu
        // again, so the menu state is rebuilt there.
        activity.invalidateOptionsMenu();
    }
}
