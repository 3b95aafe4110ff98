/*
 * Serializable record of a point's coordinates with a scale and an index; x and y are copied from
 * the PointF, so later changes to that PointF don't affect it.
 */
package image;

import android.graphics.PointF;

import java.io.Serializable;

public class ScaledPoint implements Serializable {

    public final float scale;
    public final float x;
    public final float y;
    public final int index;

    public ScaledPoint(float scale, PointF pointF, int index) {
        super();
        this.scale = scale;
        this.x = pointF.x;
        this.y = pointF.y;
        this.index = index;
    }

}
