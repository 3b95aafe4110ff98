package app.jalnozo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.model2.DrawableSource;

import com.caltetor.core.ui.common.image.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The as-built drawing: the image with the coordinates drawn over it. A tap adds a point to the
 * selected coordinate; in square mode two taps give the corners of a rectangle.
 */
public class CoordinateDrawingView extends SubsamplingScaleImageView {
    public boolean squareMode;
    public boolean coordinatesPreview;
    public DrawableSource selectedCoordinate;
    public List<? extends DrawableSource> coordinates = new ArrayList<>();
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Tells a tap from a drag or pinch, whose lifted finger is no tap. */
    public final GestureDetector tapDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }
    });

    public CoordinateDrawingView(Context context) {
        this(context, null);
    }

    public CoordinateDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4f);
        fillPaint.setStyle(Paint.Style.FILL);
        // Two quick taps are two points and a held tap is still one, not a double tap or long press.
        tapDetector.setOnDoubleTapListener(null);
        tapDetector.setIsLongpressEnabled(false);
    }

    public void setSquareMode(boolean squareMode) {
        this.squareMode = squareMode;
        invalidate();
    }

    /** With the preview on, every coordinate is drawn, not only the selected one. */
    public void setCoordinatesPreview(boolean coordinatesPreview) {
        this.coordinatesPreview = coordinatesPreview;
        invalidate();
    }

    public void setSelectedJalnozoCoordinate(DrawableSource coordinate) {
        this.selectedCoordinate = coordinate;
    }

    public void setJalnozoCoordinates(List<? extends DrawableSource> coordinates) {
        this.coordinates = coordinates == null ? new ArrayList<>() : coordinates;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!tapDetector.onTouchEvent(event) || event.getAction() != MotionEvent.ACTION_UP || !isReady() || selectedCoordinate == null
                || selectedCoordinate.getActiveCoordinates() == null) {
            return true;
        }
        PointF point = viewToSourceCoord(event.getX(), event.getY());
        List<PointF> points = selectedCoordinate.getActiveCoordinates();
        if (squareMode && !points.isEmpty()) {
            // the first point stays as one corner, the tap is the opposite corner
            PointF first = points.get(0);
            points.clear();
            points.add(first);
            points.add(new PointF(point.x, first.y));
            points.add(point);
            points.add(new PointF(first.x, point.y));
        } else {
            points.add(point);
        }
        invalidate();
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isReady()) {
            return;
        }
        for (DrawableSource coordinate : coordinates) {
            if (coordinatesPreview && coordinate != selectedCoordinate) {
                drawCoordinate(canvas, coordinate);
            }
        }
        if (selectedCoordinate != null) {
            drawCoordinate(canvas, selectedCoordinate);
        }
    }

    /** The points joined into a closed outline in the coordinate's colour, lightly filled. */
    public void drawCoordinate(Canvas canvas, DrawableSource coordinate) {
        List<PointF> points = coordinate.getActiveCoordinates();
        if (points == null || points.isEmpty()) {
            return;
        }
        int color = coordinate.getActiveColor() != null ? coordinate.getActiveColor().getColor() : 0xFFFF0000;
        fillPaint.setColor(color);
        fillPaint.setAlpha(60);
        linePaint.setColor(color);
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF view = sourceToViewCoord(points.get(i).x, points.get(i).y);
            if (i == 0) {
                path.moveTo(view.x, view.y);
            } else {
                path.lineTo(view.x, view.y);
            }
            canvas.drawCircle(view.x, view.y, 6f, linePaint);
        }
        path.close();
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, linePaint);
    }
}
