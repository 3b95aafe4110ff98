/*
 * Applies a color chosen in the color picker as the temporary color of the drawing screen's
 * selected coordinate. It then sets that coordinate as the selection again and redraws the drawing
 * view.
 */
package app.pridetix;

import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;
import com.caltetor.data.local.computed.NXOColor;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;

import app.binding.DrawingViewModel;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.skydoves.colorpickerview.ColorEnvelope;

import java.util.Objects;

public final class ColorPickerHandler implements ColorEnvelopeListener {
    public final TicketJalnozoDrawingActivity activity;

    public ColorPickerHandler(TicketJalnozoDrawingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onColorSelected(ColorEnvelope colorValue, boolean flag) {
        TicketJalnozoDrawingActivity drawingActivity = this.activity;
        Objects.requireNonNull(drawingActivity);
        NXOColor color = new NXOColor(colorValue.getColor());
        Objects.toString(color);
        // With no selected coordinate the pick is ignored, and nothing is stored or redrawn.
        TicketJalnozoCoordinate selected = ((DrawingViewModel) drawingActivity.binding).selectedCoordinate;
        if (selected != null) {
            selected.setTempColor(color);
            ((DrawingViewModel) drawingActivity.binding).setSelectedCoordinate(selected);
            ((DrawingViewModel) drawingActivity.binding).content.drawingView.invalidate();
        }
    }
}
