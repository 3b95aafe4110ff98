/*
 * Loads a workflow item's values on a background thread, converts them with
 * FormFilterDispatcher.timesheetRow, publishes them as the session's selection items and then
 * starts multiple item selection for a result.
 */
package app.ticket.details

import android.os.AsyncTask
import app.callbacks.FormFilterDispatcher
import app.model2.PageRef
import app.session.SessionManager
import collections.CollectionUtils
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity
import com.caltetor.core.ui.common.select.MultiItemSelectionActivity
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity

/**
 * Loads the values of a workflow item and opens the multiple item selection
 */
class MultiItemSelectTask(private val activity: WorkflowDetailsActivity, private val item: WorkflowItemEntity) : AsyncTask<Int, Any, Any>() {

    public override fun doInBackground(vararg integers: Int?): Any? {
        // Expects one id argument; the !! throws if it is null.
        return activity.workflowDao.getWorkflowItemValues(integers[0]!!)
    }

    public override fun onPostExecute(result: Any?) {
        val itemList = result as List<*>?
        if (itemList != null && !itemList.isEmpty()) {
            val list = ArrayList(CollectionUtils.collect(itemList, FormFilterDispatcher.timesheetRow))
            SessionManager.peekInstance().selectionItems = list as List<PageRef>
            // The item is stored on the activity before launching, so it is there when result 207
            // comes back.
            activity.workflowItemEntity = item
            activity.startActivityForResult(MultiItemSelectionActivity.createIntent(activity, "SELECT", ArrayList<String>()), 207)
        }
    }
}
