/*
 * Serves two roles on one lookup activity. As a LiveData observer, it passes each emitted Status2
 * to the activity's LookupTableFieldBinding as the load state. As a dialog confirm callback, type
 * 1 navigates up in the fragment tagged "formFragment", and any other type queues an ActivityTask
 * on the repository's executor.
 */
package app.lookuptable;

import androidx.lifecycle.Observer;

import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;

import app.ui.contracts.NavigationHost;
import app.databinding2.LookupTableFieldBinding;
import app.dialog.DialogHelper;
import app.model2.Status2;
import tasks.ActivityTask;

public final class LookupActivityListener implements Observer, DialogHelper.ActionCallback {
   public final int type;
   public final LookupTableFieldActivity activity;

   public LookupActivityListener(LookupTableFieldActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public void onChanged(Object value) {
      LookupTableFieldActivity activity = this.activity;
      // The cast assumes the observed LiveData emits Status2; any other value type throws
      // ClassCastException.
      Status2 status = (Status2) value;
      ((LookupTableFieldBinding) activity.binding).setLoadState(status);
   }

   @Override
   public void onConfirm() {
      switch (type) {
         case 1: {
            LookupTableFieldActivity activity = this.activity;
            ((NavigationHost) activity.getSupportFragmentManager().findFragmentByTag("formFragment")).navigateUp();
            return;
         }
         default: {
            LookupTableFieldActivity activity = this.activity;
            // The task runs on the repository's executor rather than inside the dialog callback.
            activity.repository.executor.execute(new ActivityTask(activity, false, 4));
            return;
         }
      }
   }
}
