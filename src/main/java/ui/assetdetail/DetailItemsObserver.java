/*
 * One class observes two LiveData streams of the detail activity, and kind picks the branch. Kind
 * 0 pushes a Status2 into the screen binding as its filter. Any other kind treats the value as a
 * list and shows or hides the content. On a non-empty list with a pending item id, it opens that
 * item, guarded by the ViewModel's loaded flag so this happens once.
 */
package ui.assetdetail;

import androidx.lifecycle.Observer;

import app.binding2.MainScreenBinding;
import app.model2.Status2;

import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;
import com.caltetor.core.ui.BaseActivity;

import java.util.List;
import java.util.Objects;

public final class DetailItemsObserver implements Observer {
    /**
     * 0 selects the Status2 filter branch; every other value selects the list branch.
     */
    public final int kind;
    public final AssetDocumentDetailActivity activity;

    public DetailItemsObserver(final AssetDocumentDetailActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            case 0: {
                final BaseActivity activity = this.activity;
                final Status2 status = (Status2) o;
                final int requestCode = AssetDocumentDetailActivity.REQUEST_CODE;
                ((MainScreenBinding) activity.binding).setFilter(status);
                return;
            }
            default: {
                final AssetDocumentDetailActivity activity = this.activity;
                final List list = (List) o;
                final int requestCode = AssetDocumentDetailActivity.REQUEST_CODE;
                Objects.requireNonNull(activity);
                // A null list is handled like an empty one and hides the content.
                if (list != null && list.size() > 0) {
                    activity.binding.setShowContent(true);
                    // Open the pending item only once, when the first items arrive.
                    if (activity.pendingItemId > 0L) {
                        final AssetDocumentViewModel viewModel = activity.viewModel;
                        // loaded lives in the ViewModel rather than in this observer, so later
                        // list updates never reopen the pending item.
                        if (!viewModel.loaded) {
                            viewModel.loaded = true;
                            activity.openPendingItem();
                        }
                    }
                } else {
                    activity.binding.setShowContent(false);
                }
                return;
            }
        }
    }
}
