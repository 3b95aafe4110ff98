/*
 * Blanks one form detail chosen from the given items: FormUtils.firstValidGeneralDetailId picks
 * the id, findDetailById looks it up in the fragment's formDetails, and the emptied value is
 * rebuilt into submission values, handed to the fragment's background executor and shown by
 * redrawing the adapter.
 */
package formtasks;

import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;

import java.util.List;

import app.callbacks3.JalnozoCoordinateTask;
import app.form.FormUtils;

/**
 * Runs on the main thread with the general detail items below a selected detail: the detail of the
 * first valid item is cleared, its empty value is stored in the background and the list redrawn.
 */
public final class ItemsTask implements Runnable {
    public final FormGroupFragment fragment;
    public final List<GeneralDetailListItem> items;

    public ItemsTask(FormGroupFragment fragment, List<GeneralDetailListItem> items, int kind) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void run() {
        if (items != null && !items.isEmpty()) {
            long detailId = FormUtils.firstValidGeneralDetailId(items);
            // A non-positive id means no valid item was found, so nothing is changed.
            if (detailId > 0L) {
                FormDetail detail = FormUtils.findDetailById(fragment.formDetails, detailId);
                if (detail != null) {
                    detail.setValue("");
                    // The values are keyed by the fragment's current formSubmissionId, which
                    // SubmissionTask sets.
                    List<FormSubmissionFieldValue> clearedValues = FormUtils.buildSubmissionValues(detail, fragment.formSubmissionId);
                    fragment.appExecutors.executor.execute(new JalnozoCoordinateTask(fragment, clearedValues, 12));
                    // The redraw does not wait for the background write to finish.
                    fragment.detailAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
