/*
 * Runs one of two deferred jobs, chosen by kind. Kind 0 stores the output of the VISIBLE form
 * field filter in the session's selectionItems. It then opens either a multi-select activity
 * preloaded with the detail's selected ids or the fragment's single-item selection, both under the
 * key SELECT. Any other kind reads the session's last location and passes it, as a LatLng or as
 * null, to the workflow fragment's geofence check along with the photo path and the item.
 */
package app.form;

import android.location.Location;

import app.session.SessionManager;
import filter.FormFieldFilter;
import filter.FormValueFilters;
import util.CollectionUtils;

import com.caltetor.core.ui.common.select.MultiItemSelectionActivity;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.google.android.gms.maps.model.LatLng;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0: offers the layout distractors of a form detail for selection (flag: several values).
 * Kind 1: checks a workflow photo against the geofence with the last known location (flag: the
 * delayed path).
 */
public final class WorkflowLocationRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final boolean flag;
    public final Object item;
    public final int kind;

    public WorkflowLocationRunnable(Object target, Object value, boolean flag, Object item, int kind) {
        this.target = target;
        this.value = value;
        this.flag = flag;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 0 uses item as the form detail and value as the raw list; the other path uses value
        // as the photo path.
        if (kind == 0) {
            FormFragment fragment = (FormFragment) target;
            FormDetail detail = (FormDetail) item;
            // value must be a List; its transformed copy replaces any earlier selectionItems in
            // the session.
            SessionManager.peekInstance().selectionItems = new ArrayList(CollectionUtils.transform((List) value, FormFieldFilter.VISIBLE));
            if (flag) {
                ArrayList selected = new ArrayList();
                // A detail with no multi values opens the picker with nothing preselected.
                if (detail.getMultiValues() != null) {
                    selected.addAll(CollectionUtils.transform(detail.getMultiValues(), FormValueFilters.SELECTED_IDS));
                }
                // 207 is the request code that the fragment's onActivityResult receives when the
                // picker closes.
                fragment.startActivityForResult(MultiItemSelectionActivity.newIntent(fragment.getContext(), "SELECT", selected), 207);
                return;
            }
            // The single-value path passes no preselection, only the SELECT key and three false
            // switches.
            fragment.openItemSelection("SELECT", false, false, false);
            return;
        }
        // Before any fix exists, null is passed instead of a LatLng, so the geofence check gets no
        // position.
        Location last = SessionManager.peekInstance().lastLocation;
        ((WorkflowFragment) target).checkGeofenceAndUpload((String) value, (WorkflowItemEntity) item, flag,
                last == null ? null : new LatLng(last.getLatitude(), last.getLongitude()));
    }
}
