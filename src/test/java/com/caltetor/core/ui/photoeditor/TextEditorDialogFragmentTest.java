/*
 * Opens the text editor dialog over a bare AppCompatActivity and replaces its listener with one
 * that records the text and colour it receives. It then types text, picks a colour and clicks
 * done. The listener is swapped before the looper is drained, so it is in place when the dialog's
 * view comes up.
 */
package com.caltetor.core.ui.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The photo editor's text tool: the text typed and the colour picked reach the editor's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class TextEditorDialogFragmentTest {

    @Test
    public void doneHandsTypedTextAndPickedColourToTheEditor() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // One-element arrays let the lambda hand results back, since captured locals must be
        // effectively final.
        String[] text = new String[1];
        int[] colour = new int[1];
        TextEditorDialogFragment editor = TextEditorDialogFragment.showEditor(activity, "", Color.WHITE);
        editor.textEditorListener = (inputText, colorCode) -> {
            text[0] = inputText;
            colour[0] = colorCode;
        };
        shadowOf(Looper.getMainLooper()).idle();

        View view = editor.requireView();
        ((EditText) view.findViewById(R.id.add_text_edit_text)).setText("Pole 7");
        RecyclerView colours = view.findViewById(R.id.add_text_color_picker_recycler_view);
        // Exact 1000x100 measure specs make the list lay out its items; without them no view
        // holder would exist for position 4.
        colours.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 1000, 100);
        // Assumes position 4 in the picker is red, as the assertion below checks.
        colours.findViewHolderForAdapterPosition(4).itemView.performClick();
        view.findViewById(R.id.add_text_done_tv).performClick();

        assertEquals("Pole 7", text[0]);
        assertEquals(ContextCompat.getColor(activity, R.color.red_color_picker), colour[0]);
    }
}
