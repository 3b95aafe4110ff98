/*
 * Feeds the Resource values emitted by LiveData into ZalnoTixActivity, and the kind given at
 * construction decides how each value is read. Kind 0 handles the clock data response: it copies
 * the status and response into the activity, shows the selected job, and when the first entry is
 * ongoing it reloads jobs for that job's location and selects the matching cost type. Any other
 * kind handles the clock-in/clock-out result. On success with status 1 it may queue an
 * AppTrackingWorker request, shows a toast and finishes the activity; otherwise it shows a failure
 * toast.
 */
package zalnotix;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import app.callbacks3.MultiCallback2;
import util.CollectionUtils;
import app.model2.Resource;
import app.model2.Status2;
import app.session.SessionManager;
import app.util.ObfuscatedHelpers;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;
import com.caltetor.core.workers.core.AppTrackingWorker;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import com.caltetor.data.local.entity.taskone.Tito;
import com.caltetor.data.remote.model.taskone.timesheet.ZalnoTixResponse;
import com.caltetor.data.remote.model.taskone.timesheet.ClockinClockoutResponse;

import java.util.ArrayList;

final public class ZalnoTixObserver implements Observer {
    public final int kind;
    public final ZalnoTixActivity activity;

    public ZalnoTixObserver(ZalnoTixActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // kind 0 observes the bundy clock data, any other kind the clock-in/clock-out result
        switch (kind) {
            case 0:
                ZalnoTixActivity activity = this.activity;
                Resource<ZalnoTixResponse> data = (Resource<ZalnoTixResponse>) o;
                int defaultInt = ZalnoTixActivity.DEFAULT_INT;
                // The status is bound on every emission, including loading ones, so the layout can
                // show progress before any data arrives.
                activity.binding.setStatus(data.status);
                // Each emission overwrites the stored response, even when it is null or the
                // request has not yet succeeded.
                activity.clockResponse = data.data;
                if (activity.clockResponse != null
                        && data.status == Status2.SUCCESS) {
                    activity.clockResponse.getCostTypes();
                }

                if (data.status == Status2.SUCCESS
                    && data.data != null) {
                    if (data.data.getSelectedJob() != null) {
                        activity.binding.setSelectedJob(data.data.getSelectedJob());
                    }

                    if (data.data.getTitos() != null
                            && data.data.getTitos().size() > 0) {
                        // Only the first entry decides the ongoing state and the cost type; any
                        // later entries are ignored here.
                        Tito tito = data.data.getTitos().get(0);
                        activity.binding.setOngoing(tito.isOngoing());

                        if (tito.isOngoing()) {
                            if (data.data.getSelectedJob() != null) {
                                // Jobs are reloaded for the selected job's location only while
                                // that first entry is ongoing.
                                activity.loadJobs(data.data.getSelectedJob().getIdProjectLocation(), true);
                            }

                            // Copies the cost types into a new list first, so the response's own
                            // list is kept out of the filter.
                            ArrayList<TimeSheetCostType> costTypes = new ArrayList();
                            costTypes.addAll(data.data.getCostTypes());
                            CollectionUtils.filter(costTypes, new MultiCallback2(tito, 29));
                            // If no cost type survives the filter, the bound cost type is left
                            // unchanged.
                            if (costTypes.size() > 0) activity.binding.setCostType(costTypes.get(0));
                        }
                    }
                }
                break;
            default:
                activity = this.activity;
                Resource<ClockinClockoutResponse> data2 = (Resource<ClockinClockoutResponse>) o;
                defaultInt = ZalnoTixActivity.DEFAULT_INT;
                activity.binding.setStatus(data2.status);

                if (data2.status == Status2.SUCCESS
                        && data2.data != null) {

                    // Status 1 takes the success path. Any other value shows the server message,
                    // or the failure prompt if there is none, and leaves the screen open.
                    if (data2.data.getStatus() == 1) {
                        // With app event tracking on, the clock in or out is recorded as an app
                        // event, its status being the server's message.
                        if (SessionManager.peekInstance().appEventTrackingEnabled) {
                            User user = SessionManager.peekInstance().user;
                            // The request passes the action, the user's PTID and full name, and
                            // the server message to the worker as input data.
                            activity.eventBus.enqueue(new OneTimeWorkRequest.Builder(AppTrackingWorker.class).setInputData(new Data.Builder()
                                    .putString("NXO_EXTRA_ACTION", AppTrackingWorker.ACTION_SAVE_CLOCK_IN_OUT)
                                    .putString("NXO_EXTRA_PTID", user.getPTID()).putString("NXO_EXTRA_FULLNAME", user.getFullName())
                                    .putString("NXO_EXTRA_CLOCKIN_CLOCKOUT_STATUS", data2.data.getMessage()).build()).build());
                        }
                        // The server's message is preferred, and a null or empty message falls
                        // back to the local prompt.
                        if (!TextUtils.isEmpty(data2.data.getMessage()))
                            Toast.makeText(activity, ObfuscatedHelpers.translateString(data2.data.getMessage()), Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(activity, ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.prompt_status_updated)), Toast.LENGTH_SHORT).show();
                        // The screen closes only on this success path.
                        activity.finish();
                    }
                    else {
                        if (!TextUtils.isEmpty(data2.data.getMessage()))
                            Toast.makeText(activity, ObfuscatedHelpers.translateString(data2.data.getMessage()), Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(activity, ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.prompt_status_update_failed)), Toast.LENGTH_SHORT).show();
                    }
                }
                else if (data2.status == Status2.ERROR) {
                    // An ERROR status always shows the generic failure prompt. LOADING, and
                    // SUCCESS with null data, change nothing beyond the bound status.
                    Toast.makeText(activity, ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.prompt_status_update_failed)), Toast.LENGTH_SHORT).show();
                }

        }
    }
}
