/*
 * Handles a dialog confirm on the drawing screen. Kind 0 opens the right drawer. Any other kind
 * saves the selected coordinate by copying its id, ticket id, name, coordinate string and active
 * color into a new entity, which is passed to the repository save.
 */
package app.pridetix;

import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;
import com.caltetor.data.local.computed.NXOColor;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;

import app.binding.DrawingViewModel;
import app.callbacks.LookupDispatchCallback;
import app.dialog.DialogHelper;
import app.ticket.JalnozoCoordinateSave;
import app.ticket.TicketRepoDeps;

import java.util.Objects;

public final class CoordinateSaveListener implements DialogHelper.ActionCallback {
    public final int kind;
    public final TicketJalnozoDrawingActivity activity;

    public CoordinateSaveListener(TicketJalnozoDrawingActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // The kind is fixed at construction, so each instance always takes the same branch.
        switch (this.kind) {
            case 0: {
                TicketJalnozoDrawingActivity drawingActivity = this.activity;
                drawingActivity.openRightDrawer();
                return;
            }
            default: {
                TicketJalnozoDrawingActivity drawingActivity = this.activity;
                TicketJalnozoCoordinate selected = ((DrawingViewModel) drawingActivity.binding).selectedCoordinate;
                // Without a selected coordinate nothing is saved.
                if (selected != null) {
                    // A new entity is built rather than saving the selected one, and only the five
                    // fields set below are carried over.
                    TicketJalnozoCoordinate coordinate = new TicketJalnozoCoordinate();
                    coordinate.setIdTicketJalnozoCoordinate(selected.getIdTicketJalnozoCoordinate());
                    coordinate.setIdTicketJalnozo(selected.getIdTicketJalnozo());
                    coordinate.setTicketJalnozoCoordinateName(selected.getTicketJalnozoCoordinateName());
                    coordinate.setTicketJalnozoCoordinate(selected.getCoordinatesAsString());

                    NXOColor activeColor = selected.getActiveColor();
                    // The stored color is '#' followed by the active color's hex code, so a hex
                    // code of FF0000 is stored as #FF0000.
                    coordinate.setTicketJalnozoCoordinateColor("#" + activeColor.getHexCode());

                    TicketRepoDeps ticketRepoDeps = drawingActivity.repository;
                    Objects.requireNonNull(ticketRepoDeps);
                    // The save's result is observed by the shared callback with the activity as
                    // lifecycle owner.
                    new JalnozoCoordinateSave(ticketRepoDeps, ticketRepoDeps.appExecutors, coordinate).result.observe(drawingActivity, LookupDispatchCallback.MODE_15);
                    return;
                }
                return;
            }
        }
    }
}
