/*
 * Routes two events back to the missing-asset document activity. Non-empty text from the
 * text-input dialog goes to the scan presenter as a scanned barcode. Any change of an observed
 * JsonObject value makes the activity rebuild its options menu.
 */
package ui.assetdetail;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.dialog.DialogHelper;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailMissingActivity;

import java.util.Objects;

public final class MissingActivityCallbacks implements Observer, DialogHelper.TextInputCallback {
	public final AssetDocumentDetailMissingActivity activity;

	public MissingActivityCallbacks(final AssetDocumentDetailMissingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSubmit(String s) {
		final AssetDocumentDetailMissingActivity activity = this.activity;
		final int defaultCode = AssetDocumentDetailMissingActivity.DEFAULT_CODE;
		Objects.requireNonNull(activity);
		// Null or empty text is ignored, so onBarcodeScanned only receives real input.
		if (!TextUtils.isEmpty(s)) {
			activity.scanPresenter.onBarcodeScanned(s);
		}
	}

	@Override
	public void onChanged(final Object o) {
		final AssetDocumentDetailMissingActivity activity = this.activity;
		final JsonObject value = (JsonObject)o;
		final int defaultCode = AssetDocumentDetailMissingActivity.DEFAULT_CODE;
		// Only the menu is refreshed; the JsonObject value is not used.
		activity.invalidateOptionsMenu();
	}
}
