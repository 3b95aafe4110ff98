/*
 * Dialog confirm callback for the drawing activity; whatever kind it was built with, whether 0, 1
 * or any other, confirming calls the activity's onDialogConfirmed and nothing else.
 */
package app.jalnozo;

import app.dialog.DialogHelper;

import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

public final class JalnozoDrawingActions implements DialogHelper.ActionCallback {
  public final JalnozoDrawingActivity activity;

  public final int kind;

  public JalnozoDrawingActions(JalnozoDrawingActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    switch (kind) {
      case 0:
        activity.onDialogConfirmed();
        return;

      case 1:
        activity.onDialogConfirmed();
        return;

      default:
        activity.onDialogConfirmed();
    }
  }
}
