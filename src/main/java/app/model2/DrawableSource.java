/*
 * Describes a drawable item by its id, name, current point list and current color.
 */
package app.model2;

import android.graphics.PointF;

import com.caltetor.data.local.computed.NXOColor;

import java.util.List;

public interface DrawableSource {
    long getDrawableCoordinateId();

    String getDrawableCoordinateName();

    List<PointF> getActiveCoordinates();

    NXOColor getActiveColor();
}
