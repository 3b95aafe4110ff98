/*
 * Turns request results into screen updates for three kinds of target, picked by type. Type 0
 * handles the rejection result for the scan controller. Type 1 and the default type drive a
 * progress indicator on the login or main activity. They hand a successful list, or null on error,
 * to that activity's applyTranslations along with the stored flag.
 */
package app.syvotec.receive;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.caltetor.core.ui.BaseActivity;

import java.util.List;

import app.binding3.NavDrawerBinding;
import app.model2.Resource;
import app.model2.Status2;

/**
 * Observes request results for the rejection flow ({@code type} 0), the login screen
 * ({@code type} 1) and the main screen (other types).
 */
public final class StatusObserver implements Observer {
    /**
     * 0 expects an AssetScanController target, 1 a LoginActivity, and any other value a
     * MainActivity. A mismatch fails the cast.
     */
    public final int type;
    public final Object target;
    public final boolean finishOnSuccess;

    public StatusObserver(Object target, boolean finishOnSuccess, int type) {
        this.type = type;
        this.target = target;
        this.finishOnSuccess = finishOnSuccess;
    }

    @Override
    public void onChanged(Object value) {
        Status2 loading = Status2.LOADING;
        Status2 error = Status2.ERROR;
        Status2 success = Status2.SUCCESS;
        switch (type) {
            case 0:
            {
                AssetScanController controller = (AssetScanController) target;
                Resource resource = (Resource) value;
                // The status is posted for every result, including loading, before branching.
                controller.itemStore.documents.postValue(resource.status);
                if (resource.status == success) {
                    if (finishOnSuccess) {
                        controller.activity.finish();
                        return;
                    } else {
                        ((BaseActivity) controller.activity).showMessage(
                                "Rejected",
                                -1);
                        // Without the finish flag the screen stays open and submitReceive runs
                        // with all four flags true.
                        controller.submitReceive(true, true, true, true);
                        return;
                    }
                } else if (resource.status == error) {
                    String message = resource.message;
                    if (TextUtils.isEmpty(message)) {
                        message = "Failed";
                    }
                    ((BaseActivity) controller.activity).showMessage(message, -1);
                    return;
                } else {
                    return;
                }
            }
            case 1:
            {
                LoginActivity activity = (LoginActivity) target;
                Resource resource = (Resource) value;
                {
                    if (resource.status == loading) {
                        activity.showProgress(true);
                        return;
                    }
                    activity.showProgress(false);
                    // Data is read only on success. applyTranslations then runs with the list on
                    // success or with null on error, and a success with no data does nothing.
                    List loginResponse =
                            resource.status == success ? (List) resource.data : null;
                    if (resource.status == error || loginResponse != null) {
                        activity.applyTranslations(loginResponse, finishOnSuccess);
                    }
                    return;
                }
            }
            default:
            {
                MainActivity activity = (MainActivity) target;
                Resource resource = (Resource) value;
                {
                    // Loading shows the app bar progress bar and stops. Every other status hides
                    // it first, then follows the same rule as the login branch.
                    if (resource.status == loading) {
                        ((NavDrawerBinding) activity.binding).appBarMain.progressBar
                                .setVisibility(View.VISIBLE);
                        return;
                    }
                    ((NavDrawerBinding) activity.binding).appBarMain.progressBar
                            .setVisibility(View.GONE);
                    List dropdownItems =
                            resource.status == success ? (List) resource.data : null;
                    if (resource.status == error || dropdownItems != null) {
                        activity.applyTranslations(dropdownItems, finishOnSuccess);
                    }
                    return;
                }
            }
        }
    }
}
