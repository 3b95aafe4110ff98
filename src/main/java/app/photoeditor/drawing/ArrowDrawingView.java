/*
 * A full-size overlay view where the user drags arrows onto a photo. A touch-down starts the
 * current arrow, moves stretch its end, and lifting pushes it onto drawnArrows and clears the redo
 * stack. undo and redo move arrows between the two stacks, and onDraw draws the stored arrows and
 * then the one in progress. Each arrow keeps the color that was active at its touch-down.
 */
package app.photoeditor.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.Stack;

/**
 * Draws arrows over the photo: each drag from touch down to touch up becomes one arrow pointing at
 * the spot where the finger was lifted.
 */
public class ArrowDrawingView extends View {
    public static class Arrow {
        public float startX, startY, endX, endY;
        public int color;
    }

    /**
     * A Stack iterates from bottom to top, so older arrows are drawn first and newer ones land on
     * top.
     */
    public final Stack<Arrow> drawnArrows = new Stack<>();
    public final Stack<Arrow> redoArrows = new Stack<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean arrowDrawingMode;
    public Arrow current;

    public ArrowDrawingView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(8f);
        paint.setColor(0xFFFF0000);
        // Hidden until arrow mode is first turned on.
        setVisibility(View.GONE);
    }

    public void setArrowDrawingMode(boolean arrowDrawingMode) {
        this.arrowDrawingMode = arrowDrawingMode;
        // Shown once an arrow is drawn, so the arrows stay on the photo in the other modes.
        if (arrowDrawingMode) {
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only arrows started after this take the new color; drawn arrows keep the color they
     * recorded.
     */
    public void setColor(int color) {
        paint.setColor(color);
    }

    /** Takes back the last arrow; false when there is none. */
    public boolean undo() {
        if (drawnArrows.empty()) {
            return false;
        }
        redoArrows.push(drawnArrows.pop());
        invalidate();
        return true;
    }

    public boolean redo() {
        if (redoArrows.empty()) {
            return false;
        }
        drawnArrows.push(redoArrows.pop());
        invalidate();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!arrowDrawingMode) {
            // Returning false lets touches pass to the views beneath when arrow mode is off.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Arrow();
                current.startX = current.endX = event.getX();
                current.startY = current.endY = event.getY();
                current.color = paint.getColor();
                // Claiming the down event is what makes the view receive the following MOVE and UP
                // events.
                return true;
            case MotionEvent.ACTION_MOVE:
                current.endX = event.getX();
                current.endY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                current.endX = event.getX();
                current.endY = event.getY();
                drawnArrows.push(current);
                // A new arrow drops the redo history, so redo can't bring back arrows undone
                // before it.
                redoArrows.clear();
                current = null;
                invalidate();
                return true;
            default:
                // Other actions are not handled: the current arrow is neither stored nor cleared.
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawArrow overwrites the paint color for each arrow; restoring it keeps the user's
        // chosen color for the next touch-down.
        int color = paint.getColor();
        for (Arrow arrow : drawnArrows) {
            drawArrow(canvas, arrow);
        }
        if (current != null) {
            drawArrow(canvas, current);
        }
        paint.setColor(color);
    }

    private void drawArrow(Canvas canvas, Arrow arrow) {
        paint.setColor(arrow.color);
        float x0 = arrow.startX, y0 = arrow.startY, x1 = arrow.endX, y1 = arrow.endY;
        // The direction of the shaft, from start to end; a tap without movement gives atan2(0, 0)
        // = 0, so its head points right.
        double angle = Math.atan2(y1 - y0, x1 - x0);
        // The head's side length is four stroke widths: 32 pixels at the 8-pixel stroke set in the
        // constructor.
        float head = 4 * paint.getStrokeWidth();
        Path path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x1, y1);
        // Each side of the head runs back from the tip at 30 degrees (PI/6) on either side of the
        // shaft. For a rightward arrow (angle 0) the first side starts at (x1 - 27.7, y1 + 16):
        // 32·cos30° and 32·sin30°.
        path.moveTo(x1 - head * (float) Math.cos(angle - Math.PI / 6), y1 - head * (float) Math.sin(angle - Math.PI / 6));
        path.lineTo(x1, y1);
        path.lineTo(x1 - head * (float) Math.cos(angle + Math.PI / 6), y1 - head * (float) Math.sin(angle + Math.PI / 6));
        canvas.drawPath(path, paint);
    }
}
