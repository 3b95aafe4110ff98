/*
 * Exercises EditImageActivity under Robolectric by reaching into its fields: arrowView,
 * photoEditor, photoEditorView and propertiesSheet. The save test writes a blank 60x40 PNG to the
 * cache directory and passes its path in the "NXO_EXTRA_FILE_PATH" extra. It then draws one arrow,
 * clicks save, and waits for the activity to finish with RESULT_OK and a decodable file under
 * "NXO_RESULT_FILE_PATH". The colour test opens the activity without a photo, picks the first
 * colour from the brush sheet, and checks that brush and arrow paint both took it. It then draws a
 * stroke and undoes it.
 */
package com.caltetor.core.ui.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import ja.burhanrashid52.photoeditor.DrawingView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The photo editor: an arrow drawn over the photo is saved to a new file whose path goes back to the
 * caller.
 */
@RunWith(RobolectricTestRunner.class)
public class EditImageActivityTest {

    @Test
    public void saveReturnsTheEditedPhoto() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the quality of 100 has no effect; the bitmap stays blank because
            // only the arrow drawn over it matters.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(context, EditImageActivity.class).putExtra("NXO_EXTRA_FILE_PATH", photo.getPath());
        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();

        activity.arrowView.setArrowDrawingMode(true);
        // A down at (5,5) and an up at (30,20) ten milliseconds later, with no move events between
        // them, are expected to yield exactly one entry in drawnArrows.
        activity.arrowView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        activity.arrowView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 30, 20, 0));
        assertEquals(1, activity.arrowView.drawnArrows.size());
        activity.findViewById(R.id.imgSave).performClick();
        // Saving does not complete within one drain, so the loop idles the looper and sleeps 50 ms
        // until the activity is finishing, for at most 100 rounds.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String saved = shadowOf(activity).getResultIntent().getStringExtra("NXO_RESULT_FILE_PATH");
        // decodeFile returns null for a missing or unreadable file, so a non-null result proves a
        // real image was written at the returned path.
        assertNotNull(BitmapFactory.decodeFile(saved));
    }

    // native graphics, so a stroke's path has real bounds and counts as drawn
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void drawsWithTheChosenColour() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class);
        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        RecyclerView tools = activity.findViewById(R.id.rvConstraintTools);
        // A RecyclerView creates no children until measured and laid out; without this,
        // getChildAt(0) would be null. The 1200-pixel width leaves room for index 4 used below.
        tools.measure(0, 0);
        tools.layout(0, 0, 1200, 100);
        // the brush tool opens the colour sheet; blue (the first colour) colours brush and arrows
        tools.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Assumes the properties sheet's root view is the colour list itself; the cast fails
        // otherwise.
        RecyclerView colours = (RecyclerView) activity.propertiesSheet.getView();
        colours.measure(0, 0);
        colours.layout(0, 0, 1200, 100);
        colours.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int blue = activity.getColor(R.color.blue_color_picker);
        assertEquals(blue, activity.photoEditor.getBrushColor());
        assertEquals(blue, activity.arrowView.paint.getColor());

        // Finds the drawing canvas by type among photoEditorView's children. If there are several,
        // the last one is kept; if there are none, canvas stays null and the touch below fails.
        DrawingView canvas = null;
        for (int i = 0; i < activity.photoEditorView.getChildCount(); i++) {
            if (activity.photoEditorView.getChildAt(i) instanceof DrawingView) canvas = (DrawingView) activity.photoEditorView.getChildAt(i);
        }
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 20, 20, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 40, 30, 0));
        // A non-empty cache shows the editor recorded the down/move/up stroke.
        assertFalse(activity.photoEditor.isCacheEmpty());
        // The first half of the drawing-path pair holds finished strokes: exactly one after this
        // gesture.
        assertEquals(1, canvas.getDrawingPath().first.size());
        // undo takes the stroke away again
        tools.getChildAt(4).performClick();
        assertTrue(canvas.getDrawingPath().first.isEmpty());
    }
}
