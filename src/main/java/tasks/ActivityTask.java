/*
 * Builds a LookupTableFormSelectedData from the activity's view model and saves it through
 * formDao. Then posts a TaskRunnable carrying that data to the main thread.
 */
package tasks;

import app.callbacks3.TaskRunnable;
import app.sitetable.SiteTableViewModel;

import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;
import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;

import java.util.ArrayList;

/**
 * Kind 4: stores the lookup table selection of the form detail and hands it back to the form
 * (flag: only the rows edited across pages, otherwise all rows).
 */
public final class ActivityTask implements Runnable {
    public final LookupTableFieldActivity activity;
    public final boolean flag;
    public final int kind;

    public ActivityTask(LookupTableFieldActivity activity, boolean flag, int kind) {
        this.activity = activity;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        SiteTableViewModel viewModel = activity.viewModel;
        LookupTableFormSelectedData data = new LookupTableFormSelectedData();
        data.setIdFormSubmission(viewModel.loadStartedAt);
        data.setIdFormDetail(viewModel.cachedAt);
        data.setColumns(viewModel.columns);
        // With flag, rows are a fresh list of rowCache's values, a snapshot; otherwise the view
        // model's rows list itself is passed.
        data.setRows(flag ? new ArrayList<>(viewModel.rowCache.values()) : viewModel.rows);
        activity.formDao.saveLookupTableFormSelectedData(data);
        // Posted only after the save call returns, so the main-thread step gets the same object
        // that was stored.
        activity.repository.mainThread.execute(new TaskRunnable(activity, data, 18));
    }
}
