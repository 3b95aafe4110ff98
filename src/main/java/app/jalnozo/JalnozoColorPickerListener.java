/*
 * Applies a color chosen in the color picker to the drawing screen's currently bound coordinate as
 * its temporary color, then sets the coordinate on the binding again and redraws the drawing view.
 */
package app.jalnozo;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.skydoves.colorpickerview.ColorEnvelope;

import com.caltetor.data.local.computed.NXOColor;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

import java.util.Objects;

public final class JalnozoColorPickerListener implements ColorEnvelopeListener {
  public final JalnozoDrawingActivity activity;

  public JalnozoColorPickerListener(JalnozoDrawingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onColorSelected(ColorEnvelope colorValue, boolean fromUser) {
    NXOColor color = new NXOColor(colorValue.getColor());
    Objects.toString(color);
    JalnozoCoordinate current = activity.binding.getCoordinate();
    // With no coordinate bound, the picked color is dropped and nothing is stored for later.
    if (current != null) {
      current.setTempColor(color);
      activity.binding.setCoordinate(current);
      // Invalidating makes the drawing view draw again with the temporary color.
      activity.binding.appBarDrawing.drawingView.invalidate();
    }
  }
}
