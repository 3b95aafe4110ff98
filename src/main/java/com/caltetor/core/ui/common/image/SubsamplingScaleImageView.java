/*
 * setImage loads a bitmap, fitImage derives scale and vTranslate from the view and bitmap sizes,
 * and onDraw applies the two through a matrix. fitImage runs again on every size change and
 * reports the new scale and centre to the listener. The two coordinate methods use the same scale
 * and vTranslate, so they always agree with what was last drawn.
 */
package com.caltetor.core.ui.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import image.ImageRequest;

/**
 * Shows one large image fitted inside the view; subclasses draw over it in image coordinates
 * through sourceToViewCoord and viewToSourceCoord.
 */
public class SubsamplingScaleImageView extends View {

    public interface OnStateChangedListener {
        void onScaleChanged(float newScale, int origin);

        void onCenterChanged(PointF newCenter, int origin);
    }

    public Bitmap bitmap;
    public OnStateChangedListener onStateChangedListener;
    /**
     * View pixels per image pixel; stays 1 until fitImage runs with a bitmap and a laid-out size.
     */
    public float scale = 1f;
    /**
     * View position of the image's top-left corner.
     */
    public final PointF vTranslate = new PointF();
    public final Matrix matrix = new Matrix();

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.onStateChangedListener = listener;
    }

    /** Shows the request's bitmap, or decodes its uri or resource first. */
    public void setImage(ImageRequest request) {
        Bitmap image = request.bitmap;
        // The bitmap comes first, then resourceId; the uri is opened only when both are absent.
        if (image == null && request.resourceId != null) {
            image = BitmapFactory.decodeResource(getResources(), request.resourceId);
        } else if (image == null) {
            try (InputStream in = getContext().getContentResolver().openInputStream(request.uri)) {
                image = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                image = null;
            }
        }
        this.bitmap = image;
        // Decoding runs on the calling thread before the fit, so a large image blocks this call
        // until it is loaded.
        fitImage();
        invalidate();
    }

    public boolean isReady() {
        // Needs a bitmap and a non-zero size; before the first layout getWidth() is 0, and fitting
        // waits for onSizeChanged.
        return bitmap != null && getWidth() > 0 && getHeight() > 0;
    }

    public float getScale() {
        return scale;
    }

    public PointF sourceToViewCoord(float x, float y) {
        // Scale first, then add the offset; viewToSourceCoord undoes the same two steps in reverse
        // order.
        return new PointF(x * scale + vTranslate.x, y * scale + vTranslate.y);
    }

    public PointF viewToSourceCoord(float x, float y) {
        return new PointF((x - vTranslate.x) / scale, (y - vTranslate.y) / scale);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refitting on every size change recomputes scale and offset from scratch, for example
        // after a rotation.
        fitImage();
    }

    /** Scales the image to fit inside the view, centred, and tells the listener. */
    public void fitImage() {
        if (!isReady()) {
            return;
        }
        // The smaller ratio makes the whole image fit: a 1000×500 view and a 2000×2000 bitmap give
        // min(0.5, 0.25) = 0.25, so the image is drawn 500×500.
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        // The spare space is split evenly; in that example ((1000 − 500) / 2, (500 − 500) / 2) =
        // (250, 0).
        vTranslate.set((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        if (onStateChangedListener != null) {
            onStateChangedListener.onScaleChanged(scale, 1);
            // The view centre is reported in source coordinates: (500, 250) becomes ((500 − 250) /
            // 0.25, (250 − 0) / 0.25) = (1000, 1000), the image's centre.
            onStateChangedListener.onCenterChanged(viewToSourceCoord(getWidth() / 2f, getHeight() / 2f), 1);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            // setScale resets the matrix on every frame, so the translation is not added on top of
            // the one from the last draw.
            matrix.setScale(scale, scale);
            matrix.postTranslate(vTranslate.x, vTranslate.y);
            canvas.drawBitmap(bitmap, matrix, null);
        }
    }
}
