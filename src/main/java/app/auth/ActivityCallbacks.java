/*
 * Routes MainActivity events to one shared object whose action code decides what a dialog
 * confirmation does. The same instance can serve as a Boolean activity-result callback, a dialog
 * confirmation, a LiveData observer of a language Resource, or a Play services success listener. A
 * true result attaches a NetworkObserver to the activity's lifecycle. Confirming with action 4
 * queues a unique form sync and checks for updates; any other action opens a second confirmation
 * that is handled by LocationCallbacks action 4. A successful language list opens a single-choice
 * dialog with the session's current language preselected.
 */
package app.auth;

import app.dialog.DialogHelper;
import app.util.ObfuscatedHelpers;

import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.caltetor.core.lifecycle.NetworkObserver;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.workers.form.FormSyncWorker;
import com.caltetor.data.local.entity.LanguageEntity;
import app.model2.Resource;
import app.model2.Status2;
import app.binding3.NavDrawerBinding;
import app.callback2.FilterDetailsTask;
import app.callbacks.MultiModeCallback;
import com.google.android.gms.location.LocationSettingsResponse;
import app.session.SessionManager;
import com.google.android.gms.tasks.OnSuccessListener;
import app.util.CollectionUtils;
import androidx.work.ExistingWorkPolicy;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ActivityCallbacks implements OnSuccessListener, androidx.lifecycle.Observer, ActivityResultCallback, DialogHelper.ActionCallback {
    /**
     * Selects the branch in onConfirm: 4 runs the form sync, and every other value asks for
     * confirmation to discard offline Jalnozo data.
     */
    public final int action;
    public final MainActivity activity;

    public ActivityCallbacks(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        MainActivity mainActivity = this.activity;
        // The result must be a non-null Boolean, because unboxing a null throws.
        Boolean bool = (Boolean) obj;
        int i = MainActivity.zeroValue;
        Objects.requireNonNull(mainActivity);
        if (bool.booleanValue()) {
            // Only a true result adds the observer; false leaves the lifecycle unchanged.
            mainActivity.getLifecycle().addObserver(new NetworkObserver(mainActivity, mainActivity));
        }
    }

    @Override
    public void onConfirm() {
        int i = this.action;
        if (i == 4) {
            MainActivity mainActivity = this.activity;
            int i2 = MainActivity.zeroValue;
            Objects.requireNonNull(mainActivity);
            Toast.makeText(mainActivity, ObfuscatedHelpers.translateString("Syncing... please wait"), Toast.LENGTH_SHORT).show();
            // KEEP means a FORM_SYNC work that is already queued or running stays, and this
            // request is dropped instead of running twice.
            mainActivity.eventBus.enqueueUniqueWork("FORM_SYNC", ExistingWorkPolicy.KEEP, FormSyncWorker.createSyncRequest());
            // The update check runs right after enqueueing and does not wait for the sync to
            // finish.
            mainActivity.checkForUpdates();
        } else {
            MainActivity mainActivity2 = this.activity;
            int i3 = MainActivity.zeroValue;
            Objects.requireNonNull(mainActivity2);
            // The nested dialog's confirmation goes to LocationCallbacks with action 4. That value
            // falls into its default branch, which queues MainActivityActionTask action 2 on the
            // disk executor.
            DialogHelper.showCustomDialog(mainActivity2, ObfuscatedHelpers.translateString("Please Confirm"), ObfuscatedHelpers.translateString("Are you sure to discard offline Jalnozo data"), ObfuscatedHelpers.translateString("Yes"), ObfuscatedHelpers.translateString("Cancel"), new LocationCallbacks(mainActivity2, 4));
        }
    }

    @Override
    public void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        Resource resource = (Resource) obj;
        int i = MainActivity.zeroValue;
        Objects.requireNonNull(baseActivity);
        // While the Resource is loading, the bar is shown and nothing else happens; every other
        // status hides the bar first.
        if (resource.status == Status2.LOADING) {
            ((NavDrawerBinding) baseActivity.binding).appBarMain.progressBar.setVisibility(View.VISIBLE);
            return;
        }
        ((NavDrawerBinding) baseActivity.binding).appBarMain.progressBar.setVisibility(View.GONE);
        // An error or any other non-success status only hides the bar, and a null or empty list
        // also opens no dialog.
        if (resource.status == Status2.SUCCESS) {
            String[] strArr = null;
            int i2 = 0;
            // The data must be a List of LanguageEntity, because each element is cast in the loop
            // below.
            List list = (List) resource.data;
            if (list != null && list.size() > 0) {
                // With no session language, the preselected index stays 0, which is the first
                // entry.
                if (SessionManager.peekInstance().language != null) {
                    for (int i3 = 0; i3 < list.size(); i3++) {
                        LanguageEntity languageEntity = (LanguageEntity) list.get(i3);
                        // Entries are matched by language id, and the first match wins. For
                        // example, if the session's id equals the id of list item 2, the dialog
                        // opens with item 2 checked.
                        if (languageEntity.getIdSysLanguage() == SessionManager.peekInstance().language.getIdSysLanguage()) {
                            i2 = i3;
                            break;
                        }
                    }
                }
                // The names keep list order, so an index chosen in the dialog refers to the same
                // entity in list, which is also handed to FilterDetailsTask.
                Collection a2 = CollectionUtils.transform(list, MultiModeCallback.LANGUAGE_NAME);
                strArr = (String[]) a2.toArray(new String[a2.size()]);
                DialogHelper.showSingleChoiceDialog(baseActivity, strArr, i2, new FilterDetailsTask(baseActivity, list, 9));
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        MainActivity mainActivity = this.activity;
        LocationSettingsResponse settingsResult = (LocationSettingsResponse) obj;
        int i = MainActivity.zeroValue;
        Objects.requireNonNull(mainActivity);
    }
}
