/*
 * Serves the missing-asset activity in two modes chosen by kind. Kind 0 reads permission entities:
 * a RECEIVE_ALL special location shows the retry control, and RECEIVE_ASSET_WITHOUT_SCANNING sets
 * canReceiveSerialized. Any other kind reads WorkManager WorkInfo entries. Once every job has
 * reached a terminal state, it shows a success or error message and then calls submitReceive on
 * the scan presenter. A null list leaves the activity unchanged in both modes.
 */
package ui.assetdetail;

import androidx.lifecycle.Observer;

import app.util.ObfuscatedHelpers;

import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailMissingActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.QMSPermissionEntity;

import java.util.List;
import java.util.Objects;

import androidx.work.WorkInfo;

public final class MissingPermissionObserver implements Observer {
    public final int kind;
    public final AssetDocumentDetailMissingActivity activity;

    public MissingPermissionObserver(final AssetDocumentDetailMissingActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        final int kind = this.kind;
        // Declared outside the switch, but only the kind 0 branch reads or sets it.
        boolean canReceiveAll = false;
        switch (kind) {
            case 0: {
                final AssetDocumentDetailMissingActivity activity = this.activity;
                final List list = (List) o;
                final int defaultCode = AssetDocumentDetailMissingActivity.DEFAULT_CODE;
                Objects.requireNonNull(activity);
                if (list != null) {
                    boolean canReceiveSerialized = false;
                    // Matching ignores case; the loop stops early once both flags are true, since
                    // later entries can no longer change them.
                    for (final QMSPermissionEntity permission : (List<QMSPermissionEntity>) list) {
                        if ("RECEIVE_ALL".equalsIgnoreCase(permission.getSpecialLocation())) {
                            canReceiveAll = true;
                        }
                        if ("RECEIVE_ASSET_WITHOUT_SCANNING".equalsIgnoreCase(permission.getSpecialLocation())) {
                            canReceiveSerialized = true;
                        }
                        if (canReceiveAll && canReceiveSerialized) {
                            break;
                        }
                    }
                    // Both values are written for every non-null list, so an empty list sets
                    // canReceiveSerialized to false and hides retry.
                    activity.canReceiveSerialized = canReceiveSerialized;
                    activity.binding.setShowRetry(canReceiveAll);
                    return;
                }
                return;
            }
            default: {
                final AssetDocumentDetailMissingActivity activity = this.activity;
                final List list = (List) o;
                final int defaultCode = AssetDocumentDetailMissingActivity.DEFAULT_CODE;
                Objects.requireNonNull(activity);
                if (list != null) {
                    // Both flags start true, so an empty WorkInfo list counts as finished and
                    // successful: the success message shows and submitReceive runs.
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
                        // SUCCEEDED, FAILED and CANCELLED are the terminal states. Any job still
                        // enqueued, running or blocked keeps allFinished false, and nothing
                        // happens until a later update. For example, [SUCCEEDED, FAILED] is
                        // finished but not all succeeded, so the error message shows.
                        if (state != succeeded && state != WorkInfo.State.FAILED && state != WorkInfo.State.CANCELLED) {
                            allFinished = false;
                        }
                    }
                    // This check runs on every emission of the observed list, so the message and
                    // submit run each time a list arrives with all jobs in terminal states.
                    if (allFinished) {
                        if (allSucceeded) {
                            activity.showMessage(ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.received_all)), -1);
                        } else {
                            activity.showMessage(ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.received_all_error)), -1);
                        }
                        // Runs after either message, so a batch with failed or cancelled jobs is
                        // still submitted.
                        activity.scanPresenter.submitReceive(true, true, true, true);
                    }
                }
                return;
            }
        }
    }
}
