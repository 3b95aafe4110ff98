/*
 * Dialog confirm callback whose action depends on type. Type 0 drops every selected row and
 * reloads the view model. Any other type queues an ActivityTask with true on the repository's
 * executor.
 */
package app.lookuptable;

import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;

import app.dialog.DialogHelper;
import app.sitetable.SiteTableViewModel;
import tasks.ActivityTask;

public final class LookupCloseListener implements DialogHelper.ActionCallback {
   public final int type;
   public final LookupTableFieldActivity activity;

   public LookupCloseListener(LookupTableFieldActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onConfirm() {
      switch (type) {
         case 0: {
            SiteTableViewModel viewModel = this.activity.viewModel;
            // The rows list holds the selected rows; LookupDataObserver pins each row header whose
            // id matches one of them. Clearing it therefore removes every selection before
            // reload(true).
            viewModel.rows.clear();
            viewModel.reload(true);
            return;
         }
         default: {
            LookupTableFieldActivity activity = this.activity;
            activity.repository.executor.execute(new ActivityTask(activity, true, 4));
            return;
         }
      }
   }
}
