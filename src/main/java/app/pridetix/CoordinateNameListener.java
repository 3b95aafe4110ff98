/*
 * Handles three coordinate events on the drawing screen. A submitted name creates a new coordinate
 * for the activity's ticket and saves it through the repository. A dialog confirm opens the right
 * drawer. As an observer, a loaded coordinate list resource is matched against the selection held
 * in the activity's binding, and the list is then handed to the drawing view. The save result goes
 * to a shared callback, while the observer path reads and writes the binding's selected coordinate
 * and the drawing view.
 */
package app.pridetix;

import androidx.lifecycle.Observer;

import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;

import app.binding.DrawingViewModel;
import app.callbacks.LookupDispatchCallback;
import app.dialog.DialogHelper;
import app.model2.Resource;
import app.model2.Status2;
import app.ticket.JalnozoCoordinateSave;
import app.ticket.TicketRepoDeps;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CoordinateNameListener implements DialogHelper.ActionCallback, DialogHelper.TextInputCallback, Observer {
    /**
     * Read only by onConfirm, where every value opens the right drawer.
     */
    public final int kind;
    public final TicketJalnozoDrawingActivity activity;

    public CoordinateNameListener(TicketJalnozoDrawingActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public void onSubmit(String str) {
        TicketJalnozoDrawingActivity drawingActivity = this.activity;
        Objects.requireNonNull(drawingActivity);
        TicketJalnozoCoordinate coordinate = new TicketJalnozoCoordinate();
        coordinate.setIdTicketJalnozo(drawingActivity.ticketJalnozoId);
        coordinate.setTicketJalnozoCoordinateName(str);
        TicketRepoDeps ticketRepoDeps = drawingActivity.repository;
        Objects.requireNonNull(ticketRepoDeps);
        // The save runs with the repository's executors, and its result is observed by a shared
        // callback with the activity as lifecycle owner.
        new JalnozoCoordinateSave(ticketRepoDeps, ticketRepoDeps.appExecutors, coordinate).result.observe(drawingActivity, LookupDispatchCallback.MODE_15);
    }

    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 0: {
                TicketJalnozoDrawingActivity drawingActivity = this.activity;
                drawingActivity.openRightDrawer();
                return;
            }
            default: {
                TicketJalnozoDrawingActivity drawingActivity = this.activity;
                drawingActivity.openRightDrawer();
                return;
            }
        }
    }

    @Override
    public void onChanged(Object obj) {
        TicketJalnozoDrawingActivity drawingActivity = this.activity;
        Resource resource = (Resource) obj;
        Objects.requireNonNull(drawingActivity);
        if (resource.status == Status2.SUCCESS && resource.data != null) {
            List list = (List) resource.data;
            if (list.size() > 0) {
                TicketJalnozoCoordinate selected = ((DrawingViewModel) drawingActivity.binding).selectedCoordinate;
                // With no selection yet, the first coordinate in the list is selected and the
                // right drawer is closed.
                if (selected == null) {
                    TicketJalnozoCoordinate first = (TicketJalnozoCoordinate) ((List) resource.data).get(0);
                    first.getIdTicketJalnozoCoordinate();
                    drawingActivity.closeRightDrawer();
                    drawingActivity.selectCoordinate(first);
                } else {
                    // A selection exists, so this loop checks whether its id is still present in
                    // the new list.
                    boolean found = false;
                    Iterator it = ((List) resource.data).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((TicketJalnozoCoordinate) it.next()).getIdTicketJalnozoCoordinate() == selected.getIdTicketJalnozoCoordinate()) {
                                found = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Example: selected id 7 and new ids [3, 5] select id 3. New ids [3, 7] select
                    // the list's own id-7 object, so the selection points at the freshly loaded
                    // instance rather than the old one.
                    if (!found) {
                        drawingActivity.selectCoordinate((TicketJalnozoCoordinate) ((List) resource.data).get(0));
                    } else {
                        List<TicketJalnozoCoordinate> coordinates = (List) resource.data;
                        TicketJalnozoCoordinate current = ((DrawingViewModel) drawingActivity.binding).selectedCoordinate;
                        TicketJalnozoCoordinate match = null;
                        if (current != null) {
                            for (TicketJalnozoCoordinate candidate : coordinates) {
                                if (current.getIdTicketJalnozoCoordinate() == candidate.getIdTicketJalnozoCoordinate()) {
                                    match = candidate;
                                    break;
                                }
                            }
                        }
                        if (match != null) {
                            drawingActivity.selectCoordinate(match);
                        }
                    }
                }
            } else {
                // For an empty list the old selection is deactivated and cleared in both the
                // binding and the drawing view, and then the view redraws.
                TicketJalnozoCoordinate selected = ((DrawingViewModel) drawingActivity.binding).selectedCoordinate;
                if (selected != null) {
                    selected.deactivate();
                }
                drawingActivity.binding.setSelectedCoordinate(null);
                ((DrawingViewModel) drawingActivity.binding).content.drawingView.setSelectedJalnozoCoordinate(null);
                ((DrawingViewModel) drawingActivity.binding).content.drawingView.invalidate();
            }
            // The empty and non-empty paths both end here, storing the resource and giving the
            // drawing view the new list, so it draws exactly the loaded coordinates.
            drawingActivity.binding.setSelectedItem(resource);
            ((DrawingViewModel) drawingActivity.binding).content.drawingView.setJalnozoCoordinates((List) resource.data);
        }
    }
}
