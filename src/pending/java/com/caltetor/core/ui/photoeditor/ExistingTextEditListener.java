package com.caltetor.core.ui.photoeditor;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ralrimex.safaricomprod.R;

import ja.burhanrashid52.photoeditor.f_2;

import photoediting.ViewProperties;

/**
 * Updates a text view already on the editor.
 */
public class ExistingTextEditListener implements TextEditorDialogFragment.OnTextEditedListener {

    public final EditImageActivity activity;
    public final View view;

    public ExistingTextEditListener(EditImageActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }
    @Override                                                    
    public void onTextEdit(String inputText, int colorCode) {
        ViewProperties builder = new ViewProperties();
        builder.values.put(ViewProperties.PropertyKey.COLOR, colorCode);
        f_2 editor = activity.photoEditor;
        TextView textView = (TextView) view.findViewById(R.id.tvPhotoEditorText);
        // Empty input, or a view not found in editor.f, leaves the existing text unchanged. The
        // label is still reset below.
        if (textView != null && editor.f.contains(view) && !TextUtils.isEmpty(inputText)) {
            textView.setText(inputText);
            builder.applyTo(textView);
            editor.b.updateViewLayout(view, view.getLayoutParams());
            int index = editor.f.indexOf(view);
            if (index > -1) {
                editor.f.set(index, view);
            }
        }
        // Runs on every path, including when the edit was skipped.
        activity.labelView.setText(R.string.label_text);
    }
}
