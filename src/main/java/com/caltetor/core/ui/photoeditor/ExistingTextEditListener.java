/*
 * Applies the text editor dialog's result to a text view already placed on the photo. The entered
 * string and chosen colour replace the view's content through the activity's PhotoEditor, and the
 * tool label then returns to the text label.
 */
package com.caltetor.core.ui.photoeditor;

import android.text.TextUtils;
import android.view.View;

import com.ralrimex.safaricomprod.R;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;

public class ExistingTextEditListener implements TextEditorDialogFragment.OnTextEditedListener {

    public final EditImageActivity activity;
    /**
     * The on-photo text view being edited; it is passed to PhotoEditor.editText as the target.
     */
    public final View view;

    public ExistingTextEditListener(EditImageActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }
    @Override                                                    
    public void onTextEdit(String inputText, int colorCode) {
        TextStyleBuilder builder = new TextStyleBuilder();
        builder.withTextColor(colorCode);
        PhotoEditor editor = activity.photoEditor;
        // Empty input leaves the existing text unchanged. The label is still reset below.
        if (!TextUtils.isEmpty(inputText)) {
            editor.editText(view, inputText, builder);
        }
        activity.txtCurrentTool.setText(R.string.label_text);
    }
}
