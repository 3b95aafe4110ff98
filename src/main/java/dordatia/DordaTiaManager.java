/*
 * Works out which fields of each update in a server response may be edited, keeps the accepted
 * updates, hands them to the fragment and then starts a realtime session. The response must be set
 * before UpdatesTask runs. Its background step starts each update's addon fields at the enabled
 * markers "pl", "fc" and "ac", and the access rules can only overwrite them with "disabled".
 * Updates whose actual or forecast marker survives are appended to allUpdates. On the UI thread,
 * filterUpdates copies allUpdates into filteredUpdates for the listener, and restartRealtime
 * replaces any previous session with one built from the same response.
 */
package dordatia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import app.syvotec.receive.SearchPredicate;
import app.barcode.FileUtils;
import app.callbacks3.LiveDataObserver;
import app.form.MultiCallbackAdapter;
import app.updates.UpdateAccessPredicate;
import app.updates.UpdateLocationPredicate;
import app.util2.StringLists;

import com.ralrimex.gtacv3.ui.dordatia.DordaTiaFragment;
import com.caltetor.data.local.computed.projectone.updates.Access;
import com.caltetor.data.local.computed.projectone.updates.MSGroup;
import com.caltetor.data.local.computed.projectone.updates.MSUpdateObj;
import com.caltetor.data.local.entity.projectone.MSUpdateEntity;
import com.caltetor.data.remote.model.projectone.MSUpdateResponse;

import providers.BaseProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import org.apache.commons.collections4.CollectionUtils;

import realtime.ProviderManager;

public class DordaTiaManager implements ProviderManager.JsonCallback {

    /**
     * Used only to build the realtime session in restartRealtime.
     */
    public Context context;
    /**
     * Read by UpdatesTask and by restartRealtime. The latter dereferences it without a check, so
     * it must be set first.
     */
    public MSUpdateResponse response;

    public interface UpdatesListener {
    }

    public UpdatesListener listener;

    /**
     * A create, update, delete or read value equal to this counts as the permission being absent.
     */
    public static final int NONE_FLAG = 0;

    //List for adapter
    public List<MSUpdateEntity> allUpdates = new ArrayList<>();
    /**
     * Reused on every filterUpdates call, so callers receive this same object, which the next call
     * clears and refills.
     */
    public List<MSUpdateEntity> filteredUpdates = new ArrayList<>();

    public ProviderManager realtimeSession;

    public DordaTiaManager(Context context) {
        this.context = context;
    }

    /**
     * Callback target that restartRealtime registers on each new session.
     */
    @Override
    public void onJson(JSONObject object) {
        Objects.toString(object);
    }

    /**
     * Tears down any previous session before creating a new one, so at most one session calls back
     * into this manager.
     */
    public void restartRealtime() {
        if(this.realtimeSession != null) {
            // The callback is cleared before disconnecting, so the old session cannot deliver
            // messages here while or after it shuts down.
            this.realtimeSession.callback = null;
            BaseProvider provider = this.realtimeSession.provider;
            if (provider != null) {
                provider.disconnect();
            }
        }

        // Requires response to be non-null, because the session parameters come from it.
        ProviderManager session = new ProviderManager(this.context, this.response.getRtSession());
        session.callback = this;
        session.update();
        this.realtimeSession = session;
    }

