/*
 * Observes a Status2 LiveData and hands each value to the missing activity's screen binding as its
 * filter. The int passed to the constructor is ignored.
 */
package ui.assetdetail;

import androidx.lifecycle.Observer;

import app.binding2.MainScreenBinding;
import app.model2.Status2;

import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailMissingActivity;
import com.caltetor.core.ui.BaseActivity;

public final class MissingDocumentObserver implements Observer {
	public final AssetDocumentDetailMissingActivity activity;

	public MissingDocumentObserver(final AssetDocumentDetailMissingActivity activity, final int n) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(final Object o) {
		final BaseActivity activity = this.activity;
		// The cast requires the observed LiveData to hold Status2; a null value passes through to
		// setFilter as it is.
		final Status2 status = (Status2)o;
		final int defaultCode = AssetDocumentDetailMissingActivity.DEFAULT_CODE;
		((MainScreenBinding)activity.binding).setFilter(status);
	}
}
