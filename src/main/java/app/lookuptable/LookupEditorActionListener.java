/*
 * Handles editor actions from the lookup input field. For done or unspecified actions, it applies
 * the typed text to the activity and hides the keyboard, but only when a cell is selected. It
 * consumes those two actions in every case and leaves every other action to the default handling.
 */
package app.lookuptable;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;

import app.databinding2.LookupTableFieldBinding;
import app.sitetable.SiteTableViewModel;

public final class LookupEditorActionListener implements TextView.OnEditorActionListener {
   public final LookupTableFieldActivity activity;

   public LookupEditorActionListener(LookupTableFieldActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      LookupTableFieldActivity activity = this.activity;
      boolean handled = false;
      // 6 is the "done" IME action, 0 an unspecified one.
      if (actionId == 6 || actionId == 0) {
         SiteTableViewModel viewModel = activity.viewModel;
         // -1 marks no selection. With selectedRow 0 and selectedColumn -1, for example, nothing
         // is applied.
         if (viewModel.selectedRow > -1 && viewModel.selectedColumn > -1) {
            handled = true;
         }
         if (handled) {
            activity.applyValue(((LookupTableFieldBinding) activity.binding).inputField.getText().toString());
            util.CollectionUtils.hideKeyboard(activity);
         }
         // This returns true even when no cell is selected, so done or unspecified actions are
         // always consumed.
         handled = true;
      }
      return handled;
   }
}
