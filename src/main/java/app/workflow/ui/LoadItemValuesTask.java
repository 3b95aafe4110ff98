/*
 * Runs the item values query off the UI thread, then on the UI thread hands a filtered copy to the
 * selection screen through SessionManager's ticketItems rather than through the intent. The
 * fragment's selectedItem is set before launch, so the entity is on the fragment when request 205
 * returns.
 */
package app.workflow.ui;

import android.os.AsyncTask;

import util.CollectionUtils;

import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import app.callbacks.MultiModeCallback;

import app.session.SessionManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Loads the selectable values of a workflow item and opens the single selection screen.
 */
public class LoadItemValuesTask extends AsyncTask<Integer, Integer, List> {

    public static final int DEFAULT_TYPE = 0;

    public final WorkflowFragment fragment;
    public final WorkflowItemEntity entity;

    public LoadItemValuesTask(WorkflowFragment fragment, WorkflowItemEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public List doInBackground(Integer... params) {
        // params[0] is the item id given to execute, so at least one argument is required.
        return fragment.workflowDao.getWorkflowItemValues(params[0]);
    }

    @Override
    public void onPostExecute(List result) {
        // A null or empty list, or a detached fragment, ends here silently: nothing is stored and
        // no screen opens.
        if (result != null && result.size() > 0 && fragment.getActivity() != null) {
            // Only what MultiModeCallback.INSTANCE lets through is kept, so the list may end up
            // empty even though result was not.
            Collection filtered = CollectionUtils.filter(result, MultiModeCallback.INSTANCE);
            // A new ArrayList replaces any list left by an earlier selection.
            SessionManager.peekInstance().ticketItems = new ArrayList<>(filtered);
            fragment.selectedItem = entity;
            fragment.startActivityForResult(ItemSelectionActivity.createIntent(fragment.getContext(), "SELECT"), 205);
        }
    }
}
