/*
 * Runs one of two jobs chosen by mode. Mode 0 completes a future completer through a
 * CompletionHandler and passes forceRefresh along. Any other mode loads a form detail's general
 * items from the fragment's DAO on the current thread, then posts the items, the detail and the
 * reload flag to the main thread as an ItemSelectTask.
 */
package app.callbacks3;

import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;

import app.callbacks.ItemSelectTask;

import java.util.List;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FormDetailLoader implements Runnable {
    /**
     * 0 selects completion, and any other value selects the form-detail load.
     */
    public final int mode;
    public final Object target;
    /**
     * Holds a Completer in mode 0 and a FormDetail in every other mode.
     */
    public final Object detail;
    public final boolean forceRefresh;

    public FormDetailLoader(Object target, Object detail, boolean forceRefresh, int mode) {
        this.mode = mode;
        this.target = target;
        this.detail = detail;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CompletionHandler handler = (CompletionHandler) this.target;
                CallbackToFutureAdapter.Completer entry = (CallbackToFutureAdapter.Completer) this.detail;
                handler.complete(entry, this.forceRefresh);
                break;
            default:
                FormGroupFragment fragment = (FormGroupFragment) this.target;
                FormDetail formDetail = (FormDetail) this.detail;
                boolean reload = this.forceRefresh;
                // The lookup is keyed by the detail's external id and finishes before the hop to
                // the main thread, so only the loaded list crosses threads.
                List<GeneralDetailListItem> items = fragment.formDao.getGeneralDetailItemList(formDetail.getFormDetailExternalId());
                fragment.appExecutors.mainThread.execute(new ItemSelectTask(fragment, items, formDetail, reload));
                break;
        }
    }
}
