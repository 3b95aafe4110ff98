/*
 * Observes Resource updates for the drawing activity, with the kind choosing the stream: kind 0
 * handles the coordinate list and any other kind handles coordinate updates. Only SUCCESS results
 * with non-null data are used, and other statuses are ignored. The list path also hands the list
 * to the drawing view. Both paths call refreshCoordinates only when there are coordinates to show.
 */
package app.jalnozo;

import androidx.lifecycle.Observer;

import app.model2.Resource;
import app.model2.Status2;

import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

import java.util.List;

public final class JalnozoDrawingObserver implements Observer {
  public final JalnozoDrawingActivity activity;

  public final int kind;

  public JalnozoDrawingObserver(JalnozoDrawingActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object p) {
    Resource resource = (Resource) p;
    switch (kind) {
      case 0:
        if (resource.status == Status2.SUCCESS) {
          Object data = resource.data;
          if (data != null) {
            if (((List) data).size() > 0) {
              activity.coordinates = (List) resource.data;
              activity.refreshCoordinates();
            } else {
              JalnozoCoordinate current = activity.binding.getCoordinate();
              if (current != null) {
                current.deactivate();
              }
              activity.binding.setCoordinate(null);
              activity.coordinates = (List) data;
              activity.binding.appBarDrawing.drawingView.setSelectedJalnozoCoordinate(null);
              activity.binding.appBarDrawing.drawingView.invalidate();
            }
            // The resource is bound for every successful non-null list, whether it is empty or
            // not.
            activity.binding.setResource(resource);
            // When the list is empty the activity holds that empty list, and that is
            // what the view is given.
            activity.binding.appBarDrawing.drawingView.setJalnozoCoordinates(activity.coordinates);
          }
        }
        return;

      default:
        if (resource.status == Status2.SUCCESS) {
          Object data = resource.data;
          // A null or empty update list leaves the previous coordinateUpdates unchanged.
          if (data != null && ((List) data).size() > 0) {
            activity.coordinateUpdates = (List) resource.data;
            // Before any coordinate is listed the updates wait: the coordinate list merges them
            // when it loads.
            if (activity.coordinates != null && activity.coordinates.size() > 0) {
              activity.refreshCoordinates();
            }
          }
        }
    }
  }
}
