package ui.assetdetail;

import androidx.lifecycle.Observer;

import app.util.ObfuscatedHelpers;

import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.QMSPermissionEntity;

import java.util.List;
import java.util.Objects;

import androidx.work.WorkInfo;

/**
 * kind 0 reads permission entities. Any other value reads WorkInfo lists from background work.
 */
public final class PermissionObserver implements Observer {
    public final int kind;
    public final AssetDocumentDetailActivity activity;

    public PermissionObserver(final AssetDocumentDetailActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        final int kind = this.kind;
        boolean canReceiveAll = false;
        switch (kind) {
            case 0: {
                final AssetDocumentDetailActivity activity = this.activity;
                final List list = (List) o;
                final int requestCode = AssetDocumentDetailActivity.REQUEST_CODE;
                Objects.requireNonNull(activity);
                // A null list leaves the existing flags unchanged.
                if (list != null) {
                    boolean canReceiveUnscanned = false;
                    for (final QMSPermissionEntity permission : (List<QMSPermissionEntity>) list) {
                        // Codes are matched without regard to case against getSpecialLocation.
                        if ("RECEIVE_ALL".equalsIgnoreCase(permission.getSpecialLocation())) {
                            canReceiveAll = true;
                        }
                        if ("RECEIVE_ASSET_WITHOUT_SCANNING".equalsIgnoreCase(permission.getSpecialLocation())) {
                            canReceiveUnscanned = true;
                        }
                        // Stops scanning early once both flags are found. The result is the same
                        // either way.
                        if (canReceiveAll && canReceiveUnscanned) {
                            break;
                        }
                    }
                    activity.canReceiveUnscanned = canReceiveUnscanned;
                    activity.binding.setShowRetry(canReceiveAll);
                    return;
                }
                return;
            }
            default: {
                final AssetDocumentDetailActivity activity = this.activity;
                final List list = (List) o;
                final int requestCode = AssetDocumentDetailActivity.REQUEST_CODE;
                Objects.requireNonNull(activity);
                if (list != null) {
                    // An empty list leaves both flags true, so it shows the success message and
                    // refreshes.
                    boolean allFinished = true;
                    boolean allSucceeded = true;
                    for (final WorkInfo info : (List<WorkInfo>) list) {
                        Objects.toString(info.getId());
                        Objects.toString(info.getState());
                        final WorkInfo.State state = info.getState();
                        final WorkInfo.State succeeded = WorkInfo.State.SUCCEEDED;
                        if (state != succeeded) {
                            allSucceeded = false;
                        }
                        // Only SUCCEEDED, FAILED and CANCELLED count as finished. Any other state
                        // holds back the message and the refresh.
                        if (state != succeeded && state != WorkInfo.State.FAILED && state != WorkInfo.State.CANCELLED) {
                            allFinished = false;
                        }
                    }
                    // Nothing happens until every job has finished. The message tells
                    // all-succeeded apart from any failure or cancellation.
                    if (allFinished) {
                        if (allSucceeded) {
                            activity.showMessage(ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.received_all)), -1);
                        } else {
                            activity.showMessage(ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.received_all_error)), -1);
                        }
                        activity.presenter.submitReceive(true, true, true, true);
                    }
                }
                return;
            }
        }
    }
}