    /**
     * Not static, so it reads and writes the outer manager's response and allUpdates directly and
     * keeps the manager alive while it runs.
     */
    @SuppressLint("StaticFieldLeak")
    public class UpdatesTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... params) {
            // With no response the loop is skipped and allUpdates keeps whatever it already held.
            if (response != null) {
                List<MSUpdateEntity> updateEntities = response.getUpdates().getData();
                for (MSUpdateEntity update : updateEntities) {

                    //update item local model object
                    MSUpdateObj msUpdateObj = new MSUpdateObj();
                    // Status turns true only when the update passes the status check further down.
                    // The lock check depends on it.
                    msUpdateObj.setStatus(false);

                    //Setting default values
                    update.setAddonRead(0);
                    // These markers mean enabled. Every later rule only replaces them with
                    // "disabled", so an access can narrow an update but never widen it again.
                    update.setAddonPlannedDate("pl");
                    update.setAddonForecastDate("fc");
                    update.setAddonActualDate("ac");
                    update.setAddonValidateStatus(true);
                    update.setAddonAdditionalComments("");
                    update.setAdditionalCommentsLog("");

                    //groups
                    if (!TextUtils.isEmpty(update.getGroupName())) {
                        // Comma-separated group names, matched against the response's groups.
                        String[] groups = update.getGroupName().split(",");
                        if (response.getUpdates().getGroups() != null) {
                            List<MSGroup> subGroupList = new ArrayList<>();
                            subGroupList.addAll(response.getUpdates().getGroups());
                            // Works on a copy so filtering does not change the response's own
                            // group list. The kept groups are joined with " | " into the update's
                            // display text.
                            CollectionUtils.filter(subGroupList, new MultiCallbackAdapter(groups, 27));
                            update.setGroups(StringLists.joinTrimmed(subGroupList, " | "));
                        }
                    }

                    //filters
                    List<Map<String, String>>  conditionFilters = new ArrayList<>();
                    // Runs only when the response has condition filters. If none of them survive
                    // the location predicate for this update, the update is dropped and never
                    // reaches allUpdates. Without response filters the list stays empty and the
                    // update carries on.
                    if (response.getConditionFilters() != null && response.getConditionFilters().size() > 0) {
                        conditionFilters.addAll(response.getCondFilterArr());
                        CollectionUtils.filter(conditionFilters, new UpdateLocationPredicate(update, 1));
                        if (conditionFilters.size() <= 0) {
                            continue;
                        }
                    }

                    //filter access for update
                    List<Access> accesses = new ArrayList<>();
                    // A fresh copy for each update, narrowed to the accesses the predicate accepts
                    // for it.
                    accesses.addAll(response.getAccesses());
                    CollectionUtils.filter(accesses, new UpdateAccessPredicate(update, 1));
                    // Set once an access has matched either the wildcard branch or the layout-item
                    // branch. The loop then stops at the next pass, so only the first matching
                    // access is applied, and accesses matching neither branch are skipped without
                    // setting it.
                    boolean have = false;
                    for (Access access : accesses) {
                        if (have) { //Once have access found, break the loop
                            break;
                        }

                        // A wildcard sublocation with the default special location applies to
                        // every layout item. An empty date field needs create permission, while an
                        // existing one needs update or delete. The actual date always needs
                        // create, and additional comments need update or delete.
                        if ("*".equalsIgnoreCase(access.getSubLocation()) && "default".equalsIgnoreCase(access.getSpecialLocation())) {
                            //Default access for all layout_item_id
                            update.setAddonRead(access.getRead());

                            if (TextUtils.isEmpty(update.getPlannedDate())) {
                                //disable planned date if create permission is not available
                                if (access.getCreate() == NONE_FLAG) {
                                    update.setAddonPlannedDate("disabled");
                                }
                            } else {
                                //If already there is planned date available, check update or delete permission
                                if (access.getUpdate() == NONE_FLAG && access.getDelete() == NONE_FLAG) {
                                    update.setAddonPlannedDate("disabled");
                                }
                            }

                            if (TextUtils.isEmpty(update.getForecastDate())) {
                                //disable forecast date if create permission is not available
                                if (access.getCreate() == NONE_FLAG) {
                                    update.setAddonForecastDate("disabled");
                                }
                            } else {
                                //If already there is forecast date available, check update or delete permission
                                if (access.getUpdate() == NONE_FLAG && access.getDelete() == NONE_FLAG) {
                                    update.setAddonForecastDate("disabled");
                                }
                            }

                            //disable actual date if create permission is not available
                            if (access.getCreate() == NONE_FLAG) {
                                update.setAddonActualDate("disabled");
                                update.setAddonValidateStatus(false);
                            }

                            //disable additional comments if update and delete permissions is not available
                            if (access.getUpdate() == NONE_FLAG && access.getDelete() == NONE_FLAG) {
                                update.setAddonAdditionalComments("disabled");
                            }
                        } else if (!have && access.getSubLocation() != null && access.getSubLocation().equalsIgnoreCase(update.getIdLayoutItem())) {
                            /*
                            The condition filter holds entries separated by ";", each a key and a value separated by ",".
                            If any entry matches the condition filters of the response the fields stay enabled,
                            otherwise everything is disabled.
                            */
                            boolean disableAll = false; // By default we are enabling the field
                            // Example: the condition "region,north;zone,5" splits into the pairs
                            // region/north and zone/5. If any response filter map holds "north"
                            // under "region", ignoring case, disableAll becomes false. An empty
                            // condition filter leaves the fields enabled. A non-empty one with no
                            // response filters left disables everything.
                            if (!TextUtils.isEmpty(access.getConditionFilter())) {
                                disableAll = true;
                                String[] conditions = access.getConditionFilter().split(";");
                                for (String condition : conditions) {
                                    // Each entry is expected to be key then value; index 1 is read
                                    // whenever the key is present in a map.
                                    String[] filterCond = condition.split(",");
                                    //we check the original conditions which servers gave us..
                                    for (Map<String, String> e : conditionFilters) {
                                        if (!TextUtils.isEmpty(e.get(filterCond[0])) && disableAll) {
                                            if (e.get(filterCond[0]).equalsIgnoreCase(filterCond[1])) {
                                                disableAll = false;
                                                // Leaves only the inner map loop. The remaining
                                                // conditions are then passed over by the disableAll
                                                // guard.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            // no condition matched: disable everything
                            if (disableAll) {
                                update.setAddonPlannedDate("disabled");
                                update.setAddonForecastDate("disabled");
                                update.setAddonActualDate("disabled");
                                update.setAddonValidateStatus(false);
                                update.setAddonAdditionalComments("disabled");
                                update.setAddonRead(NONE_FLAG);
                                have = true;
                                continue;
                            }

                            // A second copy of every response access, narrowed by the
                            // LiveDataObserver predicate for this update, which supplies the
                            // per-field special locations.
                            List<Access> specializedAccesses = new ArrayList<>();
                            specializedAccesses.addAll(response.getAccesses());
                            CollectionUtils.filter(specializedAccesses, new LiveDataObserver(update, 27));
                            // Records which specific fields have appeared so far. A "default"
                            // entry re-applies its own flags only to fields already listed here,
                            // so its effect depends on order. With [planned_date, default],
                            // default rechecks the planned date; with [default, planned_date], it
                            // changes nothing.
                            List<String> sps = new ArrayList<>();

                            //here we check primary and Secondary locations e.g planned_date, forecast_date, actual_date etc
                            for (Access specialAccess : specializedAccesses) {
                                // Each entry overwrites the read value, so the last entry in the
                                // list decides it.
                                update.setAddonRead(specialAccess.getRead());
                                // The special location must be non-null, since a string switch
                                // dereferences it. Unlisted values change nothing except the read
                                // value set above.
                                switch (specialAccess.getSpecialLocation()) {
                                    case "planned_date":
                                        sps.add("planned_date");
                                        if (TextUtils.isEmpty(update.getPlannedDate())) {
                                            //disable planned date if create permission is not available
                                            if (specialAccess.getCreate() == NONE_FLAG) {
                                                update.setAddonPlannedDate("disabled");
                                            }
                                        } else {
                                            //If already there is planned date available, check update or delete permission
                                            if (specialAccess.getUpdate() == NONE_FLAG && specialAccess.getDelete() == NONE_FLAG) {
                                                update.setAddonPlannedDate("disabled");
                                            }
                                        }
                                        break;
                                    case "forecast_date":
                                        sps.add("forecast_date");
                                        if (TextUtils.isEmpty(update.getForecastDate())) {
                                            //disable forecast date if create permission is not available
                                            if (specialAccess.getCreate() == NONE_FLAG) {
                                                update.setAddonForecastDate("disabled");
                                            }
                                        } else {
                                            //If already there is forecast date available, check update or delete permission
                                            if (specialAccess.getUpdate() == NONE_FLAG && specialAccess.getDelete() == NONE_FLAG) {
                                                update.setAddonForecastDate("disabled");
                                            }
                                        }
                                        break;
                                    case "actual_date":
                                        sps.add("actual_date");
                                        //disable actual date if create permission is not available
                                        if (specialAccess.getCreate() == NONE_FLAG) {
                                            update.setAddonActualDate("disabled");
                                            update.setAddonValidateStatus(false);
                                        }
                                        break;
                                    case "additional_comments":
                                        sps.add("additional_comments");
                                        //disable additional comments if create and update permissions are not available
                                        if (specialAccess.getCreate() == NONE_FLAG && specialAccess.getUpdate() == NONE_FLAG) {
                                            update.setAddonAdditionalComments("disabled");
                                        }
                                        break;
                                    case "default":
                                        if (sps.contains("planned_date")) {
                                            if (TextUtils.isEmpty(update.getPlannedDate())) {
                                                //disable planned date if create permission is not available
                                                if (specialAccess.getCreate() == NONE_FLAG) {
                                                    update.setAddonPlannedDate("disabled");
                                                }
                                            } else {
                                                //If already there is planned date available, check update or delete permission
                                                if (specialAccess.getUpdate() == NONE_FLAG && specialAccess.getDelete() == NONE_FLAG) {
                                                    update.setAddonPlannedDate("disabled");
                                                }
                                            }
                                        }

                                        if (sps.contains("forecast_date")) {
                                            if (TextUtils.isEmpty(update.getForecastDate())) {
                                                //disable forecast date if create permission is not available
                                                if (specialAccess.getCreate() == NONE_FLAG) {
                                                    update.setAddonForecastDate("disabled");
                                                }
                                            } else {
                                                //If already there is forecast date available, check update or delete permission
                                                if (specialAccess.getUpdate() == NONE_FLAG && specialAccess.getDelete() == NONE_FLAG) {
                                                    update.setAddonForecastDate("disabled");
                                                }
                                            }
                                        }

                                        if (sps.contains("actual_date")) {
                                            //disable actual date if create permission is not available
                                            if (specialAccess.getCreate() == NONE_FLAG) {
                                                update.setAddonActualDate("disabled");
                                                update.setAddonValidateStatus(false);
                                            }
                                        }

                                        if (sps.contains("additional_comments")) {
                                            //disable additional comments if create and update permissions are not available
                                            if (specialAccess.getCreate() == NONE_FLAG && specialAccess.getUpdate() == NONE_FLAG) {
                                                update.setAddonAdditionalComments("disabled");
                                            }
                                        }
                                        break;
                                }
                            }
                        } else {
                            // An access that is neither the wildcard default nor for this layout
                            // item is passed over and leaves have false.
                            continue;
                        }
                        have = true;
                    }

                    //check if read permission is not available
                    if (update.getAddonRead() == NONE_FLAG) {
                        update.setAddonPlannedDate("disabled");
                        update.setAddonForecastDate("disabled");
                        update.setAddonActualDate("disabled");
                    }

                    //check status
                    if ("ac".equalsIgnoreCase(update.getAddonActualDate())) {
                        allUpdates.add(update);
                        msUpdateObj.setStatus(true);
                        msUpdateObj.setData(update);
                    } else if ("fc".equalsIgnoreCase(update.getAddonForecastDate()) && response.isForecast()) {
                        allUpdates.add(update);
                        msUpdateObj.setStatus(true);
                        msUpdateObj.setData(update);
                    }

                    //check if project location locked field is available..
                    if (msUpdateObj.isStatus() && response.getPlLocked() != null && msUpdateObj.getData().getLocked() == 1) {
                        String[] lockedFields = response.getPlLocked().getProjectLocationLockedFieldLayout().split(",");
                        if (FileUtils.contains("planned_date", lockedFields)) {
                            update.setAddonPlannedDate("disabled");
                        }
                        if (FileUtils.contains("actual_date", lockedFields)) {
                            update.setAddonActualDate("disabled");
                            update.setAddonValidateStatus(false);
                        }
                        if (FileUtils.contains("additional_comments", lockedFields)) {
                            update.setAddonAdditionalComments("disabled");
                        }
                    }

                    //check pace permission for layout item 104101
                    if ("104101".equalsIgnoreCase(update.getIdLayoutItem())) {
                        if (update.getMsPacePermission() == 0) {
                            update.setAddonPlannedDate("disabled");
                            update.setAddonForecastDate("disabled");
                            update.setAddonActualDate("disabled");
                            update.setAddonValidateStatus(false);
                            update.setAddonAdditionalComments("disabled");
                        }
                    }

                    //check if setting for planned date is on
                    if (response.isPlannedDateEditable() == false) {
                        update.setAddonPlannedDate("disabled");
                    }
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // The listener is cast to the fragment, so it must be a DordaTiaFragment or this
            // throws.
            UpdatesListener currentListener = listener;
            // A null search copies all of allUpdates unchanged.
            List<MSUpdateEntity> updates = filterUpdates(null);
            ((DordaTiaFragment) currentListener).showUpdates(updates);
            // Runs after the list is shown and needs response to be set, as restartRealtime reads
            // its session parameters.
            restartRealtime();
        }
    }

    /**
     * Rebuilds from allUpdates on every call, so each search result does not depend on the
     * previous one. A null or empty search returns everything. The returned list is the shared
     * filteredUpdates object.
     */
    public List<MSUpdateEntity> filterUpdates(String search) {
        filteredUpdates.clear();
        filteredUpdates.addAll(allUpdates);
        if (!TextUtils.isEmpty(search)) {
            CollectionUtils.filter(filteredUpdates, new SearchPredicate(search, 1));
        }

        return filteredUpdates;
    }
}
