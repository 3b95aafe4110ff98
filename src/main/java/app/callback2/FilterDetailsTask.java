/*
 * Shared callback object. Each instance pairs a kind with a target and a payload, and is
 * registered for one interface, whose method casts target and payload to that kind's types. Only
 * onItemSelected and onConfirm branch on kind; every other method assumes its single kind.
 * Registering an instance for the wrong kind therefore throws ClassCastException. State lives in
 * the targets and SessionManager, not in this object.
 */
package app.callback2;

import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.workflow.signature.SignatureActivity;
import com.caltetor.data.local.computed.projectone.NameValuePair;
import com.caltetor.data.local.entity.LanguageEntity;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSTemplateEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.dialog.ItemCallback;
import app.login.LoginCallback;
import app.function.Predicate;
import app.model2.Resource;
import app.model2.Status2;
import app.session.SessionManager;
import bravivio.SubmitLocationCallback;
import qms.approval.QmsApprovalViewModel;

/**
 * One class serves several callbacks; kind picks the branch and fixes how target and payload are
 * cast. 7 sends the login once the push token is known, 8 and 9 apply a chosen language, 11 runs
 * a task after a successful result, 13 completes a date item, 15 saves the signature, 16 keeps
 * details of the given templates, 17 deletes a coordinate, 19 starts location updates once
 * allowed, 20 sets the chosen result value.
 */
public final class FilterDetailsTask implements OnCompleteListener, ItemCallback, Observer, DateTimeCallback, DialogHelper.ActionCallback, Predicate, ActivityResultCallback {
    public final Object target;
    public final Object payload;
    public final int kind;

    public FilterDetailsTask(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    /** Kind 7: the push token is sent with the login, empty when it could not be had. */
    @Override
    public void onComplete(Task task) {
        LoginActivity activity = (LoginActivity) target;
        HashMap<String, String> params = (HashMap<String, String>) payload;
        // A failed task or a null result gives an empty token, so the login is still sent.
        String token = task.isSuccessful() && task.getResult() != null ? (String) task.getResult() : "";
        SessionManager.peekInstance().firebaseToken = token;
        // The payload map is changed in place, and the token is saved in the session before login
        // is enqueued with a LoginCallback.
        params.put("fcm_token", token);
        activity.authService.login(params).enqueue(new LoginCallback(activity));
    }

    @Override
    public void onItemSelected(int index) {
        // Kinds 8 and 9 do the same language switch on different activities; any other kind is
        // handled as a result-value choice on BraviVioFragment.
        switch (kind) {
            case 8: {
                LoginActivity activity = (LoginActivity) target;
                LanguageEntity language = (LanguageEntity) ((List) payload).get(index);
                // The previous language is read before setLanguage replaces it, so
                // loadTranslations gets both ids; 0 is passed as the old id when there was none.
                LanguageEntity previous = SessionManager.peekInstance().language;
                SessionManager.peekInstance().setLanguage(language);
                activity.loadTranslations(previous == null ? 0 : previous.getIdSysLanguage(), language.getIdSysLanguage(), true);
                return;
            }
            case 9: {
                MainActivity activity = (MainActivity) target;
                LanguageEntity language = (LanguageEntity) ((List) payload).get(index);
                LanguageEntity previous = SessionManager.peekInstance().language;
                SessionManager.peekInstance().setLanguage(language);
                activity.loadTranslations(previous == null ? 0 : previous.getIdSysLanguage(), language.getIdSysLanguage(), true);
                return;
            }
            default: {
                BraviVioFragment fragment = (BraviVioFragment) target;
                // The details object is edited in place and then set back on the binding so its
                // views rebind; hasChanges records an unsaved edit.
                QMSDetailsEntity details = fragment.binding.mQmsDetails;
                details.setResultValue((NameValuePair) ((List) payload).get(index));
                fragment.hasChanges = true;
                fragment.binding.setQmsDetails(details);
                return;
            }
        }
    }

    /** Kind 11: the task runs once the result arrives successfully. */
    @Override
    public void onChanged(Object o) {
        // Only SUCCESS runs the task and other statuses are ignored; a later SUCCESS seen by the
        // same observer runs it again.
        if (((Resource) o).status == Status2.SUCCESS) {
            ((Runnable) payload).run();
        }
    }

    /** Kind 13: the picked date completes the item, for approval when it needs one. */
    @Override
    public void onSelected(Calendar calendar) {
        WorkflowDetailsActivity activity = (WorkflowDetailsActivity) target;
        WorkflowItemEntity item = (WorkflowItemEntity) payload;
        // An item that needs approval moves to status 2, any other to 10, with the date as
        // formatDate text rather than the session pattern.
        activity.updateWorkflowItemStatus(item, item.isApprovalRequired() ? 2 : 10, DateTimePicker.formatDate(calendar));
    }

    @Override
    public void onConfirm() {
        // Kind 15 dismisses the signature screen. Any other kind marks the payload coordinate
        // deleted and persists it, keeping the row.
        if (kind == 15) {
            ((SignatureActivity) target).onDismiss();
        } else {
            JalnozoCoordinate coordinate = (JalnozoCoordinate) payload;
            coordinate.setDeleted(true);
            ((JalnozoDrawingActivity) target).persistCoordinate(coordinate);
        }
    }

    /** Kind 16: a detail is kept when it belongs to one of the templates. */
    @Override
    public boolean test(Object item) {
        QMSDetailsEntity details = (QMSDetailsEntity) item;
        // Linear scan: a detail passes if its template id matches any entry, and an empty list
        // rejects all. For example, templates 3 and 7 keep a detail of template 7.
        for (QMSTemplateEntity template : (List<QMSTemplateEntity>) payload) {
            if (template.getIdQmsTemplate() == details.getIdQmsTemplate()) {
                return true;
            }
        }
        return false;
    }

    /** Kind 19: location updates start when every asked permission was granted. */
    @Override
    public void onActivityResult(Object result) {
        BraviVioFragment fragment = (BraviVioFragment) target;
        // Set before the result is checked, so a denied request still counts as asked.
        fragment.permissionRequested = true;
        // Any false in the map, or no location client, stops here; an empty map has no false and
        // goes on.
        if (((Map<String, Boolean>) result).containsValue(false) || fragment.locationClient == null) {
            return;
        }
        // The callback is created once and reused on later grants.
        if (fragment.locationCallback == null) {
            fragment.locationCallback = new SubmitLocationCallback(fragment);
        }
        // Default LocationRequest, with updates delivered on the main looper.
        fragment.locationClient.requestLocationUpdates(LocationRequest.create(), fragment.locationCallback, Looper.getMainLooper());
    }
}
