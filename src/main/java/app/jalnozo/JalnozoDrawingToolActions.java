/*
 * Confirm callback for drawing-tool dialogs, with behavior chosen by kind. Kind 0 passes the
 * confirm to onDialogConfirmed. Kind 1 saves a copy of the bound coordinate with its active color.
 * Any other kind turns on square mode in both the drawing view and the binding.
 */
package app.jalnozo;

import app.dialog.DialogHelper;

import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

public final class JalnozoDrawingToolActions implements DialogHelper.ActionCallback {
  public final JalnozoDrawingActivity activity;

  public final int kind;

  public JalnozoDrawingToolActions(JalnozoDrawingActivity activity, int kind) {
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
        {
          JalnozoCoordinate current = activity.binding.getCoordinate();
          // With no coordinate bound, kind 1 does nothing.
          if (current != null) {
            // Copy the selected coordinate so it can be saved with its active color
            JalnozoCoordinate coordinate = new JalnozoCoordinate();
            coordinate.setIdQmsJalnozoCoordinate(current.getIdQmsJalnozoCoordinate());
            coordinate.setIdQmsJalnozo(current.getIdQmsJalnozo());
            coordinate.setQmsJalnozoCoordinateName(current.getQmsJalnozoCoordinateName());
            coordinate.setQmsJalnozoCoordinate(current.getCoordinatesAsString());
            // The color is stored as '#' followed by the active color's hex code.
            coordinate.setQmsJalnozoCoordinateColor("#" + current.getActiveColor().getHexCode());
            coordinate.setOffline(current.isOffline());
            coordinate.setLocalId(current.getLocalId());
            activity.saveCoordinate(coordinate);
          }
          return;
        }

      default:
        // Both the view and the binding are set, so the drawing and the screen's bound state
        // agree.
        activity.binding.appBarDrawing.drawingView.setSquareMode(true);
        activity.binding.setSquareMode(true);
    }
  }
}
