/*
 * Follows the same loading path as LoadItemValuesTask, but filters the values with
 * LookupDispatchCallback.INSTANCE and opens the multi-item selection screen under request code
 * 207. The filtered values reach that screen via SessionManager's ticketItems, and the fragment's
 * selectedItem is set to this entity before launch.
 */
package app.workflow.ui;

import android.os.AsyncTask;

import util.CollectionUtils;

import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.ui.common.select.MultiItemSelectionActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import app.callbacks.LookupDispatchCallback;

import app.session.SessionManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LoadMultiValuesTask extends AsyncTask<Integer, Integer, List> {

    public static final int DEFAULT_TYPE = 0;

    public final WorkflowFragment fragment;
    public final WorkflowItemEntity entity;

    public LoadMultiValuesTask(WorkflowFragment fragment, WorkflowItemEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public List doInBackground(Integer... params) {
        // Reads the values for the item id given as the first execute argument, so calling execute
        // with none throws.
        return fragment.workflowDao.getWorkflowItemValues(params[0]);
    }

    @Override
    public void onPostExecute(List result) {
        // Nothing happens for a null or empty result or a detached fragment, and the user gets no
        // feedback.
        if (result != null && result.size() > 0 && fragment.getActivity() != null) {
            Collection filtered = CollectionUtils.filter(result, LookupDispatchCallback.INSTANCE);
            SessionManager.peekInstance().ticketItems = new ArrayList<>(filtered);
            fragment.selectedItem = entity;
            // The pre-selection list is always empty, so no values are passed as already chosen,
            // whatever the item currently holds.
            ArrayList<String> preSelected = new ArrayList<>();
            fragment.startActivityForResult(MultiItemSelectionActivity.createIntent(fragment.getContext(), "SELECT", preSelected), 207);
        }
    }
}
