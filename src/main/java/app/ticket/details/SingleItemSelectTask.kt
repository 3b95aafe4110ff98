/*
 * Same flow as the multiple selection task, but with LookupDispatchCallback.MODE_11 as the
 * converter and ItemSelectionActivity as the screen: values load in the background, become the
 * session's selection items, and selection starts for request 205.
 */
package app.ticket.details

import android.os.AsyncTask
import app.callbacks.LookupDispatchCallback
import app.model2.PageRef
import app.session.SessionManager
import collections.CollectionUtils
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity
import com.caltetor.core.ui.common.select.ItemSelectionActivity
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity

/**
 * Loads the values of a workflow item and opens the single item selection
 */
class SingleItemSelectTask(private val activity: WorkflowDetailsActivity, private val item: WorkflowItemEntity) : AsyncTask<Int, Any, Any>() {

    public override fun doInBackground(vararg integers: Int?): Any? {
        // The first argument is the item id; a null there throws.
        return activity.workflowDao.getWorkflowItemValues(integers[0]!!)
    }

    public override fun onPostExecute(result: Any?) {
        val itemList = result as List<*>?
        if (itemList != null && !itemList.isEmpty()) {
            val list = ArrayList(CollectionUtils.collect(itemList, LookupDispatchCallback.MODE_11))
            SessionManager.peekInstance().selectionItems = list as List<PageRef>
            // Storing the item before launching keeps it on the activity for the returning result;
            // nothing happens when the value list is null or empty.
            activity.workflowItemEntity = item
            activity.startActivityForResult(ItemSelectionActivity.createIntent(activity, "SELECT"), 205)
        }
    }
}
