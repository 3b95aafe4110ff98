/*
 * Handles the text editor dialog's result for a new caption: it turns brush and arrow drawing
 * modes off, adds the text in the chosen colour through the activity's PhotoEditor, and resets the
 * tool label.
 */
package com.caltetor.core.ui.photoeditor;

import com.ralrimex.safaricomprod.R;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;

public class NewTextEditListener implements TextEditorDialogFragment.OnTextEditedListener {

    public final EditImageActivity activity;

    public NewTextEditListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextEdit(String inputText, int colorCode) {
        TextStyleBuilder builder = new TextStyleBuilder();
        builder.withTextColor(colorCode);
        PhotoEditor editor = activity.photoEditor;
        // Both drawing modes are disabled before adding, so text is never added while brush or
        // arrow drawing is still on.
        editor.setBrushDrawingMode(false);
        activity.arrowView.setArrowDrawingMode(false);
        // The editor builds the text view, gives it its touch handling and adds it.
        editor.addText(inputText, builder);
        activity.txtCurrentTool.setText(R.string.label_text);
    }
}
