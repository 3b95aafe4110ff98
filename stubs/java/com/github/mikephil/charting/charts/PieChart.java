// Stand-in for the unserved MPAndroidChart library: a pie chart that draws its entries as slices
// on a Canvas, with an optional hole and centre text, value and label text on each slice and a
// legend; a tap selects a slice and a drag turns the pie when rotation is on.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

/**
 * Angles are in degrees, clockwise from three o'clock; the first slice starts at the rotation
 * angle (270, twelve o'clock, unless set).
 */
public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ChartAnimator animator;
    private final GestureDetector gestureDetector;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBox = new RectF();

    private PieData data;
    private OnChartValueSelectedListener selectionListener;
    private float[] drawAngles = new float[0];
    private float total;
    private int highlightedIndex = -1;

    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private CharSequence centerText = "";
    private float centerTextOffsetX;
    private float centerTextOffsetY;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float maxAngle = 360f;
    private float rotationAngle = 270f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);

    private final float legendFormSize = Utils.convertDpToPixel(8f);
    private final float legendFormToText = Utils.convertDpToPixel(5f);
    private final float legendTextSize = Utils.convertDpToPixel(10f);

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        animator = new ChartAnimator(animation -> postInvalidateOnAnimation());
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (highlightPerTap) {
                    highlightAt(e.getX(), e.getY());
                }
                performClick();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!rotationEnabled) {
                    return false;
                }
                // Turns the pie by the angle the finger moved through around the centre.
                float before = angleAt(e2.getX() + distanceX, e2.getY() + distanceY);
                float after = angleAt(e2.getX(), e2.getY());
                rotationAngle = normalize(rotationAngle + after - before);
                invalidate();
                return true;
            }
        });
    }

    public void setData(PieData data) {
        this.data = data;
        highlightedIndex = -1;
        notifyDataSetChanged();
    }

    public PieData getData() {
        return data;
    }

    /**
     * Takes in changes to the data's entries; call invalidate() to draw them.
     */
    public void notifyDataSetChanged() {
        IPieDataSet set = dataSet();
        int count = set != null ? set.getEntryCount() : 0;
        total = 0f;
        for (int i = 0; i < count; i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        drawAngles = new float[count];
        for (int i = 0; i < count; i++) {
            drawAngles[i] = total == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getValue()) / total * maxAngle;
        }
        if (highlightedIndex >= count) {
            highlightedIndex = -1;
        }
    }

    /**
     * Grows the slices from nothing to their full size over the given time.
     */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animator.animateY(durationMillis, easing);
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    /**
     * Draws each value as its share of the total, in percent, instead of the value itself.
     */
    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText != null ? centerText : "";
    }

    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
    }

    /**
     * Moves the centre text by the given distance in dp.
     */
    public void setCenterTextOffset(float x, float y) {
        centerTextOffsetX = Utils.convertDpToPixel(x);
        centerTextOffsetY = Utils.convertDpToPixel(y);
    }

    public void setDrawHoleEnabled(boolean drawHole) {
        this.drawHole = drawHole;
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
    }

    /**
     * Radius of the hole, in percent of the pie's radius.
     */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    /**
     * Alpha, 0 to 255, of the ring drawn just outside the hole.
     */
    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /**
     * Radius of the ring drawn just outside the hole, in percent of the pie's radius.
     */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /**
     * The angle the whole pie spans, from 90 to 360 degrees.
     */
    public void setMaxAngle(float maxAngle) {
        this.maxAngle = Math.max(90f, Math.min(360f, maxAngle));
        notifyDataSetChanged();
    }

    /**
     * The angle the first slice starts at.
     */
    public void setRotationAngle(float angle) {
        rotationAngle = normalize(angle);
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /**
     * Size of the slice labels, in dp.
     */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = Utils.convertDpToPixel(size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return super.onTouchEvent(event);
        }
        if (rotationEnabled && getParent() != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        IPieDataSet set = dataSet();
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        RectF content = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        RectF legendBox = placeLegend(set, content);

        float shift = set.getSelectionShift();
        float radius = Math.max(0f, Math.min(content.width(), content.height()) / 2f - shift);
        float centerX = content.centerX();
        float centerY = content.centerY();
        circleBox.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        drawSlices(canvas, set, centerX, centerY, radius);
        if (drawHole) {
            drawHole(canvas, centerX, centerY, radius);
        }
        drawValues(canvas, set, centerX, centerY, radius);
        if (drawCenterText) {
            drawCenterText(canvas, centerX, centerY, radius);
        }
        drawLegend(canvas, set, legendBox);
    }

    private IPieDataSet dataSet() {
        return data != null && !data.getDataSets().isEmpty() ? data.getDataSet() : null;
    }

    private void drawSlices(Canvas canvas, IPieDataSet set, float centerX, float centerY, float radius) {
        float phase = animator.getPhaseY();
        // The slice gap, as an angle at the outer edge.
        float gapAngle = radius > 0f && set.getEntryCount() > 1 ? (float) Math.toDegrees(set.getSliceSpace() / radius) : 0f;
        float angle = rotationAngle;
        for (int i = 0; i < drawAngles.length; i++) {
            float sweep = drawAngles[i] * phase;
            if (sweep > gapAngle) {
                RectF box = new RectF(circleBox);
                if (i == highlightedIndex) {
                    double middle = Math.toRadians(angle + sweep / 2f);
                    box.offset((float) Math.cos(middle) * set.getSelectionShift(), (float) Math.sin(middle) * set.getSelectionShift());
                }
                slicePaint.setStyle(Paint.Style.FILL);
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(box, angle + gapAngle / 2f, sweep - gapAngle, true, slicePaint);
            }
            angle += sweep;
        }
    }

    private void drawHole(Canvas canvas, float centerX, float centerY, float radius) {
        slicePaint.setStyle(Paint.Style.FILL);
        if (transparentCircleRadiusPercent > holeRadiusPercent) {
            slicePaint.setColor(transparentCircleColor);
            slicePaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadiusPercent / 100f, slicePaint);
        }
        slicePaint.setColor(holeColor);
        canvas.drawCircle(centerX, centerY, radius * holeRadiusPercent / 100f, slicePaint);
    }

    /**
     * Each slice gets its formatted value with its label below it, halfway across the ring.
     */
    private void drawValues(Canvas canvas, IPieDataSet set, float centerX, float centerY, float radius) {
        float phase = animator.getPhaseY();
        float inner = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        float textRadius = drawHole ? (radius + inner) / 2f : radius * 0.65f;
        textPaint.setTextAlign(Paint.Align.CENTER);
        float angle = rotationAngle;
        for (int i = 0; i < drawAngles.length; i++) {
            float sweep = drawAngles[i] * phase;
            PieEntry entry = set.getEntryForIndex(i);
            if (sweep > 0f) {
                double middle = Math.toRadians(angle + sweep / 2f);
                float x = centerX + (float) Math.cos(middle) * textRadius;
                float y = centerY + (float) Math.sin(middle) * textRadius;
                float value = usePercentValues && total != 0f ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();

                textPaint.setColor(set.getValueTextColor());
                textPaint.setTextSize(set.getValueTextSize());
                canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, y, textPaint);

                if (entry.getLabel() != null && !entry.getLabel().isEmpty()) {
                    textPaint.setColor(entryLabelColor);
                    textPaint.setTextSize(entryLabelTextSize);
                    canvas.drawText(entry.getLabel(), x, y + textPaint.getFontSpacing(), textPaint);
                }
            }
            angle += sweep;
        }
    }

    private void drawCenterText(Canvas canvas, float centerX, float centerY, float radius) {
        if (centerText.length() == 0) {
            return;
        }
        float inner = drawHole ? radius * holeRadiusPercent / 100f : radius;
        int width = Math.max(1, (int) (inner * 2f * 0.8f));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(Utils.convertDpToPixel(12f));
        textPaint.setTextAlign(Paint.Align.LEFT);
        StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        canvas.save();
        canvas.translate(centerX - width / 2f + centerTextOffsetX, centerY - layout.getHeight() / 2f + centerTextOffsetY);
        layout.draw(canvas);
        canvas.restore();
    }

    /**
     * Finds the legend's box and, unless it is drawn inside, takes its room off the content.
     */
    private RectF placeLegend(IPieDataSet set, RectF content) {
        textPaint.setTextSize(legendTextSize);
        float entryHeight = Math.max(legendFormSize, textPaint.getFontSpacing());
        float widest = 0f;
        float rowWidth = 0f;
        int count = set.getEntryCount();
        for (int i = 0; i < count; i++) {
            float width = legendFormSize + legendFormToText + textPaint.measureText(legendLabel(set, i));
            widest = Math.max(widest, width);
            rowWidth += width + (i > 0 ? legend.getXEntrySpace() : 0f);
        }
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float width = vertical ? widest : Math.min(rowWidth, content.width());
        float height = vertical ? count * entryHeight + Math.max(0, count - 1) * legend.getYEntrySpace() : entryHeight;

        float left;
        if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
            left = content.left;
        } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            left = content.right - width;
        } else {
            left = content.centerX() - width / 2f;
        }
        float top;
        if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            top = content.top + legend.getYOffset();
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            top = content.bottom - legend.getYOffset() - height;
        } else {
            top = content.centerY() - height / 2f;
        }
        RectF box = new RectF(left, top, left + width, top + height);

        if (!legend.isDrawInsideEnabled()) {
            // A vertical legend at a side takes a column; any other takes a row at top or bottom.
            if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                content.left += width;
            } else if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                content.right -= width;
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                content.top += height + legend.getYOffset();
            } else {
                content.bottom -= height + legend.getYOffset();
            }
        }
        return box;
    }

    private void drawLegend(Canvas canvas, IPieDataSet set, RectF box) {
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        textPaint.setTextSize(legendTextSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(Color.BLACK);
        float entryHeight = Math.max(legendFormSize, textPaint.getFontSpacing());
        float x = box.left;
        float y = box.top;
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = legendLabel(set, i);
            slicePaint.setStyle(Paint.Style.FILL);
            slicePaint.setColor(set.getColor(i));
            float formTop = y + (entryHeight - legendFormSize) / 2f;
            canvas.drawRect(x, formTop, x + legendFormSize, formTop + legendFormSize, slicePaint);
            float baseline = y + entryHeight / 2f - (textPaint.ascent() + textPaint.descent()) / 2f;
            canvas.drawText(label, x + legendFormSize + legendFormToText, baseline, textPaint);
            if (vertical) {
                y += entryHeight + legend.getYEntrySpace();
            } else {
                x += legendFormSize + legendFormToText + textPaint.measureText(label) + legend.getXEntrySpace();
            }
        }
    }

    private static String legendLabel(IPieDataSet set, int index) {
        String label = set.getEntryForIndex(index).getLabel();
        return label != null ? label : "";
    }

    /**
     * A tap on a slice selects it, a second tap on it or a tap off the pie clears the selection.
     */
    private void highlightAt(float x, float y) {
        IPieDataSet set = dataSet();
        int index = set != null ? sliceAt(x, y) : -1;
        if (index < 0 || index == highlightedIndex) {
            highlightedIndex = -1;
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else {
            highlightedIndex = index;
            PieEntry entry = set.getEntryForIndex(index);
            if (selectionListener != null) {
                selectionListener.onValueSelected(entry, new Highlight(index, entry.getValue()));
            }
        }
        invalidate();
    }

    private int sliceAt(float x, float y) {
        float radius = circleBox.width() / 2f;
        if (Math.hypot(x - circleBox.centerX(), y - circleBox.centerY()) > radius) {
            return -1;
        }
        float fromStart = normalize(angleAt(x, y) - rotationAngle);
        float end = 0f;
        for (int i = 0; i < drawAngles.length; i++) {
            end += drawAngles[i];
            if (fromStart < end) {
                return i;
            }
        }
        return -1;
    }

    private float angleAt(float x, float y) {
        return normalize((float) Math.toDegrees(Math.atan2(y - circleBox.centerY(), x - circleBox.centerX())));
    }

    private static float normalize(float angle) {
        float normalized = angle % 360f;
        return normalized < 0f ? normalized + 360f : normalized;
    }
}
