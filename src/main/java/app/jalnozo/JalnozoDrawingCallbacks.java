/*
 * Handles the drawing screen's dialogs: a submitted name becomes a new coordinate for the current
 * jalnozo, which the activity saves, and a confirm is passed on to onDialogConfirmed.
 */
package app.jalnozo;

import app.dialog.DialogHelper;

import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

import java.util.Date;

public final class JalnozoDrawingCallbacks implements DialogHelper.TextInputCallback, DialogHelper.ActionCallback {
  public final JalnozoDrawingActivity activity;

  public JalnozoDrawingCallbacks(JalnozoDrawingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSubmit(String name) {
    JalnozoCoordinate coordinate = new JalnozoCoordinate();
    // The new coordinate's id is the current time in milliseconds.
    coordinate.setIdQmsJalnozoCoordinate(new Date().getTime());
    coordinate.setIdQmsJalnozo(activity.jalnozoId);
    coordinate.setQmsJalnozoCoordinateName(name);
    coordinate.setOffline(true);
    activity.saveCoordinate(coordinate);
  }

  @Override
  public void onConfirm() {
    activity.onDialogConfirmed();
  }
}
